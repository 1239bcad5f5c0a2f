/*
 * Abstract binding for dialog_charges_beans that exposes the layout's RecyclerView as a final
 * field. Static inflate overloads build the layout through ViewDataBinding.inflateInternal, and
 * bind overloads wrap an existing view. The forms without a component pass DataBindingUtil's
 * default component to the deprecated ones. No variables are declared, so callers configure the
 * RecyclerView, such as its adapter, through the field.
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

import com.zenvolia.R;

public abstract class DialogChargesBeansBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView dialogChargesBeansRecycler;

    /**
     * The RecyclerView is supplied by the subclass from the mapped view tree and is assigned once.
     */
    protected DialogChargesBeansBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dialogChargesBeansRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogChargesBeansRecycler = dialogChargesBeansRecycler;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root at once.
     */
    @NonNull
    public static DialogChargesBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChargesBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChargesBeansBinding>inflateInternal(inflater, R.layout.dialog_charges_beans, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChargesBeansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the caller must add the returned root view itself.
     */
    @NonNull
    @Deprecated
    public static DialogChargesBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogChargesBeansBinding>inflateInternal(inflater, R.layout.dialog_charges_beans, null, false, component);
    }

    public static DialogChargesBeansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChargesBeansBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogChargesBeansBinding) bind(component, view, R.layout.dialog_charges_beans);
    }
}
