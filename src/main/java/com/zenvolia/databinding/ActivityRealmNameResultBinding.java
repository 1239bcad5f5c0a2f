/*
 * Holds typed handles for three views of the activity_realm_name_result layout, plus static
 * factories that create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads wrap a view already inflated from it. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolia.R;

public abstract class ActivityRealmNameResultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivResult;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvResult;

    /**
     * Views arrive in alphabetical order of their field names, not in layout order, so a subclass
     * has to pass them in exactly this sequence.
     */
    protected ActivityRealmNameResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivResult, TextView tvAction, TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivResult = ivResult;
        this.tvAction = tvAction;
        this.tvResult = tvResult;
    }

    @NonNull
    public static ActivityRealmNameResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRealmNameResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters to the inflated view;
        // when true, the view is also added to root.
        return ViewDataBinding.<ActivityRealmNameResultBinding>inflateInternal(inflater, R.layout.activity_realm_name_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRealmNameResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRealmNameResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no container layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<ActivityRealmNameResultBinding>inflateInternal(inflater, R.layout.activity_realm_name_result, null, false, component);
    }

    public static ActivityRealmNameResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRealmNameResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding type to build for the view; the cast
        // matches only views from activity_realm_name_result.
        return (ActivityRealmNameResultBinding) bind(component, view, R.layout.activity_realm_name_result);
    }
}
