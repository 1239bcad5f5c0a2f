/*
 * Binding base for the item_exception_network layout, with one view field, the retry button
 * tryNetBtn, and three bindable values: a Drawable, a String and a Boolean. Each value has an
 * abstract setter for the concrete subclass and a getter that returns whatever the subclass last
 * stored. The static inflate and bind factories resolve the item_exception_network layout through
 * ViewDataBinding. They use DataBindingUtil's default component when none is passed.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.zenvolia.R;

public abstract class ItemExceptionNetworkBinding extends ViewDataBinding {
  @NonNull
  public final Button tryNetBtn;

  /**
   * Drawable value stored by the subclass setter; null until it is first set.
   */
  @Bindable
  protected Drawable mIv;

  /**
   * Text value stored by the subclass setter; null until it is first set.
   */
  @Bindable
  protected String mTv;

  /**
   * Boxed, so it has three states: true, false and null, with null being the state before any
   * call.
   */
  @Bindable
  protected Boolean mVisible;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the button arrives
   * already found in the inflated tree.
   */
  protected ItemExceptionNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button tryNetBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tryNetBtn = tryNetBtn;
  }

  public abstract void setIv(@Nullable Drawable iv);

  @Nullable
  public Drawable getIv() {
    return mIv;
  }

  public abstract void setTv(@Nullable String tv);

  @Nullable
  public String getTv() {
    return mTv;
  }

  /**
   * Abstract; getVisible reads whatever the subclass stored in mVisible.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static ItemExceptionNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_name, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemExceptionNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; when attachToRoot is true the inflated tree is also added
    // to root.
    return ViewDataBinding.<ItemExceptionNetworkBinding>inflateInternal(inflater, R.layout.item_exception_network, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExceptionNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_name, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemExceptionNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters come only once the caller adds the root view to a
    // container.
    return ViewDataBinding.<ItemExceptionNetworkBinding>inflateInternal(inflater, R.layout.item_exception_network, null, false, component);
  }

  public static ItemExceptionNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemExceptionNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view resolved against item_exception_network; the cast assumes view
    // was inflated from that layout.
    return (ItemExceptionNetworkBinding)bind(component, view, R.layout.item_exception_network);
  }
}
