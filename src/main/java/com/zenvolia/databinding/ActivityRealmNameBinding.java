/*
 * Abstract binding for the activity_realm_name layout. It holds the two text inputs and two text
 * views as public fields, and its static inflate and bind entry points delegate to ViewDataBinding
 * with that layout id.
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

public abstract class ActivityRealmNameBinding extends ViewDataBinding {

    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etNumber;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvCommit;

    /**
     * Only subclasses call it, passing views that are already cast; it stores them without checks.
     */
    protected ActivityRealmNameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, EditText etNumber, TextView tvAgree, TextView tvCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etNumber = etNumber;
        this.tvAgree = tvAgree;
        this.tvCommit = tvCommit;
    }

    @NonNull
    public static ActivityRealmNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRealmNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRealmNameBinding>inflateInternal(inflater, R.layout.activity_realm_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRealmNameBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the root view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRealmNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRealmNameBinding>inflateInternal(inflater, R.layout.activity_realm_name, null, false, component);
    }

    public static ActivityRealmNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRealmNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating one; the cast assumes
        // bind resolves R.layout.activity_realm_name to this binding type.
        return (ActivityRealmNameBinding) bind(component, view, R.layout.activity_realm_name);
    }
}
