/*
 * Gives typed access to the views of activity_block_user, including a nested LayoutNoDataBinding
 * for an included layout, and holds a bindable ShieldModel. The concrete subclass, built by
 * ViewDataBinding from R.layout.activity_block_user, passes the located views and the nested
 * binding to the protected constructor. The constructor registers the nested binding as contained,
 * so it is tied to this binding's lifecycle. The model setter is abstract and the getter reads the
 * protected field the subclass writes.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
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
import com.zenvolia.vm.ShieldModel;

public abstract class ActivityBlockUserBinding extends ViewDataBinding {

    public final LinearLayout chatAttentionLlNum;
    public final RecyclerView chatAttentionRecycler;
    public final Toolbar chatAttentionToolbar;
    public final View chatAttentionToolbarDivider;
    /**
     * A child binding rather than a view; the views of the included layout are reached through its
     * own fields.
     */
    public final LayoutNoDataBinding layoutNoData;

    @Bindable
    protected ShieldModel mModel;

    protected ActivityBlockUserBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout chatAttentionLlNum, RecyclerView chatAttentionRecycler, Toolbar chatAttentionToolbar, View chatAttentionToolbarDivider, LayoutNoDataBinding layoutNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatAttentionLlNum = chatAttentionLlNum;
        this.chatAttentionRecycler = chatAttentionRecycler;
        this.chatAttentionToolbar = chatAttentionToolbar;
        this.chatAttentionToolbarDivider = chatAttentionToolbarDivider;
        this.layoutNoData = layoutNoData;
        // Registers the included binding as a child so lifecycle-owner and rebind handling reach
        // it; this must follow the assignment, because it is passed the stored field.
        setContainedBinding(this.layoutNoData);
    }

    /**
     * Implementations decide how a new model is stored and whether it triggers a rebind.
     */
    public abstract void setModel(@Nullable ShieldModel model);

    @Nullable
    public ShieldModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityBlockUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlockUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal chooses the binding class from the layout id
        // activity_block_user.
        return (ActivityBlockUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_block_user, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBlockUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlockUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root is not attached and has no parent layout params.
        return (ActivityBlockUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_block_user, null, false, bindingComponent);
    }

    public static ActivityBlockUserBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; it must be the root of activity_block_user for
        // the lookup by layout id to give this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBlockUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBlockUserBinding) bind(bindingComponent, view, R.layout.activity_block_user);
    }
}
