/*
 * Abstract data-binding class for the group_info_radio_group layout. It holds final references to
 * three RadioGroups and nine RadioButtons, plus two bindable variables, IsShowUser and
 * RadioCompanyType. The setters for those variables are abstract; GroupInfoRadioGroupBindingImpl
 * implements them and turns the values into checked and visibility states. Every static inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zenvolia.R;

public abstract class GroupInfoRadioGroupBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup companyInfoCollectionRadioGroupChild;

  @NonNull
  public final RadioButton companyInfoCollectionRadioGroupCompany;

  @NonNull
  public final RadioButton companyInfoCollectionRadioGroupMarket;

  @NonNull
  public final RadioButton companyInfoCollectionRadioGroupProperty;

  @NonNull
  public final RadioButton groupInfoCollectionRadioCompany;

  @NonNull
  public final RadioGroup groupInfoCollectionRadioGroup;

  @NonNull
  public final RadioButton groupInfoCollectionRadioUser;

  @NonNull
  public final RadioGroup userInfoCollectionRadioGroupChild;

  @NonNull
  public final RadioButton userInfoCollectionRadioGroupChildPerson;

  @NonNull
  public final RadioButton userInfoCollectionRadioGroupChildStaff;

  @NonNull
  public final RadioButton userInfoCollectionRadioGroupChildStaffCompany;

  @NonNull
  public final RadioButton userInfoCollectionRadioGroupChildStaffResident;

  /**
   * Nullable. The getter returns it as stored, so it reads null until a setter has run; the Impl
   * treats null like false.
   */
  @Bindable
  protected Boolean mIsShowUser;

  /**
   * Nullable. The Impl unboxes null to 0 and compares the value against 1 to 4, so null or any
   * other number checks none of the type buttons.
   */
  @Bindable
  protected Integer mRadioCompanyType;

  /**
   * The subclass looks up and casts the views and passes them in this parameter order.
   * _localFieldCount goes to ViewDataBinding, and GroupInfoRadioGroupBindingImpl passes 0 because
   * it observes no fields.
   */
  protected GroupInfoRadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup companyInfoCollectionRadioGroupChild,
      RadioButton companyInfoCollectionRadioGroupCompany,
      RadioButton companyInfoCollectionRadioGroupMarket,
      RadioButton companyInfoCollectionRadioGroupProperty,
      RadioButton groupInfoCollectionRadioCompany, RadioGroup groupInfoCollectionRadioGroup,
      RadioButton groupInfoCollectionRadioUser, RadioGroup userInfoCollectionRadioGroupChild,
      RadioButton userInfoCollectionRadioGroupChildPerson,
      RadioButton userInfoCollectionRadioGroupChildStaff,
      RadioButton userInfoCollectionRadioGroupChildStaffCompany,
      RadioButton userInfoCollectionRadioGroupChildStaffResident) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyInfoCollectionRadioGroupChild = companyInfoCollectionRadioGroupChild;
    this.companyInfoCollectionRadioGroupCompany = companyInfoCollectionRadioGroupCompany;
    this.companyInfoCollectionRadioGroupMarket = companyInfoCollectionRadioGroupMarket;
    this.companyInfoCollectionRadioGroupProperty = companyInfoCollectionRadioGroupProperty;
    this.groupInfoCollectionRadioCompany = groupInfoCollectionRadioCompany;
    this.groupInfoCollectionRadioGroup = groupInfoCollectionRadioGroup;
    this.groupInfoCollectionRadioUser = groupInfoCollectionRadioUser;
    this.userInfoCollectionRadioGroupChild = userInfoCollectionRadioGroupChild;
    this.userInfoCollectionRadioGroupChildPerson = userInfoCollectionRadioGroupChildPerson;
    this.userInfoCollectionRadioGroupChildStaff = userInfoCollectionRadioGroupChildStaff;
    this.userInfoCollectionRadioGroupChildStaffCompany = userInfoCollectionRadioGroupChildStaffCompany;
    this.userInfoCollectionRadioGroupChildStaffResident = userInfoCollectionRadioGroupChildStaffResident;
  }

  /**
   * In the Impl this stores the value, marks it dirty and requests a rebind. The views change on a
   * later executeBindings, not inside this call.
   */
  public abstract void setIsShowUser(@Nullable Boolean IsShowUser);

  @Nullable
  public Boolean getIsShowUser() {
    return mIsShowUser;
  }

  public abstract void setRadioCompanyType(@Nullable Integer RadioCompanyType);

  @Nullable
  public Integer getRadioCompanyType() {
    return mRadioCompanyType;
  }

  /**
   * Inflates the layout against root; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static GroupInfoRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupInfoRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupInfoRadioGroupBinding>inflateInternal(inflater, R.layout.group_info_radio_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static GroupInfoRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupInfoRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupInfoRadioGroupBinding>inflateInternal(inflater, R.layout.group_info_radio_group, null, false, component);
  }

  /**
   * Binds an already inflated view. The view must come from group_info_radio_group, because the
   * result is cast to this type.
   */
  @NonNull
  public static GroupInfoRadioGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupInfoRadioGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupInfoRadioGroupBinding)bind(component, view, R.layout.group_info_radio_group);
  }
}
