/*
 * Declares the typed view references and the bindable model for the activity_mypublish_rv layout:
 * a SmartRefreshLayout, a RecyclerView and an included no-data layout, plus a BaseRefreshModel
 * whose setter a subclass implements. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is passed.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;
import com.zenvolia.vm.BaseRefreshModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMypublishRvBinding extends ViewDataBinding {
    public final LayoutNoDataBinding layoutNoData;

    public final SmartRefreshLayout smart;

    public final RecyclerView socialCircleHeadRv;

    @Bindable
    protected BaseRefreshModel mBaseRefreshModel;

    protected ActivityMypublishRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutNoDataBinding layoutNoData, SmartRefreshLayout smart, RecyclerView socialCircleHeadRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoData = layoutNoData;
        // Marks the included no-data binding as belonging to this one, so its rebinds are driven
        // through this binding.
        setContainedBinding(this.layoutNoData);
        this.smart = smart;
        this.socialCircleHeadRv = socialCircleHeadRv;
    }

    /**
     * The implementation stores the model, sets its dirty bit and schedules a rebind; the getter
     * below only returns the stored field.
     */
    public abstract void setBaseRefreshModel(BaseRefreshModel baseRefreshModel);

    public BaseRefreshModel getBaseRefreshModel() {
        return mBaseRefreshModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ActivityMypublishRvBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMypublishRvBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityMypublishRvBinding>inflateInternal(inflater, R.layout.activity_mypublish_rv, root, attachToRoot, component);
    }
    public static ActivityMypublishRvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMypublishRvBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityMypublishRvBinding>inflateInternal(inflater, R.layout.activity_mypublish_rv, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityMypublishRvBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMypublishRvBinding bind(View view, Object component) {
        return (ActivityMypublishRvBinding)bind(component, view, R.layout.activity_mypublish_rv);
    }
}
