/*
 * Declares the view and variable holders for the item_fail_data layout, plus the static ways to
 * obtain a binding for it. A subclass supplies the three setters and decides whether a change
 * leads to a rebind; the getters here only return the stored fields. Each inflate overload ends in
 * inflateInternal with the same layout resource, and bind wraps a view that is already inflated.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolia.R;

public abstract class ItemFailDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView failButRef;

  @NonNull
  public final ImageView failImage;

  @Bindable
  protected Drawable mIv;

  @Bindable
  protected String mTv;

  @Bindable
  protected Boolean mVisible;

  /**
   * The views arrive already located and cast by the subclass constructor. _localFieldCount is
   * passed straight to ViewDataBinding as the number of observable fields tracked.
   */
  protected ItemFailDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView failButRef, ImageView failImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failButRef = failButRef;
    this.failImage = failImage;
  }

  public abstract void setIv(@Nullable Drawable Iv);

  @Nullable
  public Drawable getIv() {
    return mIv;
  }

  public abstract void setTv(@Nullable String Tv);

  @Nullable
  public String getTv() {
    return mTv;
  }

  public abstract void setVisible(@Nullable Boolean Visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static ItemFailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default DataBindingComponent was last set through DataBindingUtil,
    // which may be none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemFailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFailDataBinding>inflateInternal(inflater, R.layout.item_fail_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFailDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to attach to, so it matches the overload below, which passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemFailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFailDataBinding>inflateInternal(inflater, R.layout.item_fail_data, null, false, component);
  }

  @NonNull
  public static ItemFailDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemFailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_fail_data.
    return (ItemFailDataBinding)bind(component, view, R.layout.item_fail_data);
  }
}
