/*
 * Typed view holder for activity_my_cricle. It exposes a back image, two text views, a
 * DynamicPagerIndicator and a ViewPager. Its static inflate and bind factories all pass this
 * layout's id to ViewDataBinding and cast the result to this type.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityMyCricleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final com.kcrason.dynamicpagerindicatorlibrary.DynamicPagerIndicator dpiIndicator;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final ViewPager vpCircle;

    /**
     * Stores the views found by the concrete subclass; _localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    protected ActivityMyCricleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , com.kcrason.dynamicpagerindicatorlibrary.DynamicPagerIndicator dpiIndicator
        , android.widget.TextView tvRight
        , android.widget.TextView tvTitle
        , ViewPager vpCircle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.dpiIndicator = dpiIndicator;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.vpCircle = vpCircle;
    }

    /**
     * Uses the default binding component and inflates detached, with no parent.
     */
    @NonNull
    public static ActivityMyCricleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCricleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMyCricleBinding)ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.activity_my_cricle, null, false, bindingComponent);
    }

    /**
     * Resolves the root's layout parameters against root when it is non-null, and adds the view to
     * root only if attachToRoot is true.
     */
    @NonNull
    public static ActivityMyCricleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCricleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyCricleBinding)ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.activity_my_cricle, root, attachToRoot, bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from this layout.
     */
    public static ActivityMyCricleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed here decides which binding is built, so the view must come from
     * activity_my_cricle for the cast to hold.
     */
    @Deprecated
    public static ActivityMyCricleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMyCricleBinding)bind(bindingComponent, view, com.zenvolia.R.layout.activity_my_cricle);
    }

}
