/*
 * Declares the typed view holder for the temperature-add layout: a pager, its
 * DynamicPagerIndicator and a back image, with no bindable variables. The constructor only stores
 * the views. The static factories inflate or bind R.layout.activity_temperature_add through
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ActivityTemperatureAddBinding extends ViewDataBinding {
  @NonNull
  public final DynamicPagerIndicator temperatureAddIndicator;

  @NonNull
  public final ViewPager temperatureAddVp;

  @NonNull
  public final ImageView temperatureIvBack;

  /**
   * The subclass must pass the indicator, pager and image in this order for the fields to match
   * their views.
   */
  protected ActivityTemperatureAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicPagerIndicator temperatureAddIndicator, ViewPager temperatureAddVp,
      ImageView temperatureIvBack) {
    // _localFieldCount sizes the table of observed fields; this layout declares no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.temperatureAddIndicator = temperatureAddIndicator;
    this.temperatureAddVp = temperatureAddVp;
    this.temperatureIvBack = temperatureIvBack;
  }

  @NonNull
  public static ActivityTemperatureAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemperatureAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityTemperatureAddBinding>inflateInternal(inflater, R.layout.activity_temperature_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemperatureAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemperatureAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is unattached.
    return ViewDataBinding.<ActivityTemperatureAddBinding>inflateInternal(inflater, R.layout.activity_temperature_add, null, false, component);
  }

  @NonNull
  public static ActivityTemperatureAddBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemperatureAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_temperature_add.
    return (ActivityTemperatureAddBinding)bind(component, view, R.layout.activity_temperature_add);
  }
}
