/*
 * Declares the store layout's recycler and toolbar handles and a bindable MyStoreModel, plus
 * factories that inflate R.layout.activity_my_store or bind an existing view. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind. The concrete subclass implements
 * setModel, and getModel returns the stored mModel, which is null until a model is set.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;
import com.zenvolia.vm.MyStoreModel;

public abstract class ActivityMyStoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myStoreRecycler;

  @NonNull
  public final Toolbar myStoreToolbar;

  /**
   * The subclass reads this field during each rebind and again when a refresh or load-more
   * callback fires, so it uses whichever model is current at that moment.
   */
  @Bindable
  protected MyStoreModel mModel;

  /**
   * The views come already resolved from the subclass's bindings array, and each is stored once in
   * a final field.
   */
  protected ActivityMyStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myStoreRecycler, Toolbar myStoreToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myStoreRecycler = myStoreRecycler;
    this.myStoreToolbar = myStoreToolbar;
  }

  public abstract void setModel(@Nullable MyStoreModel Model);

  @Nullable
  public MyStoreModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot true also adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyStoreBinding>inflateInternal(inflater, R.layout.activity_my_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot produce a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityMyStoreBinding>inflateInternal(inflater, R.layout.activity_my_store, null, false, component);
  }

  public static ActivityMyStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.activity_my_store.
    return (ActivityMyStoreBinding)bind(component, view, R.layout.activity_my_store);
  }
}
