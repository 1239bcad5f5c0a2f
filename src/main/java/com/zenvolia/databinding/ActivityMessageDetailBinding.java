/*
 * Gives typed access to the RecyclerView of the activity_message_detail layout and the ways to
 * obtain a binding for it. The inflate overloads build the views from the layout resource through
 * inflateInternal, and bind wraps a view tree that is already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component. A concrete subclass supplies the
 * view reference through the protected constructor.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenvolia.R;

public abstract class ActivityMessageDetailBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView rvMessage;
  /**
   * localFieldCount sizes the base class's table of observed fields. The subclass passes the
   * RecyclerView it found in its mapped bindings array.
   */
  protected ActivityMessageDetailBinding(Object bindingComponent, View root, int localFieldCount
      , android.support.v7.widget.RecyclerView rvMessage
      ) {
    super(bindingComponent, root, localFieldCount);
    this.rvMessage = rvMessage;
  }
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the new views are added to root. In every
    // case the binding for the inflated layout is returned.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityMessageDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the views stay detached and get no layout params from a
    // parent.
    return (ActivityMessageDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_detail, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The layout id tells bind which binding class to build, so view is expected to be the root of
    // activity_message_detail.
    return (ActivityMessageDetailBinding)bind(bindingComponent, view, R.layout.activity_message_detail);
  }
}
