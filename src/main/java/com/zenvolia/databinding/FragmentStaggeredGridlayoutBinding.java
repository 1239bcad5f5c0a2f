/*
 * Exposes the views of fragment_staggered_gridlayout: an included item_no_data layout held as its
 * own ItemNoDataBinding, a RecyclerView and a SmartRefreshLayout. The constructor stores each view
 * and registers the included binding as contained, so it is tied to this parent binding. The
 * static inflate and bind overloads default the component through DataBindingUtil and pass this
 * layout id to ViewDataBinding, casting the result to this type.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvolia.R;

public abstract class FragmentStaggeredGridlayoutBinding extends ViewDataBinding {

    /**
     * The include's binding object rather than a plain view; its views are reached through it.
     */
    @NonNull
    public final ItemNoDataBinding noData;
    @NonNull
    public final RecyclerView rvInterest;
    @NonNull
    public final SmartRefreshLayout srlRefresh;

    protected FragmentStaggeredGridlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemNoDataBinding noData, RecyclerView rvInterest, SmartRefreshLayout srlRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        // The include is linked right after the field is set, before any subclass constructor code
        // runs, such as the invalidateAll that reaches noData.
        setContainedBinding(this.noData);
        this.rvInterest = rvInterest;
        this.srlRefresh = srlRefresh;
    }

    @NonNull
    public static FragmentStaggeredGridlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStaggeredGridlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater uses root for layout parameters and attaches the new view only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentStaggeredGridlayoutBinding>inflateInternal(inflater, R.layout.fragment_staggered_gridlayout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStaggeredGridlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStaggeredGridlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<FragmentStaggeredGridlayoutBinding>inflateInternal(inflater, R.layout.fragment_staggered_gridlayout, null, false, component);
    }

    public static FragmentStaggeredGridlayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStaggeredGridlayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated fragment_staggered_gridlayout; the
        // base class builds the binding and the cast narrows it.
        return (FragmentStaggeredGridlayoutBinding) bind(component, view, R.layout.fragment_staggered_gridlayout);
    }
}
