/*
 * Abstract binding for the social-circle layout that holds the included no-data binding, the
 * RecyclerView and the current BaseRefreshModel, with static factories that inflate the layout or
 * bind an existing view. The model setter is abstract, so a subclass decides how a new model
 * reaches the views, while getBaseRefreshModel only returns the stored field.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;
import com.zenvolia.vm.BaseRefreshModel;

public abstract class ActivityMysocialcircleBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView myScRecyclerview;

  /**
   * Written by the subclass setter and read by getBaseRefreshModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected BaseRefreshModel mBaseRefreshModel;

  protected ActivityMysocialcircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding layoutNoData, RecyclerView myScRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    // Registers the included binding as a child of this one, so its rebind requests go through
    // this binding.
    setContainedBinding(this.layoutNoData);
    this.myScRecyclerview = myScRecyclerview;
  }

  public abstract void setBaseRefreshModel(@Nullable BaseRefreshModel baseRefreshModel);

  @Nullable
  public BaseRefreshModel getBaseRefreshModel() {
    return mBaseRefreshModel;
  }

  @NonNull
  public static ActivityMysocialcircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMysocialcircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mysocialcircle under root and casts the binding that layout
    // produces.
    return (ActivityMysocialcircleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mysocialcircle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMysocialcircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMysocialcircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ActivityMysocialcircleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mysocialcircle, null, false, component);
  }

  @NonNull
  public static ActivityMysocialcircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMysocialcircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_mysocialcircle; the view must come from that
    // layout.
    return (ActivityMysocialcircleBinding)bind(component, view, R.layout.activity_mysocialcircle);
  }
}
