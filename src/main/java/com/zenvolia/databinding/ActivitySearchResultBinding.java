/*
 * Gives typed access to the four views of activity_search_result: a search EditText, a TextView, a
 * TabLayout and a ViewPager. It also provides the static inflate and bind entry points for that
 * layout. The short overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking ones. Those call ViewDataBinding.inflateInternal, or bind on an existing view,
 * always with R.layout.activity_search_result.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvolia.R;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView homeAdd;
    @NonNull
    public final EditText homeSeach;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Parameters follow field-name order (homeAdd, homeSeach, tablayout, viewpager), so a subclass
     * must pass views in that order whatever their layout position.
     */
    protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView homeAdd, EditText homeSeach, TabLayout tablayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeAdd = homeAdd;
        this.homeSeach = homeSeach;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters are applied and nothing is
        // attached.
        return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
    }

    public static ActivitySearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding type to build for the view, and the result is cast to
        // this type.
        return (ActivitySearchResultBinding) bind(component, view, R.layout.activity_search_result);
    }
}
