/*
 * Typed handle for item_no_network. It exposes the try_no_net_btn Button as the public final field
 * tryNoNetBtn, along with a nullable bindable mVisible flag. Each public inflate or bind overload
 * that lacks a component passes DataBindingUtil's default component to a deprecated overload that
 * takes one explicitly. The subclass implements setVisible and turns the flag into root visibility
 * during its binding pass.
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
import android.widget.Button;

import com.zenvolia.R;

public abstract class ItemNoNetworkBinding extends ViewDataBinding {

    /**
     * Fixed in the constructor to the view the subclass maps under R.id.try_no_net_btn. No binding
     * expression writes to it.
     */
    @NonNull
    public final Button tryNoNetBtn;

    /**
     * May be null, and a null value hides the root once bindings execute.
     */
    @Bindable
    protected Boolean mVisible;

    protected ItemNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount, Button tryNoNetBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tryNoNetBtn = tryNoNetBtn;
    }

    /**
     * Implementations store the value, set a dirty bit and queue a rebind.
     */
    public abstract void setVisible(@Nullable Boolean visible);

    @Nullable
    public Boolean getVisible() {
        return mVisible;
    }

    @NonNull
    public static ItemNoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_no_network. When attachToRoot is false, the parent only lends
        // layout parameters.
        return ViewDataBinding.<ItemNoNetworkBinding>inflateInternal(inflater, R.layout.item_no_network, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root keeps no container layout parameters.
        return ViewDataBinding.<ItemNoNetworkBinding>inflateInternal(inflater, R.layout.item_no_network, null, false, component);
    }

    public static ItemNoNetworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoNetworkBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an item_no_network layout, or the cast fails.
        return (ItemNoNetworkBinding) bind(component, view, R.layout.item_no_network);
    }
}
