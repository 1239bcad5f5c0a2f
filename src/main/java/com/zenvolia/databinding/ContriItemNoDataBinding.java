/*
 * Abstract binding for contri_item_no_data, a layout exposed without any view fields or variables.
 * Its only members are the inflate and bind overloads. Those without a component pass
 * DataBindingUtil's default component to the deprecated versions, which give the layout id to
 * ViewDataBinding to create or find the concrete binding.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;

public abstract class ContriItemNoDataBinding extends ViewDataBinding {

    /**
     * Only forwards to the base class, since there are no views to store.
     */
    protected ContriItemNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ContriItemNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContriItemNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContriItemNoDataBinding>inflateInternal(inflater, R.layout.contri_item_no_data, root, attachToRoot, component);
    }

    @NonNull
    public static ContriItemNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and does not attach, so the root view is returned detached.
     */
    @NonNull
    @Deprecated
    public static ContriItemNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContriItemNoDataBinding>inflateInternal(inflater, R.layout.contri_item_no_data, null, false, component);
    }

    public static ContriItemNoDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from contri_item_no_data.
     */
    @Deprecated
    public static ContriItemNoDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContriItemNoDataBinding) bind(component, view, R.layout.contri_item_no_data);
    }
}
