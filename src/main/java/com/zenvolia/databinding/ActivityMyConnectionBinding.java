/*
 * Typed view holder for the activity_my_connection layout. Nine public final fields give direct
 * access to its toolbar, title, email and phone rows, dividers and QR-code image. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with this layout id.
 * The concrete subclass fills the fields from the view tree.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivityMyConnectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView myConnectionIvQrcode;
    @NonNull
    public final ImageView myConnectionIvTitle;
    @NonNull
    public final RelativeLayout myConnectionLlEmail;
    @NonNull
    public final RelativeLayout myConnectionLlPhone;
    @NonNull
    public final Toolbar myConnectionToolbar;
    @NonNull
    public final View myConnectionTvEmailDivider;
    @NonNull
    public final View myConnectionTvPhoneDivider;
    @NonNull
    public final View myConnectionTvPhoneDividerBottom;
    @NonNull
    public final TextView myConnectionTvTitle;

    /**
     * Stores views the subclass has already found. _localFieldCount tells ViewDataBinding how many
     * observables may be registered; ActivityMyConnectionBindingImpl passes zero.
     */
    protected ActivityMyConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView myConnectionIvQrcode
        , ImageView myConnectionIvTitle
        , RelativeLayout myConnectionLlEmail
        , RelativeLayout myConnectionLlPhone
        , Toolbar myConnectionToolbar
        , View myConnectionTvEmailDivider
        , View myConnectionTvPhoneDivider
        , View myConnectionTvPhoneDividerBottom
        , TextView myConnectionTvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myConnectionIvQrcode = myConnectionIvQrcode;
        this.myConnectionIvTitle = myConnectionIvTitle;
        this.myConnectionLlEmail = myConnectionLlEmail;
        this.myConnectionLlPhone = myConnectionLlPhone;
        this.myConnectionToolbar = myConnectionToolbar;
        this.myConnectionTvEmailDivider = myConnectionTvEmailDivider;
        this.myConnectionTvPhoneDivider = myConnectionTvPhoneDivider;
        this.myConnectionTvPhoneDividerBottom = myConnectionTvPhoneDividerBottom;
        this.myConnectionTvTitle = myConnectionTvTitle;
    }

    /**
     * Inflates without a parent, so the view comes back detached and its root layout parameters
     * are not resolved; the default binding component is used.
     */
    @NonNull
    public static ActivityMyConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation with an explicit binding component. The cast depends on this layout id
     * staying paired with this binding class.
     */
    @NonNull
    @Deprecated
    public static ActivityMyConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMyConnectionBinding)ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.activity_my_connection, null, false, bindingComponent);
    }

    /**
     * Use this form when a parent exists, so the root's layout parameters are resolved against it;
     * attachToRoot decides whether the view is also added.
     */
    @NonNull
    public static ActivityMyConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false behaves like the parentless overload.
        return (ActivityMyConnectionBinding)ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.activity_my_connection, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityMyConnectionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyConnectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_my_connection for the cast to this type to succeed.
        return (ActivityMyConnectionBinding)bind(bindingComponent, view, com.zenvolia.R.layout.activity_my_connection);
    }

}
