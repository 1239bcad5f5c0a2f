/*
 * Declares the view fields for the fragment_search_circle layout and one bindable BaseRefreshModel
 * variable. The fields include a SmartRefreshLayout, a RecyclerView, an AppBarLayout and three
 * bindings of included layouts, which the constructor registers as contained children. The model
 * setter is abstract and left to the concrete subclass; the getter reads the protected field that
 * setter writes. Static factories inflate the layout or bind an existing view through
 * ViewDataBinding.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.view.SmartFooterView;
import com.zenvolia.vm.BaseRefreshModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchCircleBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout behavior;
    @NonNull
    public final SmartFooterView footer;
    @NonNull
    public final CoordinatorLayout linearDate;
    @NonNull
    public final ItemExceptionNetworkBinding netTimeOut;
    @NonNull
    public final LinearLayoutCompat noData;
    @NonNull
    public final ItemNoNetworkBinding nowork;
    @NonNull
    public final TextView recommendTv;
    @NonNull
    public final RecyclerView rvInterest;
    @NonNull
    public final ItemNoLoctionBinding socialCircleLayout2;
    @NonNull
    public final SmartRefreshLayout srlRefresh;
    @Bindable
    protected BaseRefreshModel mBaseRefreshModel;
    protected FragmentSearchCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout behavior
        , SmartFooterView footer
        , CoordinatorLayout linearDate
        , ItemExceptionNetworkBinding netTimeOut
        , LinearLayoutCompat noData
        , ItemNoNetworkBinding nowork
        , TextView recommendTv
        , RecyclerView rvInterest
        , ItemNoLoctionBinding socialCircleLayout2
        , SmartRefreshLayout srlRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.behavior = behavior;
        this.footer = footer;
        this.linearDate = linearDate;
        this.netTimeOut = netTimeOut;
        // Each included binding is registered as contained right after it is assigned, so its
        // rebinds run through this binding; plain views need no such step.
        setContainedBinding(this.netTimeOut);
        this.noData = noData;
        this.nowork = nowork;
        setContainedBinding(this.nowork);
        this.recommendTv = recommendTv;
        this.rvInterest = rvInterest;
        this.socialCircleLayout2 = socialCircleLayout2;
        setContainedBinding(this.socialCircleLayout2);
        this.srlRefresh = srlRefresh;
    }
    /**
     * Implemented by the layout's concrete subclass; getBaseRefreshModel returns whatever that
     * setter stored, or null before any call.
     */
    public abstract void setBaseRefreshModel(@Nullable BaseRefreshModel baseRefreshModel);
    @Nullable
    public BaseRefreshModel getBaseRefreshModel() {
        return mBaseRefreshModel;
    }
    @NonNull
    public static FragmentSearchCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns its concrete binding; attachToRoot
        // decides whether the new view is added to root.
        return ViewDataBinding.<FragmentSearchCircleBinding>inflateInternal(inflater, R.layout.fragment_search_circle, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the root's layout params are not resolved against a
        // parent, and the caller must add the root view.
        return ViewDataBinding.<FragmentSearchCircleBinding>inflateInternal(inflater, R.layout.fragment_search_circle, null, false, component);
    }
    public static FragmentSearchCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated; the cast turns the returned
        // ViewDataBinding into this typed binding.
        return (FragmentSearchCircleBinding)bind(component, view, R.layout.fragment_search_circle);
    }
}
