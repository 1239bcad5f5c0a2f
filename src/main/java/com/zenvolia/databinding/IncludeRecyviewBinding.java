/*
 * Declares the binding for the include_recyview layout. It holds three bound views: an included
 * no-data binding, a RecyclerView and a SmartRefreshLayout. It also holds a bindable
 * BaseRefreshModel, whose setter a subclass supplies. Every static inflate and bind overload ends
 * in a ViewDataBinding call given R.layout.include_recyview, so callers get a typed binding
 * without naming the layout; the shorter overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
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
import com.zenvolia.vm.BaseRefreshModel;

public abstract class IncludeRecyviewBinding extends ViewDataBinding {

    @NonNull
    public final LayoutNoDataBinding layoutNoData;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smart;

    @Bindable
    protected BaseRefreshModel mBaseRefreshModel;

    protected IncludeRecyviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutNoDataBinding layoutNoData, RecyclerView recycler, SmartRefreshLayout smart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoData = layoutNoData;
        // Registers the included no-data binding as a child of this one, so the library treats the
        // two as one tree; it must come after the assignment because it reads the field.
        setContainedBinding(this.layoutNoData);
        this.recycler = recycler;
        this.smart = smart;
    }

    /**
     * Abstract so the concrete binding can also mark the model dirty and schedule a rebind;
     * getBaseRefreshModel below only returns the stored field.
     */
    public abstract void setBaseRefreshModel(@Nullable BaseRefreshModel baseRefreshModel);

    @Nullable
    public BaseRefreshModel getBaseRefreshModel() {
        return mBaseRefreshModel;
    }

    @NonNull
    public static IncludeRecyviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRecyviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeRecyviewBinding>inflateInternal(inflater, R.layout.include_recyview, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeRecyviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRecyviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // the caller must add it to a container itself.
        return ViewDataBinding.<IncludeRecyviewBinding>inflateInternal(inflater, R.layout.include_recyview, null, false, component);
    }

    public static IncludeRecyviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeRecyviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeRecyviewBinding) bind(component, view, R.layout.include_recyview);
    }
}
