/*
 * Declares the typed view holder for the send-dynamic layout: an EditText and two RecyclerViews,
 * with no bindable variables. The constructor only stores the views. The static factories inflate
 * or bind R.layout.activity_svsquare_send_dynamic through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.widget.EditText;

import com.zenvolia.R;

public abstract class ActivitySvsquareSendDynamicBinding extends ViewDataBinding {
  @NonNull
  public final EditText sendDynamicEt;

  @NonNull
  public final RecyclerView sendDynamicRv;

  @NonNull
  public final RecyclerView sendDynamicSv;

  /**
   * The parameter order sets the order in which the subclass passes its slots; the two
   * RecyclerView parameters share a type, so swapping them would go unnoticed by the compiler.
   */
  protected ActivitySvsquareSendDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText sendDynamicEt, RecyclerView sendDynamicRv,
      RecyclerView sendDynamicSv) {
    // The subclass passes 0 local fields since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.sendDynamicEt = sendDynamicEt;
    this.sendDynamicRv = sendDynamicRv;
    this.sendDynamicSv = sendDynamicSv;
  }

  @NonNull
  public static ActivitySvsquareSendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySvsquareSendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivitySvsquareSendDynamicBinding>inflateInternal(inflater, R.layout.activity_svsquare_send_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySvsquareSendDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySvsquareSendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the view unattached.
    return ViewDataBinding.<ActivitySvsquareSendDynamicBinding>inflateInternal(inflater, R.layout.activity_svsquare_send_dynamic, null, false, component);
  }

  @NonNull
  public static ActivitySvsquareSendDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySvsquareSendDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_svsquare_send_dynamic.
    return (ActivitySvsquareSendDynamicBinding)bind(component, view, R.layout.activity_svsquare_send_dynamic);
  }
}
