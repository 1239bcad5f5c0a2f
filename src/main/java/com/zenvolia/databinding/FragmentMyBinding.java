/*
 * Holds typed references to the fifteen views of the fragment_my layout and three bindable values:
 * a list of HobbyBean items, a UserInfo and the isUnLogin flag. Setting each value is left to a
 * concrete subclass; the getters here only return what was last stored, which is null until then.
 * Static factories create the binding by inflating fragment_my or by attaching to an existing view
 * of it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one, and those cast the ViewDataBinding result to this type.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.HobbyBean;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.view.GradientColorTextView;

import java.util.List;

public abstract class FragmentMyBinding extends ViewDataBinding {

    /**
     * Each view reference is final and set once by the constructor, so it can be kept and read for
     * the life of the binding.
     */
    @NonNull
    public final FrameLayout myFlEditor;

    @NonNull
    public final ImageView myIvBackground;

    @NonNull
    public final ImageView myIvEditor;

    @NonNull
    public final RelativeLayout myIvHead;

    @NonNull
    public final RecyclerView myRecycler;

    @NonNull
    public final Toolbar myToolbar;

    @NonNull
    public final TextView myTvUnlogin;

    @NonNull
    public final TextView myTvUserdesc;

    @NonNull
    public final TextView myTvUserinfo;

    /**
     * Typed as GradientColorTextView rather than TextView, so its own methods can be called
     * without a cast.
     */
    @NonNull
    public final GradientColorTextView myTvUsername;

    @NonNull
    public final ImageView myVipIvHeadVipFlag;

    @NonNull
    public final ImageView svIdentifying;

    @NonNull
    public final LinearLayout top;

    @NonNull
    public final ImageView userimageHead;

    /**
     * A plain View with no narrower type, so only View methods are available on it.
     */
    @NonNull
    public final View view;

    /**
     * The three bindable values are protected so subclass setters can assign them; each holds null
     * until assigned.
     */
    @Bindable
    protected List<HobbyBean> mList;
    @Bindable
    protected UserInfo mUserInfo;
    @Bindable
    protected Boolean mIsUnLogin;

    /**
     * The view arguments must follow this order, each copied to the field of the same name;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout myFlEditor, ImageView myIvBackground, ImageView myIvEditor, RelativeLayout myIvHead,
        RecyclerView myRecycler, Toolbar myToolbar, TextView myTvUnlogin, TextView myTvUserdesc,
        TextView myTvUserinfo, GradientColorTextView myTvUsername, ImageView myVipIvHeadVipFlag,
        ImageView svIdentifying, LinearLayout top, ImageView userimageHead, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myFlEditor = myFlEditor;
        this.myIvBackground = myIvBackground;
        this.myIvEditor = myIvEditor;
        this.myIvHead = myIvHead;
        this.myRecycler = myRecycler;
        this.myToolbar = myToolbar;
        this.myTvUnlogin = myTvUnlogin;
        this.myTvUserdesc = myTvUserdesc;
        this.myTvUserinfo = myTvUserinfo;
        this.myTvUsername = myTvUsername;
        this.myVipIvHeadVipFlag = myVipIvHeadVipFlag;
        this.svIdentifying = svIdentifying;
        this.top = top;
        this.userimageHead = userimageHead;
        this.view = view;
    }

    //methods


    public abstract void setList(@Nullable List<HobbyBean> tagList);

    public abstract void setUserInfo(@Nullable UserInfo userInfo);

    public abstract void setIsUnLogin(@Nullable Boolean isUnLogin);

    @Nullable
    public List<HobbyBean> getList() {
        return mList;
    }

    @Nullable
    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    /**
     * A boxed Boolean has three states, true, false and null before any value is set, so unboxing
     * the result directly throws on null.
     */
    @Nullable
    public Boolean getIsUnLogin() {
        return mIsUnLogin;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null the inflated view is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return (FragmentMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from fragment_my; ViewDataBinding.bind receives the layout
        // id to pick the matching binding.
        return (FragmentMyBinding)bind(bindingComponent, view, R.layout.fragment_my);
    }
}
