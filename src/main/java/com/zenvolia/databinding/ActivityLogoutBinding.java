/*
 * Exposes the views of the logout layout as final fields, among them the agree button, radio
 * button and text, a divider View, a toolbar and a LinearLayout. It adds one bindable Boolean
 * isAgree and static factories that inflate activity_logout or bind a view already inflated from
 * it. The overloads without a component delegate to the ones with one, passing DataBindingUtil's
 * default component.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zenvolia.R;

public abstract class ActivityLogoutBinding extends ViewDataBinding {
    @NonNull
    public final Button logoutAgreeBt;
    @NonNull
    public final RadioButton logoutAgreeRbt;
    @NonNull
    public final TextView logoutAgreeTv;
    @NonNull
    public final View mySettingCacheDivider;
    @NonNull
    public final Toolbar mySettingToolbar;
    @NonNull
    public final LinearLayout safeLogoutLy;
    /**
     * A boxed Boolean that stays null until setIsAgree runs, so unboxing it before then throws
     * NullPointerException.
     */
    @Bindable
    protected Boolean mIsAgree;

    /**
     * Each view is assigned once to a final field; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button logoutAgreeBt, RadioButton logoutAgreeRbt, TextView logoutAgreeTv,
        View mySettingCacheDivider, Toolbar mySettingToolbar, LinearLayout safeLogoutLy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoutAgreeBt = logoutAgreeBt;
        this.logoutAgreeRbt = logoutAgreeRbt;
        this.logoutAgreeTv = logoutAgreeTv;
        this.mySettingCacheDivider = mySettingCacheDivider;
        this.mySettingToolbar = mySettingToolbar;
        this.safeLogoutLy = safeLogoutLy;
    }

    /**
     * The subclass decides whether storing the value also updates any view.
     */
    public abstract void setIsAgree(@Nullable Boolean isAgree);

    @Nullable
    public Boolean getIsAgree() {
        return mIsAgree;
    }

    @NonNull
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_logout; root gives layout parameters and receives the view
        // only when attachToRoot is true.
        return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the placement of the root view to
        // the caller.
        return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, null, false, component);
    }

    @NonNull
    public static ActivityLogoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_logout and casts the binding to this type.
        return (ActivityLogoutBinding)bind(component, view, R.layout.activity_logout);
    }
}
