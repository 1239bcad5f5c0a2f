/*
 * Declares the binding for the item_address layout. It exposes three public TextViews (bianji,
 * tvAddress, tvMoren) and two bindable variables, an Integer mPostion and an AddressBean mBean,
 * whose setters the subclass implements. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.item_address, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.AddressBean;

public abstract class ItemAddressBinding extends ViewDataBinding {

    @NonNull
    public final TextView bianji;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvMoren;

    @Bindable
    protected Integer mPostion;

    @Bindable
    protected AddressBean mBean;

    /**
     * The subclass picks these three views out of its mapped bindings array; they are stored as
     * final fields for direct access by callers.
     */
    protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bianji, TextView tvAddress, TextView tvMoren) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bianji = bianji;
        this.tvAddress = tvAddress;
        this.tvMoren = tvMoren;
    }

    /**
     * Integer rather than int, so the setter accepts null; getPostion returns whatever was stored.
     */
    public abstract void setPostion(@Nullable Integer postion);

    @Nullable
    public Integer getPostion() {
        return mPostion;
    }

    public abstract void setBean(@Nullable AddressBean bean);

    @Nullable
    public AddressBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the caller must add the returned root view to a
        // parent itself.
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
    }

    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddressBinding) bind(component, view, R.layout.item_address);
    }
}
