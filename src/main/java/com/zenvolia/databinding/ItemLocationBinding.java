/*
 * Declares typed handles to the views of the item_location layout and its single LocationBean
 * variable, and supplies the static ways to inflate or bind that layout. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_location, then casts
 * the result to this type. The view fields are assigned once in the constructor. Writing the bean
 * and refreshing the views is left to the concrete subclass.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolia.data.bean.LocationBean;

public abstract class ItemLocationBinding extends android.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected LocationBean mLocBean;

  // views
  public final TextView locationDescpTv;

  public final ImageView locationIv;

  public final TextView locationNameTv;

  /**
   * This constructor will bind the {@link View} to the given {@link DataBindingComponent}.
   * This is used by the Android Data Binding library to perform field injection into views.
   */
  protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locationDescpTv, ImageView locationIv, TextView locationNameTv) {
    // The base class must be set up before the view handles are stored; the concrete class passes
    // 0 here, so it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.locationDescpTv = locationDescpTv;
    this.locationIv = locationIv;
    this.locationNameTv = locationNameTv;
  }

  // getters
  @Nullable
  public LocationBean getLocBean() {
    // Returns the bean most recently passed to setLocBean, or null if none has been set.
    return mLocBean;
  }

  // getters / setters

  public abstract void setLocBean(@Nullable LocationBean LocBean);

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // parent supplies layout parameters for the root, and when attachToParent is true the root is
    // also added to parent.
    return (ItemLocationBinding)ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.item_location, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root gets no container layout parameters and stays detached.
    return (ItemLocationBinding)ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.item_location, null, false, bindingComponent);
  }

  public static ItemLocationBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Asks the library for the binding of an item_location view that already exists, using the
    // given component, and casts it to this type.
    return (ItemLocationBinding)bind(bindingComponent, view, com.zenvolia.R.layout.item_location);
  }
}
