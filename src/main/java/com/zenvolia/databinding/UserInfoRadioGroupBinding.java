/*
 * Declares the user info radio group binding: five final fields for a RadioGroup and its four
 * RadioButton children, plus a bindable Integer, mRadioType, that subclasses turn into checked
 * states. setRadioType is abstract so the concrete binding can mark itself dirty and notify
 * observers, while getRadioType only reads the stored value. Static factories inflate
 * R.layout.user_info_radio_group or wrap an existing view, using DataBindingUtil's default
 * component when none is given.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zenvolia.R;

public abstract class UserInfoRadioGroupBinding extends ViewDataBinding {
  public final RadioButton userInfoCollectionRadioBusiness;

  public final RadioGroup userInfoCollectionRadioGroup;

  public final RadioButton userInfoCollectionRadioPerson;

  public final RadioButton userInfoCollectionRadioResident;

  public final RadioButton userInfoCollectionRadioStaff;

  @Bindable
  protected Integer mRadioType;

  protected UserInfoRadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton userInfoCollectionRadioBusiness,
      RadioGroup userInfoCollectionRadioGroup,
      RadioButton userInfoCollectionRadioPerson,
      RadioButton userInfoCollectionRadioResident,
      RadioButton userInfoCollectionRadioStaff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInfoCollectionRadioBusiness = userInfoCollectionRadioBusiness;
    this.userInfoCollectionRadioGroup = userInfoCollectionRadioGroup;
    this.userInfoCollectionRadioPerson = userInfoCollectionRadioPerson;
    this.userInfoCollectionRadioResident = userInfoCollectionRadioResident;
    this.userInfoCollectionRadioStaff = userInfoCollectionRadioStaff;
  }

  /**
   * Implementations store the value in mRadioType and schedule a rebind so the buttons follow it.
   */
  public abstract void setRadioType(Integer radioType);

  public Integer getRadioType() {
    // Returns null before any value has been set.
    return mRadioType;
  }

  public static UserInfoRadioGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoRadioGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing false for attachToRoot leaves adding the view to root to the caller.
    return ViewDataBinding.<UserInfoRadioGroupBinding>inflateInternal(inflater, R.layout.user_info_radio_group, root, attachToRoot, component);
  }

  public static UserInfoRadioGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoRadioGroupBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<UserInfoRadioGroupBinding>inflateInternal(inflater, R.layout.user_info_radio_group, null, false, component);
  }

  public static UserInfoRadioGroupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoRadioGroupBinding bind(View view, Object component) {
    // The cast assumes view was inflated from user_info_radio_group.
    return (UserInfoRadioGroupBinding)bind(component, view, R.layout.user_info_radio_group);
  }
}
