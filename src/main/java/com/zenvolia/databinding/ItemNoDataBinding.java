/*
 * Typed handle for the item_no_data layout, whose only bindable value is the nullable mVisible
 * flag. Each public inflate or bind overload that lacks a component passes DataBindingUtil's
 * default component to a deprecated overload that takes one explicitly. The concrete subclass
 * implements setVisible and turns the flag into view visibility when bindings run.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;

public abstract class ItemNoDataBinding extends ViewDataBinding {

    /**
     * Only the subclass's setVisible writes this field. It may be null, and a null value ends up
     * hiding the root when bindings run.
     */
    @Bindable
    protected Boolean mVisible;

    protected ItemNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value, mark it dirty and queue a rebind instead of changing views
     * at once.
     */
    public abstract void setVisible(@Nullable Boolean visible);

    @Nullable
    public Boolean getVisible() {
        return mVisible;
    }

    @NonNull
    public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_no_data. When attachToRoot is false, root only lends layout
        // parameters to the new view.
        return ViewDataBinding.<ItemNoDataBinding>inflateInternal(inflater, R.layout.item_no_data, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ItemNoDataBinding>inflateInternal(inflater, R.layout.item_no_data, null, false, component);
    }

    public static ItemNoDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an item_no_data layout.
        return (ItemNoDataBinding) bind(component, view, R.layout.item_no_data);
    }
}
