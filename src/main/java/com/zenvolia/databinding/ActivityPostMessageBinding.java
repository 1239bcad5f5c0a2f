/*
 * Declares the binding for the post-message layout: it exposes the list and the refresh layout as
 * fields and offers static factories that inflate that layout or bind an existing view. It
 * declares no bindable variables, so callers drive both views directly through these fields.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds typed references to the two views, so callers need no id lookups.
 */
public abstract class ActivityPostMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCircle;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  protected ActivityPostMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCircle, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCircle = rvCircle;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static ActivityPostMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPostMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_post_message under root and casts the binding that layout
    // produces.
    return (ActivityPostMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPostMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ActivityPostMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_message, null, false, component);
  }

  @NonNull
  public static ActivityPostMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPostMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_post_message; the view must come from that
    // layout.
    return (ActivityPostMessageBinding)bind(component, view, R.layout.activity_post_message);
  }
}
