/*
 * Declares the binding type for the item_temperature layout, which exposes a button and three text
 * views and holds a HealthBean that the subclass setter binds into those views. The static inflate
 * and bind overloads that take no component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with this layout id and
 * cast the result.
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
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.HealthBean;

public abstract class ItemTemperatureBinding extends ViewDataBinding {
    @NonNull
    public final Button dialogHealthBt;
    @NonNull
    public final TextView dialogHealthCardId;
    @NonNull
    public final TextView dialogHealthDu;
    @NonNull
    public final TextView dialogHealthName;

    @Bindable
    protected HealthBean mHealthBean;

    /**
     * Keeps the views that the subclass has already located, and the parent receives the root view
     * and the local field count.
     */
    protected ItemTemperatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button dialogHealthBt, TextView dialogHealthCardId, TextView dialogHealthDu,
        TextView dialogHealthName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogHealthBt = dialogHealthBt;
        this.dialogHealthCardId = dialogHealthCardId;
        this.dialogHealthDu = dialogHealthDu;
        this.dialogHealthName = dialogHealthName;
    }
    /**
     * Implementations must store the bean and schedule a rebind; the getter just returns the
     * stored field.
     */
    public abstract void setHealthBean(@Nullable HealthBean healthBean);
    @Nullable
    public HealthBean getHealthBean() {
        return mHealthBean;
    }
    @NonNull
    public static ItemTemperatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTemperatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTemperatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_temperature, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTemperatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false means the root view gets no layout parameters from
        // a container.
        return (ItemTemperatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_temperature, null, false, component);
    }
    @Nullable
    public static ItemTemperatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemTemperatureBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view tree that was inflated from item_temperature instead of
        // inflating a new one.
        return (ItemTemperatureBinding)bind(component, view, R.layout.item_temperature);
    }
}
