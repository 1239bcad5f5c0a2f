/*
 * Holds the seven views of the layout_four_guide layout as public final fields: text views, image
 * views and a toolbar typed as a plain View. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_four_guide. When no component is
 * given, the overloads use DataBindingUtil's default component. The concrete subclass maps the
 * views and hands them to the protected constructor by position.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class LayoutFourGuideBinding extends ViewDataBinding {

    @NonNull
    public final TextView fourGuideTv;
    @NonNull
    public final ImageView fourImage2Tv;
    @NonNull
    public final ImageView fourImage3Tv;
    @NonNull
    public final TextView fourNextTv;
    @NonNull
    public final ImageView fourTextTv;
    /**
     * Declared as plain View, so callers need a cast for any toolbar-specific method.
     */
    @NonNull
    public final View fourToolbar;
    @NonNull
    public final ImageView pleaseLogin;
    /**
     * The subclass passes its views by position. Swapping two arguments of the same type would
     * still compile but would assign the wrong views to the fields.
     */
    protected LayoutFourGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fourGuideTv, ImageView fourImage2Tv, ImageView fourImage3Tv, TextView fourNextTv
        , ImageView fourTextTv, View fourToolbar, ImageView pleaseLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fourGuideTv = fourGuideTv;
        this.fourImage2Tv = fourImage2Tv;
        this.fourImage3Tv = fourImage3Tv;
        this.fourNextTv = fourNextTv;
        this.fourTextTv = fourTextTv;
        this.fourToolbar = fourToolbar;
        this.pleaseLogin = pleaseLogin;
    }
    @NonNull
    public static LayoutFourGuideBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFourGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates layout_four_guide into root, attaching it only when attachToRoot is true. The
        // cast relies on the layout id resolving to this binding type.
        return (LayoutFourGuideBinding)ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.layout_four_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFourGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFourGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the new view detached.
        return (LayoutFourGuideBinding)ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.layout_four_guide, null, false, bindingComponent);
    }
    public static LayoutFourGuideBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFourGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding built for an already inflated view.
        return (LayoutFourGuideBinding)bind(bindingComponent, view, com.zenvolia.R.layout.layout_four_guide);
    }
}
