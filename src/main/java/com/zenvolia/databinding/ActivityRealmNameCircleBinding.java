/*
 * Abstract binding for activity_realm_name_circle, which differs from activity_realm_name by
 * having no tvAgree. The two inputs and the commit view are public fields, and the static inflate
 * and bind methods pass that layout id to ViewDataBinding.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvolia.R;

public abstract class ActivityRealmNameCircleBinding extends ViewDataBinding {

    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etNumber;
    @NonNull
    public final TextView tvCommit;

    /**
     * Called by the subclass with views that are already cast; it stores them unchecked.
     */
    protected ActivityRealmNameCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, EditText etNumber, TextView tvCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etNumber = etNumber;
        this.tvCommit = tvCommit;
    }

    @NonNull
    public static ActivityRealmNameCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and calls the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRealmNameCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag pass through unchanged to the inflation.
        return ViewDataBinding.<ActivityRealmNameCircleBinding>inflateInternal(inflater, R.layout.activity_realm_name_circle, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRealmNameCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRealmNameCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRealmNameCircleBinding>inflateInternal(inflater, R.layout.activity_realm_name_circle, null, false, component);
    }

    public static ActivityRealmNameCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRealmNameCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout; the cast assumes bind returns the binding
        // generated for R.layout.activity_realm_name_circle.
        return (ActivityRealmNameCircleBinding) bind(component, view, R.layout.activity_realm_name_circle);
    }
}
