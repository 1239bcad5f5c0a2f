/*
 * Exposes the location layout's edit text and recycler view as final fields. Static inflate and
 * bind factories cast the binding of R.layout.activity_location to this type. The three-argument
 * inflate and the one-argument bind fill in DataBindingUtil's default component. The
 * single-argument inflate does so too, with no parent.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityLocationBinding extends ViewDataBinding {
    @NonNull
    public final com.zenvolia.view.contacts.widget.CustomEditText locationEt;
    @NonNull
    public final android.support.v7.widget.RecyclerView locationRv;

    /**
     * The two views are stored as given. Callers must pass them already cast to these types.
     */
    protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenvolia.view.contacts.widget.CustomEditText locationEt
        , android.support.v7.widget.RecyclerView locationRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationEt = locationEt;
        this.locationRv = locationRv;
    }

    @NonNull
    public static ActivityLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the fixed layout id activity_location.
        return (ActivityLocationBinding)ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.activity_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false give a detached root that the caller must attach.
        return (ActivityLocationBinding)ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.activity_location, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLocationBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_location hierarchy.
        return (ActivityLocationBinding)bind(bindingComponent, view, com.zenvolia.R.layout.activity_location);
    }
}
