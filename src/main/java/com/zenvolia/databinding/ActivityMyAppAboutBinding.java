/*
 * Abstract binding for an about screen. It exposes seven views as final fields and offers static
 * inflate and bind factories, all tied to R.layout.activity_my_app_about. It declares no
 * variables. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which cast the result of inflateInternal or bind to this type.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;

public abstract class ActivityMyAppAboutBinding extends ViewDataBinding {
  public final View myAbooutYinsiDivider;

  public final RelativeLayout myAboutRlXieyi;

  public final RelativeLayout myAboutRlYinsi;

  public final Toolbar myAboutToolbar;

  public final TextView myAboutTvCache;

  public final View myAboutXieyiDivider;

  public final TextView mySettingTvYinsi;

  /**
   * _localFieldCount sizes the observer slots in ViewDataBinding; the subclass passes 0 because it
   * observes nothing.
   */
  protected ActivityMyAppAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View myAbooutYinsiDivider, RelativeLayout myAboutRlXieyi, RelativeLayout myAboutRlYinsi,
      Toolbar myAboutToolbar, TextView myAboutTvCache, View myAboutXieyiDivider,
      TextView mySettingTvYinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAbooutYinsiDivider = myAbooutYinsiDivider;
    this.myAboutRlXieyi = myAboutRlXieyi;
    this.myAboutRlYinsi = myAboutRlYinsi;
    this.myAboutToolbar = myAboutToolbar;
    this.myAboutTvCache = myAboutTvCache;
    this.myAboutXieyiDivider = myAboutXieyiDivider;
    this.mySettingTvYinsi = mySettingTvYinsi;
  }

  public static ActivityMyAppAboutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAppAboutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityMyAppAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_app_about, root, attachToRoot, component);
  }

  public static ActivityMyAppAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAppAboutBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent the new view is neither attached nor given parent layout parameters.
    return (ActivityMyAppAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_app_about, null, false, component);
  }

  public static ActivityMyAppAboutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAppAboutBinding bind(View view, Object component) {
    return (ActivityMyAppAboutBinding)bind(component, view, R.layout.activity_my_app_about);
  }
}
