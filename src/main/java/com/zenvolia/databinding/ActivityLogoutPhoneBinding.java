/*
 * Declares the views of the phone-check logout screen and two bindable values, hasSend and
 * codeTime, that drive them. Static inflate and bind methods create or attach the binding for
 * activity_logout_phone, each passing the default component when none is given. The base
 * constructor stores the eight views, and the subclass implements both setters and maps the values
 * onto the views.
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
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActivityLogoutPhoneBinding extends android.databinding.ViewDataBinding {

  /**
   * Null until setHasSend runs; the subclass unboxes null to false when choosing visibility.
   */
  @Bindable
  protected Boolean mHasSend;
  @NonNull
  public final TextView logoutPhoneAffirm;
  @NonNull
  public final EditText logoutPhoneEt;
  @NonNull
  public final TextView logoutPhoneNumber;
  @NonNull
  public final TextView logoutPhonePostV;
  @NonNull
  public final TextView logoutSendMsg;
  /**
   * Null until setCodeTime runs; the subclass unboxes null to 0, which selects the same display as
   * 0.
   */
  @Bindable
  protected Integer mCodeTime;
  @NonNull
  public final TextView logoutTime;
  @NonNull
  public final View mySettingCacheDivider;
  @NonNull
  public final android.support.v7.widget.Toolbar mySettingToolbar;

  protected ActivityLogoutPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView logoutPhoneAffirm
      , EditText logoutPhoneEt
      , TextView logoutPhoneNumber
      , TextView logoutPhonePostV
      , TextView logoutSendMsg
      , TextView logoutTime
      , View mySettingCacheDivider
      , android.support.v7.widget.Toolbar mySettingToolbar
  ) {
    // The subclass passes 0: no observable field is tracked, so onFieldChange has nothing to
    // handle.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutPhoneAffirm = logoutPhoneAffirm;
    this.logoutPhoneEt = logoutPhoneEt;
    this.logoutPhoneNumber = logoutPhoneNumber;
    this.logoutPhonePostV = logoutPhonePostV;
    this.logoutSendMsg = logoutSendMsg;
    this.logoutTime = logoutTime;
    this.mySettingCacheDivider = mySettingCacheDivider;
    this.mySettingToolbar = mySettingToolbar;
  }

  @Nullable
  public Boolean getHasSend() {
    return mHasSend;
  }

  @Nullable
  public Integer getCodeTime() {
    return mCodeTime;
  }

  @NonNull
  public static ActivityLogoutPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the given parent for layout params and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityLogoutPhoneBinding>inflateInternal(inflater,
        com.zenvolia.R.layout.activity_logout_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLogoutPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityLogoutPhoneBinding>inflateInternal(inflater,
        com.zenvolia.R.layout.activity_logout_phone, null, false, bindingComponent);
  }

  public static ActivityLogoutPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutPhoneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding for this view with the phone layout id and casts it to this type.
    return (ActivityLogoutPhoneBinding) bind(bindingComponent, view,
        com.zenvolia.R.layout.activity_logout_phone);
  }

  /**
   * Implementations store the value and request a rebind, so view changes appear on the next pass,
   * not at once.
   */
  public abstract void setHasSend(@Nullable Boolean HasSend);

  public abstract void setCodeTime(@Nullable Integer CodeTime);

}
