/*
 * Declares the binding type for the activity_exchange_history layout. It exposes the divider, list
 * and toolbar, plus the included no-data layout's own binding, as public final fields, and holds a
 * bindable model that subclasses set through setModel. Static inflate and bind overloads create a
 * binding or attach one to an existing view; the non-deprecated overloads supply the default
 * binding component.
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

import com.zenvolia.R;
import com.zenvolia.vm.ExchangeHistoryModel;

public abstract class ActivityExchangeHistoryBinding extends ViewDataBinding {

    @NonNull
    public final View exchangeHistoryDivider;
    @NonNull
    public final RecyclerView exchangeHistoryRecycler;
    @NonNull
    public final Toolbar exchangeHistoryToolbar;
    @NonNull
    public final LayoutNoDataBinding layoutNoData;

    @Bindable
    protected ExchangeHistoryModel mModel;

    protected ActivityExchangeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, View exchangeHistoryDivider
        , RecyclerView exchangeHistoryRecycler
        , Toolbar exchangeHistoryToolbar
        , LayoutNoDataBinding layoutNoData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.exchangeHistoryDivider = exchangeHistoryDivider;
            this.exchangeHistoryRecycler = exchangeHistoryRecycler;
            this.exchangeHistoryToolbar = exchangeHistoryToolbar;
            this.layoutNoData = layoutNoData;
        // Registers the included layout's binding as a child of this one, so the library treats it
        // as part of this binding's tree.
        setContainedBinding(this.layoutNoData);
    }
    /**
     * Subclasses store the model and schedule a rebind. getModel returns whatever was last stored,
     * which may be null.
     */
    public abstract void setModel(@Nullable com.zenvolia.vm.ExchangeHistoryModel Model);

    @Nullable
    public com.zenvolia.vm.ExchangeHistoryModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. When attachToRoot is true,
        // the inflated view is added to root.
        return (ActivityExchangeHistoryBinding)inflateInternal(inflater, R.layout.activity_exchange_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false yields a detached view hierarchy.
        return (ActivityExchangeHistoryBinding)inflateInternal(inflater, R.layout.activity_exchange_history, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityExchangeHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExchangeHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityExchangeHistoryBinding)bind(bindingComponent, view, R.layout.activity_exchange_history);
    }
}
