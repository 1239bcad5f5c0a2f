/*
 * Exposes the web screen's toolbar, toolbar title and web view as final view fields of a binding
 * over that layout. The static inflate methods create the views from the layout resource. The bind
 * methods wrap an existing root view. Both paths go through the data binding library, which builds
 * the concrete subclass and fills the fields through the protected constructor.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.zenvolia.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar myVipAccountToolbar;

  @NonNull
  public final TextView myVipAccountToolbarTitle;

  @NonNull
  public final WebView web;

  /**
   * Reached only from a subclass, with views it has already located; the order of the three view
   * arguments must match the field order assigned here.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar myVipAccountToolbar, TextView myVipAccountToolbarTitle, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myVipAccountToolbar = myVipAccountToolbar;
    this.myVipAccountToolbarTitle = myVipAccountToolbarTitle;
    this.web = web;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view to the
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the web layout, because the cast assumes the library returns a
    // binding of this type for that layout id.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
