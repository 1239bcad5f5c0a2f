/*
 * Exposes four named views of the second login layout as final fields, along with five bindable
 * values: the Booleans hasSend, isShowCapt, isAgree and isSubmitLogin and the Integer codeTime.
 * Static factories either inflate that layout or bind a view already inflated from it. The
 * overloads without a component delegate to the ones that take one, using DataBindingUtil's
 * default component. The concrete subclass decides what each setter does beyond storing its value.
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.zenvolia.R;
import com.lijiankun24.shadowlayout.ShadowLayout;

public abstract class ActivityLoginSecondBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton loginBtnBack;
    @NonNull
    public final EditText loginEditPhone;
    @NonNull
    public final LinearLayout loginLlUsername;
    @NonNull
    public final ShadowLayout loginUsernameShadow;
    /**
     * The five bindable values are boxed, so each one reads as null until its setter has been
     * called, and callers that unbox must check for that.
     */
    @Bindable
    protected Boolean mHasSend;
    @Bindable
    protected Integer mCodeTime;
    @Bindable
    protected Boolean mIsShowCapt;
    @Bindable
    protected Boolean mIsAgree;
    @Bindable
    protected Boolean mIsSubmitLogin;

    /**
     * The views are stored in final fields and never reassigned; _localFieldCount is forwarded
     * unchanged to ViewDataBinding.
     */
    protected ActivityLoginSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton loginBtnBack, EditText loginEditPhone, LinearLayout loginLlUsername,
        ShadowLayout loginUsernameShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginBtnBack = loginBtnBack;
        this.loginEditPhone = loginEditPhone;
        this.loginLlUsername = loginLlUsername;
        this.loginUsernameShadow = loginUsernameShadow;
    }

    /**
     * Every abstract setter here is paired with a getter that returns the matching protected
     * field.
     */
    public abstract void setHasSend(@Nullable Boolean hasSend);

    @Nullable
    public Boolean getHasSend() {
        return mHasSend;
    }

    public abstract void setCodeTime(@Nullable Integer codeTime);

    @Nullable
    public Integer getCodeTime() {
        return mCodeTime;
    }

    public abstract void setIsShowCapt(@Nullable Boolean isShowCapt);

    @Nullable
    public Boolean getIsShowCapt() {
        return mIsShowCapt;
    }

    public abstract void setIsAgree(@Nullable Boolean isAgree);

    @Nullable
    public Boolean getIsAgree() {
        return mIsAgree;
    }

    public abstract void setIsSubmitLogin(@Nullable Boolean isSubmitLogin);

    @Nullable
    public Boolean getIsSubmitLogin() {
        return mIsSubmitLogin;
    }

    @NonNull
    public static ActivityLoginSecondBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginSecondBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_login_second; attachToRoot decides whether the result is
        // added to root or only takes its layout parameters.
        return ViewDataBinding.<ActivityLoginSecondBinding>inflateInternal(inflater, R.layout.activity_login_second, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginSecondBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityLoginSecondBinding>inflateInternal(inflater, R.layout.activity_login_second, null, false, component);
    }

    @NonNull
    public static ActivityLoginSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginSecondBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_login_second and casts the binding to this
        // type.
        return (ActivityLoginSecondBinding)bind(component, view, R.layout.activity_login_second);
    }
}
