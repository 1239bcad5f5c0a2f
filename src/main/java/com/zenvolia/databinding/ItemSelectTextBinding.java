/*
 * Typed handle for item_select_text. It exposes the item_find_select_title_tv TextView as the
 * public final field itemFindSelectTitleTv and declares no bindable variables. Each public inflate
 * or bind overload that lacks a component passes DataBindingUtil's default component to a
 * deprecated overload that takes one explicitly. Callers reach the TextView through the field and
 * set its content themselves, because no binding expression does.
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

public abstract class ItemSelectTextBinding extends ViewDataBinding {

    /**
     * Assigned once from the view that the subclass maps under R.id.item_find_select_title_tv.
     */
    @NonNull
    public final TextView itemFindSelectTitleTv;

    protected ItemSelectTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemFindSelectTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFindSelectTitleTv = itemFindSelectTitleTv;
    }

    @NonNull
    public static ItemSelectTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_select_text. When attachToRoot is false, root only provides
        // layout parameters.
        return ViewDataBinding.<ItemSelectTextBinding>inflateInternal(inflater, R.layout.item_select_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with a null parent, so no container layout parameters apply.
        return ViewDataBinding.<ItemSelectTextBinding>inflateInternal(inflater, R.layout.item_select_text, null, false, component);
    }

    public static ItemSelectTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of an item_select_text layout.
        return (ItemSelectTextBinding) bind(component, view, R.layout.item_select_text);
    }
}
