/*
 * Declares the view fields and the nullable Integer codeTime for the logout-finish layout, plus
 * static entry points that inflate that layout or attach to an existing view. Every inflate and
 * bind overload ends in one library call with the activity_logout_finish layout id, and overloads
 * without a component pass the default one. ActivityLogoutFinishBindingImpl supplies the views to
 * the constructor and implements setCodeTime.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ActivityLogoutFinishBinding extends android.databinding.ViewDataBinding {


    @NonNull
    public final TextView logoutFinishBt;
    @NonNull
    public final View mySettingCacheDivider;
    @NonNull
    public final android.support.v7.widget.Toolbar mySettingToolbar;


    /**
     * Holds the last value given to setCodeTime, null before that; getCodeTime returns it as is.
     */
    @Bindable
    protected Integer mCodeTime;

    protected ActivityLogoutFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView logoutFinishBt
            , View mySettingCacheDivider
            , android.support.v7.widget.Toolbar mySettingToolbar
    ) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.logoutFinishBt = logoutFinishBt;
        this.mySettingCacheDivider = mySettingCacheDivider;
        this.mySettingToolbar = mySettingToolbar;
    }

    public abstract void setCodeTime(@Nullable Integer CodeTime);

    @Nullable
    public Integer getCodeTime() {
        return mCodeTime;
    }

    @NonNull
    public static ActivityLogoutFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogoutFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityLogoutFinishBinding>inflateInternal(inflater, com.zenvolia.R.layout.activity_logout_finish, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLogoutFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogoutFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return ViewDataBinding.<ActivityLogoutFinishBinding>inflateInternal(inflater, com.zenvolia.R.layout.activity_logout_finish, null, false, bindingComponent);
    }

    public static ActivityLogoutFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogoutFinishBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind resolves the binding for this view and layout id, and the result is cast,
        // so the view must come from activity_logout_finish.
        return (ActivityLogoutFinishBinding) bind(bindingComponent, view, com.zenvolia.R.layout.activity_logout_finish);
    }

}
