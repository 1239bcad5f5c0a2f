/*
 * Exposes the views of activity_my_address, including a nested LayoutNoDataBinding, and holds two
 * bindable variables: a MyAddressModel and an isAgree flag. The protected constructor stores each
 * view and registers the nested binding with setContainedBinding, so it is tied to this binding. A
 * concrete subclass implements the abstract setters. The static inflate and bind overloads create
 * instances from R.layout.activity_my_address or from an existing view, using DataBindingUtil's
 * default component when none is given.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.vm.MyAddressModel;

public abstract class ActivityMyAddressBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ImageView back;
  /**
   * This is a binding, not a view. The included no-data layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutNoDataBinding layoutNoData;
  @NonNull
  public final RecyclerView list;
  @NonNull
  public final TextView right;
  @NonNull
  public final RelativeLayout tab;
  /**
   * The subclass's call must keep this argument order, matching each parameter to the view of that
   * type.
   */
  protected ActivityMyAddressBinding(Object bindingComponent, View root, int localFieldCount
      , ImageView back
      , LayoutNoDataBinding layoutNoData
      , RecyclerView list
      , TextView right
      , RelativeLayout tab
      ) {
    super(bindingComponent, root, localFieldCount);
    this.back = back;
    this.layoutNoData = layoutNoData;
    // Passes the field just assigned, so it has to follow the assignment above.
    setContainedBinding(this.layoutNoData);
    this.list = list;
    this.right = right;
    this.tab = tab;
  }
  @Bindable
  protected MyAddressModel mModel;
  @Bindable
  protected Boolean mIsAgree;
  //variable getters and setters
  public MyAddressModel getModel() { return mModel; }
  /**
   * Implementations decide whether a new model marks the binding dirty and triggers a rebind.
   */
  public abstract void setModel(@Nullable MyAddressModel Model);
  public Boolean getIsAgree() { return mIsAgree; }
  /**
   * Implementations decide whether a new isAgree value marks the binding dirty and triggers a
   * rebind.
   */
  public abstract void setIsAgree(@Nullable Boolean isAgree);
  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the views are not added to it.
    return (ActivityMyAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_address, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The null parent means the root view gets no layout params from a container.
    return (ActivityMyAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_address, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityMyAddressBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityMyAddressBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // view must be the root of activity_my_address, since that layout id selects the binding
    // class.
    return (ActivityMyAddressBinding)bind(bindingComponent, view, R.layout.activity_my_address);
  }
}
