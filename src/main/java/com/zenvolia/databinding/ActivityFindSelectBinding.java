/*
 * Declares the binding type for the activity_find_select layout, exposing its button, list and
 * rlClose layout as public final fields. The layout has no variables, so there is no model and no
 * setter. Static inflate and bind overloads create a binding or attach one to an existing view;
 * the non-deprecated overloads use the default binding component.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.zenvolia.R;

public abstract class ActivityFindSelectBinding extends ViewDataBinding {

    @NonNull
    public final Button findSelectBtn;
    @NonNull
    public final RecyclerView findSelectRv;
    @NonNull
    public final RelativeLayout rlClose;

    protected ActivityFindSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, Button findSelectBtn
        , RecyclerView findSelectRv
        , RelativeLayout rlClose
        ) {
        // The views are stored only after the base constructor returns. They come from the
        // bindings array built by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
            this.findSelectBtn = findSelectBtn;
            this.findSelectRv = findSelectRv;
            this.rlClose = rlClose;
    }
    @NonNull
    public static ActivityFindSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_find_select. When attachToRoot is true, the new hierarchy is added to
        // root.
        return (ActivityFindSelectBinding)inflateInternal(inflater, R.layout.activity_find_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFindSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false yields a detached hierarchy.
        return (ActivityFindSelectBinding)inflateInternal(inflater, R.layout.activity_find_select, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityFindSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating one.
        return (ActivityFindSelectBinding)bind(bindingComponent, view, R.layout.activity_find_select);
    }
}
