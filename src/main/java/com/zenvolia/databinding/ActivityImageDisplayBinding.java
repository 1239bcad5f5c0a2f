/*
 * Declares the typed binding for the activity_image_display layout. It exposes the toolbar as a
 * final field and holds a nullable url value, which subclasses must publish through setUrl.
 * Callers get an instance in one of two ways: from an inflate overload, each of which ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_image_display, or from bind on a view
 * that is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;

@SuppressWarnings("unchecked")
public abstract class ActivityImageDisplayBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar imageToolbar;

  @Bindable
  protected String mUrl;

  protected ActivityImageDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar imageToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageToolbar = imageToolbar;
  }

  /**
   * Abstract so the implementation can store the value, mark it dirty and schedule a rebind in one
   * place.
   */
  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityImageDisplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_display, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityImageDisplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_display, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_image_display layout, because the result is
   * cast to this type.
   */
  public static ActivityImageDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageDisplayBinding)bind(component, view, R.layout.activity_image_display);
  }
}
