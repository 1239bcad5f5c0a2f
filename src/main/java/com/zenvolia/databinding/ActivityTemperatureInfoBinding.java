/*
 * Gives typed access to the ViewPager, TabLayout and Toolbar of activity_temperature_info. It also
 * provides the static inflate and bind entry points for that layout. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking ones. Those call
 * ViewDataBinding.inflateInternal, or bind on a view already inflated, always with
 * R.layout.activity_temperature_info. The three fields are final and set only by the protected
 * constructor.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;

public abstract class ActivityTemperatureInfoBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager temperatureInfoPager;
    @NonNull
    public final TabLayout temperatureInfoTab;
    @NonNull
    public final Toolbar temperatureInfoToolbar;

    /**
     * Views are expected in field-name order (pager, tab, toolbar), so a subclass must pass them
     * in this sequence. _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityTemperatureInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager temperatureInfoPager, TabLayout temperatureInfoTab, Toolbar temperatureInfoToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.temperatureInfoPager = temperatureInfoPager;
        this.temperatureInfoTab = temperatureInfoTab;
        this.temperatureInfoToolbar = temperatureInfoToolbar;
    }

    @NonNull
    public static ActivityTemperatureInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTemperatureInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new view is added to root only when attachToRoot is true; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityTemperatureInfoBinding>inflateInternal(inflater, R.layout.activity_temperature_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTemperatureInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTemperatureInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view receives no container layout
        // parameters.
        return ViewDataBinding.<ActivityTemperatureInfoBinding>inflateInternal(inflater, R.layout.activity_temperature_info, null, false, component);
    }

    public static ActivityTemperatureInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTemperatureInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding type to create for the view before the
        // cast.
        return (ActivityTemperatureInfoBinding) bind(component, view, R.layout.activity_temperature_info);
    }
}
