/*
 * Abstract binding for dialog_selector that exposes the layout's RecyclerView and a TextView named
 * finsh as final fields. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view that already exists. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * No variables are declared, so the fields are the only link between callers and the views.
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
import android.widget.TextView;

import com.zenvolia.R;

public abstract class DialogSelectorBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView dialogSelectorRecycler;
    @NonNull
    public final TextView finsh;

    /**
     * Both views come from the subclass, which reads them from the mapped view tree in slot order,
     * 1 and then 2.
     */
    protected DialogSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dialogSelectorRecycler, TextView finsh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogSelectorRecycler = dialogSelectorRecycler;
        this.finsh = finsh;
    }

    @NonNull
    public static DialogSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate form ends either here or in the detached variant below, with the same layout
     * id.
     */
    @NonNull
    @Deprecated
    public static DialogSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectorBinding>inflateInternal(inflater, R.layout.dialog_selector, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectorBinding>inflateInternal(inflater, R.layout.dialog_selector, null, false, component);
    }

    public static DialogSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view is the root of a dialog_selector layout.
     */
    @Deprecated
    public static DialogSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectorBinding) bind(component, view, R.layout.dialog_selector);
    }
}
