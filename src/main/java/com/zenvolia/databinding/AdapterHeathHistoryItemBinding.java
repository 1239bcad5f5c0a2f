/*
 * Declares the typed binding for the health history list item, holding one bindable HealthBean and
 * no public view fields, since its views are reached only inside the concrete subclass. The
 * inflate overloads build the view tree from R.layout.adapter_heath_history_item, while bind wraps
 * a view already inflated from it. Overloads without a component pass DataBindingUtil's default
 * one to their deprecated twins, which call the library directly.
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
import com.zenvolia.data.bean.HealthBean;

public abstract class AdapterHeathHistoryItemBinding extends ViewDataBinding {
    /**
     * Holds the current bean; null until setBean runs, and getBean returns whatever was last
     * stored.
     */
    @Bindable
    protected HealthBean mBean;

    /**
     * No views are passed up because this layout names none for outside use.
     */
    protected AdapterHeathHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable HealthBean bean);

    @Nullable
    public HealthBean getBean() {
        return mBean;
    }

    @NonNull
    public static AdapterHeathHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so plain callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHeathHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this item's layout and returns the subclass the library registers for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_heath_history_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterHeathHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHeathHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root is detached and must be added by the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_heath_history_item, null, false, component);
    }

    public static AdapterHeathHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHeathHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views inflated from this item's layout.
        return (AdapterHeathHistoryItemBinding)bind(component, view, R.layout.adapter_heath_history_item);
    }
}
