/*
 * Exposes the activity_chat_discuss layout: a toolbar with divider, a RecyclerView, the nested
 * binding of an included no-data layout, and a ChatDiscussModel variable. The static factories
 * follow the same pattern as the other layout bindings, ending in inflateInternal or bind with
 * R.layout.activity_chat_discuss. Storing the model is left to the subclass's setModel; getModel
 * simply returns the field that setModel writes.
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
import com.zenvolia.vm.ChatDiscussModel;

public abstract class ActivityChatDiscussBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView chatDiscussRecycler;
    @NonNull
    public final Toolbar chatDiscussToolbar;
    @NonNull
    public final View chatDiscussToolbarDivider;
    /**
     * Binding of the included no-data layout, owned by this binding and rebound together with it.
     */
    @NonNull
    public final LayoutNoDataBinding layoutNoData;
    @Bindable
    protected ChatDiscussModel mModel;
    protected ActivityChatDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView chatDiscussRecycler, Toolbar chatDiscussToolbar, View chatDiscussToolbarDivider,
        LayoutNoDataBinding layoutNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatDiscussRecycler = chatDiscussRecycler;
        this.chatDiscussToolbar = chatDiscussToolbar;
        this.chatDiscussToolbarDivider = chatDiscussToolbarDivider;
        this.layoutNoData = layoutNoData;
        // Makes this binding the container of the nested one, so rebind requests from the included
        // layout are forwarded here instead of being scheduled on their own.
        setContainedBinding(this.layoutNoData);
    }
    /**
     * Implementations must store the model, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable ChatDiscussModel model);
    @Nullable
    public ChatDiscussModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityChatDiscussBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatDiscussBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatDiscussBinding>inflateInternal(inflater, R.layout.activity_chat_discuss, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityChatDiscussBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatDiscussBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent, so the root is returned detached.
        return ViewDataBinding.<ActivityChatDiscussBinding>inflateInternal(inflater, R.layout.activity_chat_discuss, null, false, component);
    }
    public static ActivityChatDiscussBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChatDiscussBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChatDiscussBinding)bind(component, view, R.layout.activity_chat_discuss);
    }
}
