/*
 * Holds the three views of the fragment_square layout, an ImageView, a DynamicPagerIndicator and a
 * ViewPager, as final fields set once in the constructor. The static inflate and bind overloads
 * are the entry points. Those without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which hand this layout id to ViewDataBinding and cast the result. No
 * bindable variables exist, so callers work with the views through these fields.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.kcrason.dynamicpagerindicatorlibrary.DynamicPagerIndicator;
import com.zenvolia.R;

public abstract class FragmentSquareBinding extends ViewDataBinding {

    /**
     * Image view from the layout, assigned once and never reassigned.
     */
    @NonNull
    public final ImageView sSfb;
    /**
     * Indicator view, stored alongside the pager it sits next to in the layout.
     */
    @NonNull
    public final DynamicPagerIndicator squareIndicator;
    /**
     * Pager view, assigned once in the constructor.
     */
    @NonNull
    public final ViewPager squareVp;

    /**
     * The views arrive already looked up; the local field count is passed to the base class
     * unchanged.
     */
    protected FragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView sSfb, DynamicPagerIndicator squareIndicator, ViewPager squareVp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sSfb = sSfb;
        this.squareIndicator = squareIndicator;
        this.squareVp = squareVp;
    }

    @NonNull
    public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so both overloads inflate the same
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater uses root for layout parameters and attaches the new view only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, null, false, component);
    }

    public static FragmentSquareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSquareBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated fragment_square; the base class
        // builds the binding and the cast narrows it.
        return (FragmentSquareBinding) bind(component, view, R.layout.fragment_square);
    }
}
