/*
 * Typed binding for the login layout. It holds 17 final view references and five @Bindable state
 * values: an agreement flag, a code countdown, a submit flag, a captcha-visibility flag and a sent
 * flag. Setters are abstract, so the concrete subclass decides how a new value is stored and
 * reflected in the views. Getters simply return the protected backing fields. Static inflate and
 * bind factories cast the binding of R.layout.activity_login to this type.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton loginBtnBack;
    @NonNull
    public final TextView loginBtnConfirm;
    @NonNull
    public final com.luozm.captcha.Captcha loginCapt;
    @NonNull
    public final com.lijiankun24.shadowlayout.ShadowLayout loginConfirmShadow;
    @NonNull
    public final android.widget.EditText loginEditCode;
    @NonNull
    public final android.widget.EditText loginEditPhone;
    @NonNull
    public final TextView loginErrorTips;
    @NonNull
    public final android.widget.LinearLayout loginLlAgree;
    @NonNull
    public final android.widget.LinearLayout loginLlUsername;
    @NonNull
    public final android.widget.LinearLayout loginLlUserphone;
    @NonNull
    public final android.widget.RadioButton loginRadioAgree;
    @NonNull
    public final TextView loginTvCode;
    @NonNull
    public final TextView loginTvLink1;
    @NonNull
    public final TextView loginTvLink2;
    @NonNull
    public final TextView loginTvSecondCode;
    @NonNull
    public final com.lijiankun24.shadowlayout.ShadowLayout loginUsernameShadow;
    @NonNull
    public final com.lijiankun24.shadowlayout.ShadowLayout loginUserphoneShadow;
    // variables
    @Bindable
    protected Boolean mIsAgree;
    /**
     * Boxed Integer, so it stays null until setCodeTime is called. Expressions reading it must
     * allow for null.
     */
    @Bindable
    protected Integer mCodeTime;
    /**
     * Like every variable here, it is protected so the subclass setter can write it.
     */
    @Bindable
    protected Boolean mIsSubmitLogin;
    @Bindable
    protected Boolean mIsShowCapt;
    /**
     * Null until set. The getter returns it unchanged.
     */
    @Bindable
    protected Boolean mHasSend;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton loginBtnBack
        , TextView loginBtnConfirm
        , com.luozm.captcha.Captcha loginCapt
        , com.lijiankun24.shadowlayout.ShadowLayout loginConfirmShadow
        , android.widget.EditText loginEditCode
        , android.widget.EditText loginEditPhone
        , TextView loginErrorTips
        , android.widget.LinearLayout loginLlAgree
        , android.widget.LinearLayout loginLlUsername
        , android.widget.LinearLayout loginLlUserphone
        , android.widget.RadioButton loginRadioAgree
        , TextView loginTvCode
        , TextView loginTvLink1
        , TextView loginTvLink2
        , TextView loginTvSecondCode
        , com.lijiankun24.shadowlayout.ShadowLayout loginUsernameShadow
        , com.lijiankun24.shadowlayout.ShadowLayout loginUserphoneShadow
    ) {
        // Only views are passed in. The five variables start null and are filled only by the
        // subclass setters.
        super(_bindingComponent, _root, _localFieldCount);
        this.loginBtnBack = loginBtnBack;
        this.loginBtnConfirm = loginBtnConfirm;
        this.loginCapt = loginCapt;
        this.loginConfirmShadow = loginConfirmShadow;
        this.loginEditCode = loginEditCode;
        this.loginEditPhone = loginEditPhone;
        this.loginErrorTips = loginErrorTips;
        this.loginLlAgree = loginLlAgree;
        this.loginLlUsername = loginLlUsername;
        this.loginLlUserphone = loginLlUserphone;
        this.loginRadioAgree = loginRadioAgree;
        this.loginTvCode = loginTvCode;
        this.loginTvLink1 = loginTvLink1;
        this.loginTvLink2 = loginTvLink2;
        this.loginTvSecondCode = loginTvSecondCode;
        this.loginUsernameShadow = loginUsernameShadow;
        this.loginUserphoneShadow = loginUserphoneShadow;
    }
    /**
     * Abstract: storing the value and requesting a rebind are left to the concrete subclass.
     */
    public abstract void setIsAgree(@Nullable Boolean IsAgree);
    @Nullable
    public Boolean getIsAgree() {
        // Returns the last value the subclass stored, or null if the setter has not run yet.
        return mIsAgree;
    }
    /**
     * Takes a boxed Integer, so null is an allowed input.
     */
    public abstract void setCodeTime(@Nullable Integer CodeTime);
    @Nullable
    public Integer getCodeTime() {
        // No copy or default is applied. A null field yields null.
        return mCodeTime;
    }
    public abstract void setIsSubmitLogin(@Nullable Boolean IsSubmitLogin);
    @Nullable
    public Boolean getIsSubmitLogin() {
        return mIsSubmitLogin;
    }
    /**
     * The subclass implementation determines what a change does to the views.
     */
    public abstract void setIsShowCapt(@Nullable Boolean IsShowCapt);
    @Nullable
    public Boolean getIsShowCapt() {
        return mIsShowCapt;
    }
    public abstract void setHasSend(@Nullable Boolean HasSend);
    @Nullable
    public Boolean getHasSend() {
        // Returns the stored value, null before the first setHasSend call.
        return mHasSend;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the fixed layout id activity_login.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false give a detached root.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.activity_login, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_login hierarchy for the cast to hold.
        return (ActivityLoginBinding)bind(bindingComponent, view, com.zenvolia.R.layout.activity_login);
    }
}
