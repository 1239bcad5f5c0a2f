/*
 * Holds the six views of the layout_thrid_guide layout as public final fields: two text views and
 * four image views, one of them findScreen. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_thrid_guide. When no component is
 * given, the overloads use DataBindingUtil's default component. A concrete subclass is expected to
 * map the views and pass them to the protected constructor in its declared order.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class LayoutThridGuideBinding extends ViewDataBinding {

    @NonNull
    public final ImageView findScreen;
    @NonNull
    public final TextView thridGuideTv;
    @NonNull
    public final ImageView thridImage2Tv;
    @NonNull
    public final ImageView thridImage3Tv;
    @NonNull
    public final TextView thridNextTv;
    @NonNull
    public final ImageView thridTextTv;
    /**
     * The arguments are assigned by position. Swapping two of the same type would still compile
     * but would put the wrong views in the fields.
     */
    protected LayoutThridGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView findScreen, TextView thridGuideTv, ImageView thridImage2Tv, ImageView thridImage3Tv
        , TextView thridNextTv, ImageView thridTextTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findScreen = findScreen;
        this.thridGuideTv = thridGuideTv;
        this.thridImage2Tv = thridImage2Tv;
        this.thridImage3Tv = thridImage3Tv;
        this.thridNextTv = thridNextTv;
        this.thridTextTv = thridTextTv;
    }
    @NonNull
    public static LayoutThridGuideBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutThridGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates layout_thrid_guide into root, attaching it only when attachToRoot is true. The
        // cast relies on the layout id resolving to this binding type.
        return (LayoutThridGuideBinding)ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.layout_thrid_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutThridGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutThridGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the returned view detached.
        return (LayoutThridGuideBinding)ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.layout_thrid_guide, null, false, bindingComponent);
    }
    public static LayoutThridGuideBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutThridGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the framework which binding to create for a view that is already
        // inflated.
        return (LayoutThridGuideBinding)bind(bindingComponent, view, com.zenvolia.R.layout.layout_thrid_guide);
    }
}
