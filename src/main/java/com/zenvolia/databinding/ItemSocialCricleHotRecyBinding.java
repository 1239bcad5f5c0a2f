/*
 * Typed handle for item_social_cricle_hot_recy. It exposes the layout's RecyclerView as the public
 * final field recycler and declares no bindable variables. Each public inflate or bind overload
 * that lacks a component passes DataBindingUtil's default component to a deprecated overload that
 * takes one explicitly. Callers set up the list through the recycler field, because the binding
 * itself assigns nothing to it.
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

public abstract class ItemSocialCricleHotRecyBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view that the subclass maps under R.id.recycler.
     */
    @NonNull
    public final RecyclerView recycler;

    protected ItemSocialCricleHotRecyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static ItemSocialCricleHotRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSocialCricleHotRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_social_cricle_hot_recy. When attachToRoot is false, root only
        // contributes layout parameters.
        return ViewDataBinding.<ItemSocialCricleHotRecyBinding>inflateInternal(inflater, R.layout.item_social_cricle_hot_recy, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSocialCricleHotRecyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSocialCricleHotRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent, so the inflated root is unattached and has no container layout
        // parameters.
        return ViewDataBinding.<ItemSocialCricleHotRecyBinding>inflateInternal(inflater, R.layout.item_social_cricle_hot_recy, null, false, component);
    }

    public static ItemSocialCricleHotRecyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSocialCricleHotRecyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an item_social_cricle_hot_recy layout.
        return (ItemSocialCricleHotRecyBinding) bind(component, view, R.layout.item_social_cricle_hot_recy);
    }
}
