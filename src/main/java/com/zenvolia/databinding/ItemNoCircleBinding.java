/*
 * Declares the handles for the item_no_circle layout: one text view, a nullable Boolean that
 * controls visibility, and a View reference, plus the static inflate and bind entry points. Every
 * overload routes to ViewDataBinding.inflateInternal or bind with R.layout.item_no_circle and
 * casts the result. Storing both variables, and refreshing the screen for the Boolean only, is
 * left to the concrete subclass.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Obtain instances through the static methods, not the constructor.
 */
public abstract class ItemNoCircleBinding extends android.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected View mView;
  /**
   * Boxed and nullable; the concrete class treats null as false and hides its container.
   */
  @Bindable
  protected Boolean mVisible;

  // views
  public final TextView tvNoResult;

  /**
   * This constructor will bind the {@link View} to the given {@link DataBindingComponent}.
   * This is used by the Android Data Binding library to perform field injection into views.
   */
  protected ItemNoCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoResult) {
    // Base setup must finish before the text view handle is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoResult = tvNoResult;
  }

  // getters
  @Nullable
  public View getView() {
    // Returns the last view stored by setView, or null if none has been stored.
    return mView;
  }
  @Nullable
  public Boolean getVisible() {
    // May be null, meaning no value has been set or null was set explicitly.
    return mVisible;
  }

  // getters / setters

  public abstract void setView(@Nullable View View);
  /**
   * In the concrete class, only this setter triggers a rebind.
   */
  public abstract void setVisible(@Nullable Boolean Visible);

  @NonNull
  public static ItemNoCircleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoCircleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // parent supplies layout parameters for the root, and it is added to parent only when
    // attachToParent is true.
    return (ItemNoCircleBinding)ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.item_no_circle, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemNoCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root is detached and has no container layout parameters.
    return (ItemNoCircleBinding)ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.item_no_circle, null, false, bindingComponent);
  }

  public static ItemNoCircleBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoCircleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Asks the library for the binding of an existing item_no_circle view and casts it to this
    // type.
    return (ItemNoCircleBinding)bind(bindingComponent, view, com.zenvolia.R.layout.item_no_circle);
  }
}
