/*
 * Binds the activity_send_dynamic layout, exposing its EditText and its RecyclerView as final
 * fields. The inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads wrap a view that already holds it. Variants without a component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;

import com.zenvolia.R;

public abstract class ActivitySendDynamicBinding extends ViewDataBinding {

    @NonNull
    public final EditText sendDynamicEt;
    @NonNull
    public final RecyclerView sendDynamicRv;

    /**
     * Views must be passed in this order, which a subclass fills from its slot array.
     * _localFieldCount is passed through to ViewDataBinding.
     */
    protected ActivitySendDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText sendDynamicEt, RecyclerView sendDynamicRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendDynamicEt = sendDynamicEt;
        this.sendDynamicRv = sendDynamicRv;
    }

    @NonNull
    public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; otherwise root only lends
        // layout parameters.
        return ViewDataBinding.<ActivitySendDynamicBinding>inflateInternal(inflater, R.layout.activity_send_dynamic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the root gets no container layout
        // parameters.
        return ViewDataBinding.<ActivitySendDynamicBinding>inflateInternal(inflater, R.layout.activity_send_dynamic, null, false, component);
    }

    public static ActivitySendDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySendDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding type to create; the result is then cast to
        // this type.
        return (ActivitySendDynamicBinding) bind(component, view, R.layout.activity_send_dynamic);
    }
}
