/*
 * Exposes the four views of fragment_staggered_greate_gridlayout, a LinearLayout named empty, an
 * ImageView, a RecyclerView and a SmartRefreshLayout, as final fields set once in the constructor.
 * The static inflate and bind overloads create the binding or attach it to an existing view. Those
 * without a component fill in DataBindingUtil's default component and delegate; the rest hand this
 * layout id to ViewDataBinding and cast the result. There are no bindable variables, so the views
 * are driven only through these fields.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvolia.R;

public abstract class FragmentStaggeredGreateGridlayoutBinding extends ViewDataBinding {

    /**
     * Container found by id in the layout; this class sets nothing on it.
     */
    @NonNull
    public final LinearLayout empty;
    @NonNull
    public final ImageView image;
    /**
     * List view, assigned once in the constructor.
     */
    @NonNull
    public final RecyclerView rvInterest;
    /**
     * Refresh layout, assigned once in the constructor.
     */
    @NonNull
    public final SmartRefreshLayout srlRefresh;

    /**
     * The views arrive already looked up and are stored as given; the local field count goes to
     * the base class unchanged.
     */
    protected FragmentStaggeredGreateGridlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout empty, ImageView image, RecyclerView rvInterest, SmartRefreshLayout srlRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.image = image;
        this.rvInterest = rvInterest;
        this.srlRefresh = srlRefresh;
    }

    @NonNull
    public static FragmentStaggeredGreateGridlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so both overloads inflate the same
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStaggeredGreateGridlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater uses root for layout parameters and attaches the new view only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentStaggeredGreateGridlayoutBinding>inflateInternal(inflater, R.layout.fragment_staggered_greate_gridlayout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStaggeredGreateGridlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStaggeredGreateGridlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<FragmentStaggeredGreateGridlayoutBinding>inflateInternal(inflater, R.layout.fragment_staggered_greate_gridlayout, null, false, component);
    }

    public static FragmentStaggeredGreateGridlayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStaggeredGreateGridlayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated fragment_staggered_greate_gridlayout;
        // the cast narrows the binding the base class builds.
        return (FragmentStaggeredGreateGridlayoutBinding) bind(component, view, R.layout.fragment_staggered_greate_gridlayout);
    }
}
