/*
 * Holds the six views of the layout_one_guide layout as public final fields: two text views and
 * four image views. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.layout_one_guide. The overloads use DataBindingUtil's default component
 * when none is passed. The concrete subclass maps the views and passes them to the protected
 * constructor by position.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class LayoutOneGuideBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mainAddIv;
    @NonNull
    public final TextView mainGuideTv;
    @NonNull
    public final ImageView mainIamge1Tv;
    @NonNull
    public final ImageView mainImage2Tv;
    @NonNull
    public final TextView mainNextTv;
    @NonNull
    public final ImageView mainTextTv;
    /**
     * The subclass passes its views by position. Swapping two ImageView arguments would still
     * compile but would put the wrong views in the fields.
     */
    protected LayoutOneGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView mainAddIv, TextView mainGuideTv, ImageView mainIamge1Tv, ImageView mainImage2Tv
        , TextView mainNextTv, ImageView mainTextTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainAddIv = mainAddIv;
        this.mainGuideTv = mainGuideTv;
        this.mainIamge1Tv = mainIamge1Tv;
        this.mainImage2Tv = mainImage2Tv;
        this.mainNextTv = mainNextTv;
        this.mainTextTv = mainTextTv;
    }
    @NonNull
    public static LayoutOneGuideBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOneGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates layout_one_guide into root, attaching it only when attachToRoot is true. The
        // cast relies on the layout id resolving to this binding type.
        return (LayoutOneGuideBinding)ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.layout_one_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutOneGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOneGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the view detached.
        return (LayoutOneGuideBinding)ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.layout_one_guide, null, false, bindingComponent);
    }
    public static LayoutOneGuideBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOneGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding is created for a view that is already inflated.
        return (LayoutOneGuideBinding)bind(bindingComponent, view, com.zenvolia.R.layout.layout_one_guide);
    }
}
