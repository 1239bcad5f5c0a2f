/*
 * Declares the binding for the adapter_beans_dtails_item layout. It exposes no view fields and
 * carries one bindable BeansInfo, mBean. The setter is abstract, so the subclass decides how
 * storing a bean schedules a refresh, and getBean returns the last bean stored, or null. The
 * static inflate and bind overloads resolve the layout with DataBindingUtil's default component
 * when none is passed.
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
import com.zenvolia.data.bean.BeansInfo;

public abstract class AdapterBeansDtailsItemBinding extends ViewDataBinding {

    @Bindable
    protected BeansInfo mBean;

    /**
     * No view parameters; any view references are kept privately by a subclass.
     */
    protected AdapterBeansDtailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable BeansInfo bean);

    @Nullable
    public BeansInfo getBean() {
        // Null until setBean runs or after it is given null.
        return mBean;
    }

    @NonNull
    public static AdapterBeansDtailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBeansDtailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.adapter_beans_dtails_item under root, honouring attachToRoot, and
        // returns its binding.
        return ViewDataBinding.<AdapterBeansDtailsItemBinding>inflateInternal(inflater, R.layout.adapter_beans_dtails_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBeansDtailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBeansDtailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated detached; the caller must attach getRoot().
        return ViewDataBinding.<AdapterBeansDtailsItemBinding>inflateInternal(inflater, R.layout.adapter_beans_dtails_item, null, false, component);
    }

    public static AdapterBeansDtailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBeansDtailsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.adapter_beans_dtails_item.
        return (AdapterBeansDtailsItemBinding) bind(component, view, R.layout.adapter_beans_dtails_item);
    }
}
