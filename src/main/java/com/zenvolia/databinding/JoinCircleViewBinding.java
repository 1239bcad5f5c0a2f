/*
 * Exposes the views of the join_circle_view layout: a RecyclerView, a SmartRefreshLayout and an
 * included ItemNoDataBinding. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.join_circle_view. The overloads use
 * DataBindingUtil's default component when none is passed. The concrete subclass fills the final
 * fields from its mapped views through the protected constructor.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class JoinCircleViewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvCircle;
    @NonNull
    public final ItemNoDataBinding socialCircleLayout;
    @NonNull
    public final SmartRefreshLayout srlRefresh;
    protected JoinCircleViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvCircle, ItemNoDataBinding socialCircleLayout, SmartRefreshLayout srlRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCircle = rvCircle;
        this.socialCircleLayout = socialCircleLayout;
                // Registers the included binding as contained by this one, so the include's rebind
                // requests go through this binding.
                setContainedBinding(this.socialCircleLayout);
        this.srlRefresh = srlRefresh;
    }
    @NonNull
    public static JoinCircleViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JoinCircleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates join_circle_view into root and attaches it only when attachToRoot is true. The
        // cast relies on that layout id resolving to this binding type.
        return (JoinCircleViewBinding)ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.join_circle_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static JoinCircleViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JoinCircleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the new view unattached.
        return (JoinCircleViewBinding)ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.join_circle_view, null, false, bindingComponent);
    }
    public static JoinCircleViewBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JoinCircleViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the framework which binding to build for a view that is already
        // inflated.
        return (JoinCircleViewBinding)bind(bindingComponent, view, com.zenvolia.R.layout.join_circle_view);
    }
}
