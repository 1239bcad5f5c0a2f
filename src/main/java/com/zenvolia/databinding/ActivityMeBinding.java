/*
 * Declares the four views of the activity_me layout and one bindable nullable Boolean, isAgree,
 * with its getter and an abstract setter. Static inflate and bind methods create or attach the
 * binding for that layout, and each overload without a component passes DataBindingUtil's default.
 * The base constructor stores the views, and an implementing class must supply setIsAgree.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zenvolia.R;

public abstract class ActivityMeBinding extends android.databinding.ViewDataBinding {


    @NonNull
    public final ImageView back;
    @NonNull
    public final RelativeLayout bt1;
    @NonNull
    public final RelativeLayout bt2;
    @NonNull
    public final RelativeLayout tab;


    /**
     * Null until setIsAgree runs; getIsAgree returns it unchanged, null included.
     */
    @Bindable
    protected Boolean mIsAgree;

    protected ActivityMeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , RelativeLayout bt1
            , RelativeLayout bt2
            , RelativeLayout tab
    ) {
        // _localFieldCount tells the base how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bt1 = bt1;
        this.bt2 = bt2;
        this.tab = tab;
    }

    /**
     * Only declared here; what the value changes on screen depends on the implementing class.
     */
    public abstract void setIsAgree(@Nullable Boolean IsAgree);

    @Nullable
    public Boolean getIsAgree() {
        return mIsAgree;
    }

    @NonNull
    public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMeBinding>inflateInternal(inflater, R.layout.activity_me, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller places the returned root view.
        return ViewDataBinding.<ActivityMeBinding>inflateInternal(inflater, R.layout.activity_me, null, false, bindingComponent);
    }

    public static ActivityMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding for a view inflated from activity_me and casts it to this type.
        return (ActivityMeBinding) bind(bindingComponent, view, R.layout.activity_me);
    }

}
