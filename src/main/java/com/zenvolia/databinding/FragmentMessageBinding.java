/*
 * Exposes the six views of the fragment_message layout as final fields, with no bindable
 * variables, and provides static factories that either inflate that layout or attach to an
 * existing view of it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, and those cast
 * the ViewDataBinding result to this type.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zenvolia.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {

    /**
     * Each field is set once by the constructor and never changes, so a reference taken from it
     * stays valid while the binding lives.
     */
    @NonNull
    public final LinearLayout fragmentMessageAttention;

    @NonNull
    public final View fragmentMessageDivider;

    @NonNull
    public final LinearLayout fragmentMessagePinglun;

    @NonNull
    public final RecyclerView fragmentMessageRecycler;

    @NonNull
    public final Toolbar fragmentMessageToolbar;

    @NonNull
    public final LinearLayout fragmentMessageZan;

    /**
     * The view arguments must come in this order, each stored in the field of the same name;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout fragmentMessageAttention, View fragmentMessageDivider, LinearLayout fragmentMessagePinglun,
        RecyclerView fragmentMessageRecycler, Toolbar fragmentMessageToolbar, LinearLayout fragmentMessageZan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentMessageAttention = fragmentMessageAttention;
        this.fragmentMessageDivider = fragmentMessageDivider;
        this.fragmentMessagePinglun = fragmentMessagePinglun;
        this.fragmentMessageRecycler = fragmentMessageRecycler;
        this.fragmentMessageToolbar = fragmentMessageToolbar;
        this.fragmentMessageZan = fragmentMessageZan;
    }

    //methods
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null the inflated view is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() in a
        // hierarchy itself.
        return (FragmentMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from fragment_message; ViewDataBinding.bind receives the
        // layout id to pick the matching binding.
        return (FragmentMessageBinding)bind(bindingComponent, view, R.layout.fragment_message);
    }
}
