/*
 * Abstract binding for adapter_dialog_selector_item that exposes the layout's single TextView as a
 * final field. Static inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and bind overloads wrap a view that has already been inflated. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones. No variables are declared, so
 * callers set the text on the field directly.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvolia.R;

public abstract class AdapterDialogSelectorItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView adapterDialogSelectorTv;

    /**
     * The TextView comes from the subclass after it maps the view tree. It is assigned once and
     * stays fixed.
     */
    protected AdapterDialogSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adapterDialogSelectorTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adapterDialogSelectorTv = adapterDialogSelectorTv;
    }

    @NonNull
    public static AdapterDialogSelectorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDialogSelectorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterDialogSelectorItemBinding>inflateInternal(inflater, R.layout.adapter_dialog_selector_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterDialogSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static AdapterDialogSelectorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterDialogSelectorItemBinding>inflateInternal(inflater, R.layout.adapter_dialog_selector_item, null, false, component);
    }

    public static AdapterDialogSelectorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base result to this type. The view should be the root of an
     * adapter_dialog_selector_item layout.
     */
    @Deprecated
    public static AdapterDialogSelectorItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterDialogSelectorItemBinding) bind(component, view, R.layout.adapter_dialog_selector_item);
    }
}
