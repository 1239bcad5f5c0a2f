/*
 * Typed handle for item_no_loction. It exposes the open_gps LinearLayout as the public final field
 * openGps, along with a nullable bindable mVisible flag. Each public inflate or bind overload that
 * lacks a component passes DataBindingUtil's default component to a deprecated overload that takes
 * one explicitly. The subclass implements setVisible and applies the flag to the root view when
 * bindings run.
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
import android.widget.LinearLayout;

import com.zenvolia.R;

public abstract class ItemNoLoctionBinding extends ViewDataBinding {

    /**
     * Fixed at construction to the view the subclass maps under R.id.open_gps. No expression in
     * this binding ever writes to it.
     */
    @NonNull
    public final LinearLayout openGps;

    /**
     * Null is accepted and ends up hiding the root once bindings execute.
     */
    @Bindable
    protected Boolean mVisible;

    protected ItemNoLoctionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout openGps) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openGps = openGps;
    }

    /**
     * Implementations record the value and schedule a rebind rather than touching views directly.
     */
    public abstract void setVisible(@Nullable Boolean visible);

    @Nullable
    public Boolean getVisible() {
        return mVisible;
    }

    @NonNull
    public static ItemNoLoctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoLoctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<ItemNoLoctionBinding>inflateInternal(inflater, R.layout.item_no_loction, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoLoctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoLoctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so no container layout parameters apply.
        return ViewDataBinding.<ItemNoLoctionBinding>inflateInternal(inflater, R.layout.item_no_loction, null, false, component);
    }

    public static ItemNoLoctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoLoctionBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an item_no_loction layout for the cast to hold.
        return (ItemNoLoctionBinding) bind(component, view, R.layout.item_no_loction);
    }
}
