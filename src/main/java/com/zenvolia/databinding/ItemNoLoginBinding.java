/*
 * Typed handle for item_no_login, a layout with no bindable variables and no public view fields.
 * Each public inflate or bind overload that lacks a component passes DataBindingUtil's default
 * component to a deprecated overload that takes one explicitly. All of them return this abstract
 * type.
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

public abstract class ItemNoLoginBinding extends ViewDataBinding {

    /**
     * The local field count goes straight to ViewDataBinding, and the subclass passes 0.
     */
    protected ItemNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_no_login. When attachToRoot is false, root is used only for
        // layout parameters.
        return ViewDataBinding.<ItemNoLoginBinding>inflateInternal(inflater, R.layout.item_no_login, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with a null parent and not attached anywhere.
        return ViewDataBinding.<ItemNoLoginBinding>inflateInternal(inflater, R.layout.item_no_login, null, false, component);
    }

    public static ItemNoLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of an item_no_login layout.
        return (ItemNoLoginBinding) bind(component, view, R.layout.item_no_login);
    }
}
