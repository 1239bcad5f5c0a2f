/*
 * Abstract binding for the activity_circle_pop layout. Its only exposed field is circleInclude,
 * the binding of an included include_matchrecyview layout. The inflate and bind factories all use
 * R.layout.activity_circle_pop, falling back to DataBindingUtil's default component when none is
 * given.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;

public abstract class ActivityCirclePopBinding extends ViewDataBinding {
  public final IncludeMatchrecyviewBinding circleInclude;

  protected ActivityCirclePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMatchrecyviewBinding circleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleInclude = circleInclude;
    // Registers the included binding as contained in this one, so ViewDataBinding can tie it to
    // this binding's updates.
    setContainedBinding(this.circleInclude);
  }

  /**
   * Delegates with the default component. See the deprecated overload for the actual inflation.
   */
  public static ActivityCirclePopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCirclePopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCirclePopBinding>inflateInternal(inflater, R.layout.activity_circle_pop, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root view.
   */
  public static ActivityCirclePopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCirclePopBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCirclePopBinding>inflateInternal(inflater, R.layout.activity_circle_pop, null, false, component);
  }

  /**
   * The view must be the root of an activity_circle_pop layout for the cast below to hold.
   */
  public static ActivityCirclePopBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCirclePopBinding bind(View view, Object component) {
    return (ActivityCirclePopBinding)bind(component, view, R.layout.activity_circle_pop);
  }
}
