/*
 * Gives typed access to the single RecyclerView of the fragment_modify_user_head layout and offers
 * static factories that either inflate that layout or attach to an existing view of it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it, which cast the ViewDataBinding result to this type.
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

public abstract class FragmentModifyUserHeadBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView modifyUserHeadRecycler;

    /**
     * Stores the recycler once; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentModifyUserHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView modifyUserHeadRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modifyUserHeadRecycler = modifyUserHeadRecycler;
    }

    //methods
    @NonNull
    public static FragmentModifyUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the new view is added to root; otherwise
        // root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModifyUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentModifyUserHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_modify_user_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentModifyUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModifyUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and does not attach, so the caller must add getRoot() to a hierarchy.
        return (FragmentModifyUserHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_modify_user_head, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentModifyUserHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModifyUserHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from fragment_modify_user_head; no new views are created.
        return (FragmentModifyUserHeadBinding)bind(bindingComponent, view, R.layout.fragment_modify_user_head);
    }
}
