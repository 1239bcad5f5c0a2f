/*
 * Exposes the views of the login info layout as final fields, plus one bindable birth-date string,
 * and gives static factories that either inflate that layout or bind a view already inflated from
 * it. The overloads without a component delegate to the ones that take one, passing
 * DataBindingUtil's default component. The overloads with a component hand
 * R.layout.activity_login_info to a ViewDataBinding helper. How a new birth date reaches the
 * screen is left to the concrete subclass, so callers get an instance from a factory and then call
 * setUserBirth.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zenvolia.R;
import com.lijiankun24.shadowlayout.ShadowLayout;

public abstract class ActivityLoginInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final ImageButton loginBtnBack;
    @NonNull
    public final ConstraintLayout loginFlTop;
    @NonNull
    public final TextView loginInfoBtnConfirm;
    @NonNull
    public final LinearLayout loginInfoLlDate;
    @NonNull
    public final LinearLayout loginInfoLlSex;
    @NonNull
    public final RadioGroup loginInfoRadioGroup;
    @NonNull
    public final RadioButton loginInfoRadioMan;
    @NonNull
    public final RadioButton loginInfoRadioWomen;
    @NonNull
    public final TextView loginInfoTips1;
    @NonNull
    public final TextView loginInfoTips2;
    @NonNull
    public final TextView loginInfoTvDate;
    @NonNull
    public final ShadowLayout loginUserphoneShadow;
    /**
     * Holds the value last passed to setUserBirth, or null until then; getUserBirth returns it as
     * is.
     */
    @Bindable
    protected String mUserBirth;

    /**
     * Each view is stored once in a final field, so every field points at the same view for the
     * life of the binding; _localFieldCount goes straight to the base class.
     */
    protected ActivityLoginInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout ll, ImageButton loginBtnBack, ConstraintLayout loginFlTop,
        TextView loginInfoBtnConfirm, LinearLayout loginInfoLlDate, LinearLayout loginInfoLlSex,
        RadioGroup loginInfoRadioGroup, RadioButton loginInfoRadioMan,
        RadioButton loginInfoRadioWomen, TextView loginInfoTips1, TextView loginInfoTips2,
        TextView loginInfoTvDate, ShadowLayout loginUserphoneShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.loginBtnBack = loginBtnBack;
        this.loginFlTop = loginFlTop;
        this.loginInfoBtnConfirm = loginInfoBtnConfirm;
        this.loginInfoLlDate = loginInfoLlDate;
        this.loginInfoLlSex = loginInfoLlSex;
        this.loginInfoRadioGroup = loginInfoRadioGroup;
        this.loginInfoRadioMan = loginInfoRadioMan;
        this.loginInfoRadioWomen = loginInfoRadioWomen;
        this.loginInfoTips1 = loginInfoTips1;
        this.loginInfoTips2 = loginInfoTips2;
        this.loginInfoTvDate = loginInfoTvDate;
        this.loginUserphoneShadow = loginUserphoneShadow;
    }

    /**
     * An implementation must store the value in mUserBirth and schedule a rebind, or the date view
     * will not change.
     */
    public abstract void setUserBirth(@Nullable String userBirth);

    @Nullable
    public String getUserBirth() {
        return mUserBirth;
    }

    @NonNull
    public static ActivityLoginInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; with attachToRoot true the inflated tree
        // is added to root, with false root only supplies layout parameters.
        return ViewDataBinding.<ActivityLoginInfoBinding>inflateInternal(inflater, R.layout.activity_login_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ActivityLoginInfoBinding>inflateInternal(inflater, R.layout.activity_login_info, null, false, component);
    }

    @NonNull
    public static ActivityLoginInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds the activity_login_info layout rather than inflating a
        // new one; the result is cast to this type.
        return (ActivityLoginInfoBinding)bind(component, view, R.layout.activity_login_info);
    }
}
