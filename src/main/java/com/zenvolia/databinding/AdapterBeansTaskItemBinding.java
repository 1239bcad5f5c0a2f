/*
 * Declares the binding for the adapter_beans_task_item layout. It has no view fields and one
 * bindable BeansTaskBean held in mTaks. setTaks is abstract, so the subclass defines how a new
 * bean is stored and refreshed, and getTaks returns the last bean stored, or null. The static
 * inflate and bind overloads use DataBindingUtil's default component unless one is supplied.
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
import com.zenvolia.data.bean.BeansTaskBean;

public abstract class AdapterBeansTaskItemBinding extends ViewDataBinding {

    @Bindable
    protected BeansTaskBean mTaks;

    /**
     * No view parameters; any views are held by a subclass.
     */
    protected AdapterBeansTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTaks(@Nullable BeansTaskBean taks);

    @Nullable
    public BeansTaskBean getTaks() {
        // Null until setTaks runs or after it is given null.
        return mTaks;
    }

    @NonNull
    public static AdapterBeansTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBeansTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.adapter_beans_task_item under root, honouring attachToRoot, and
        // returns its binding.
        return ViewDataBinding.<AdapterBeansTaskItemBinding>inflateInternal(inflater, R.layout.adapter_beans_task_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBeansTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBeansTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent; the caller attaches getRoot().
        return ViewDataBinding.<AdapterBeansTaskItemBinding>inflateInternal(inflater, R.layout.adapter_beans_task_item, null, false, component);
    }

    public static AdapterBeansTaskItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBeansTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.adapter_beans_task_item.
        return (AdapterBeansTaskItemBinding) bind(component, view, R.layout.adapter_beans_task_item);
    }
}
