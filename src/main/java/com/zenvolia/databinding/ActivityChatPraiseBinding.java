/*
 * Typed access to the activity_chat_praise layout: toolbar, divider, a RecyclerView and the nested
 * binding of an included no-data layout, together with a PraiseModel variable. Each static factory
 * resolves to inflateInternal or bind with R.layout.activity_chat_praise, using the default
 * component unless one is given. The model field is written only through the subclass's setModel.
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

import com.zenvolia.R;
import com.zenvolia.vm.PraiseModel;

public abstract class ActivityChatPraiseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView chatPraiseRecycler;
    @NonNull
    public final Toolbar chatPraiseToolbar;
    @NonNull
    public final View chatPraiseToolbarDivider;
    /**
     * Nested binding for the included no-data layout.
     */
    @NonNull
    public final LayoutNoDataBinding layoutNoData;
    /**
     * Stays null until setModel runs; getModel returns it unchanged.
     */
    @Bindable
    protected PraiseModel mModel;
    protected ActivityChatPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView chatPraiseRecycler, Toolbar chatPraiseToolbar, View chatPraiseToolbarDivider,
        LayoutNoDataBinding layoutNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatPraiseRecycler = chatPraiseRecycler;
        this.chatPraiseToolbar = chatPraiseToolbar;
        this.chatPraiseToolbarDivider = chatPraiseToolbarDivider;
        this.layoutNoData = layoutNoData;
        // Ties the included binding to this one so its rebind requests are forwarded here rather
        // than handled separately.
        setContainedBinding(this.layoutNoData);
    }
    /**
     * Subclasses store the model and schedule a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable PraiseModel model);
    @Nullable
    public PraiseModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityChatPraiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component; parent may be null when attachToParent is false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatPraiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatPraiseBinding>inflateInternal(inflater, R.layout.activity_chat_praise, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityChatPraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatPraiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityChatPraiseBinding>inflateInternal(inflater, R.layout.activity_chat_praise, null, false, component);
    }
    public static ActivityChatPraiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChatPraiseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of activity_chat_praise.
        return (ActivityChatPraiseBinding)bind(component, view, R.layout.activity_chat_praise);
    }
}
