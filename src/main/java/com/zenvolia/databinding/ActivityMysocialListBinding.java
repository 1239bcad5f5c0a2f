/*
 * Declares the typed view references and two bindable variables, a BaseRefreshModel and a
 * UserInfo, for the activity_mysocial_list layout. The views are title bar parts, two text views,
 * a LinearLayout, a RecyclerView and the included no-data layout, each taken from the constructor
 * and kept final. Setters are left to a subclass, and every static inflate and bind helper
 * resolves to inflateInternal or bind with this layout id and DataBindingUtil's default component.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.vm.BaseRefreshModel;

public abstract class ActivityMysocialListBinding extends ViewDataBinding {
    public final ImageView detailBarBackIv;

    public final View detailBarStatusView;

    public final TextView detailBarTitle;

    public final RelativeLayout detailTitleBar;

    public final LayoutNoDataBinding layoutNoData;

    public final LinearLayout llBottom;

    public final TextView myHeadFollowTv;

    public final TextView myHeadSayTv;

    public final RecyclerView socialCircleHeadRv;

    @Bindable
    protected BaseRefreshModel mBaseRefreshModel;

    @Bindable
    protected UserInfo mUserInfo;

    /**
     * Fields are assigned in parameter order, and detailBarTitle, myHeadFollowTv and myHeadSayTv
     * share the TextView type, so a subclass that passes them in the wrong order still compiles
     * but binds the wrong views.
     */
    protected ActivityMysocialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView detailBarBackIv, View detailBarStatusView, TextView detailBarTitle,
            RelativeLayout detailTitleBar, LayoutNoDataBinding layoutNoData,
            LinearLayout llBottom, TextView myHeadFollowTv, TextView myHeadSayTv,
            RecyclerView socialCircleHeadRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailBarBackIv = detailBarBackIv;
        this.detailBarStatusView = detailBarStatusView;
        this.detailBarTitle = detailBarTitle;
        this.detailTitleBar = detailTitleBar;
        this.layoutNoData = layoutNoData;
        // Only the included no-data binding is registered as contained; the plain views need no
        // such link.
        setContainedBinding(this.layoutNoData);
        this.llBottom = llBottom;
        this.myHeadFollowTv = myHeadFollowTv;
        this.myHeadSayTv = myHeadSayTv;
        this.socialCircleHeadRv = socialCircleHeadRv;
    }

    /**
     * The two variables are set independently through abstract setters; the getters only return
     * the stored fields and start no binding.
     */
    public abstract void setBaseRefreshModel(BaseRefreshModel baseRefreshModel);

    public BaseRefreshModel getBaseRefreshModel() {
        return mBaseRefreshModel;
    }

    public abstract void setUserInfo(UserInfo userInfo);

    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    public static ActivityMysocialListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMysocialListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityMysocialListBinding>inflateInternal(inflater, R.layout.activity_mysocial_list, root, attachToRoot, component);
    }
    public static ActivityMysocialListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMysocialListBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null root with attachToRoot false inflates the layout detached, without parent layout
        // parameters.
        return ViewDataBinding.<ActivityMysocialListBinding>inflateInternal(inflater, R.layout.activity_mysocial_list, null, false, component);
    }
    public static ActivityMysocialListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMysocialListBinding bind(View view, Object component) {
        // The result is cast to this type, so view must be the root of an activity_mysocial_list
        // layout.
        return (ActivityMysocialListBinding)bind(component, view, R.layout.activity_mysocial_list);
    }
}
