/*
 * Declares the view handles and the FamilyBean variable for the activity_change_member layout,
 * leaving setBean to a concrete subclass that turns the bean into view state. The static inflate
 * and bind methods all lead to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_change_member. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zenvolia.R;
import com.zenvolia.data.bean.FamilyBean;

public abstract class ActivityChangeMemberBinding extends ViewDataBinding {
  public final EditText addMemberEditCompany;

  public final EditText addMemberEditId;

  public final EditText addMemberEditPhone;

  public final RadioGroup addMemberRadioGroupSex;

  public final RadioButton addMemberRadioMan;

  public final RadioButton addMemberRadioWomen;

  public final Button addMemberSubmit;

  public final Toolbar addMemberToolbar;

  @Bindable
  protected FamilyBean mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored unchanged in its final field.
   */
  protected ActivityChangeMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addMemberEditCompany, EditText addMemberEditId, EditText addMemberEditPhone,
      RadioGroup addMemberRadioGroupSex, RadioButton addMemberRadioMan,
      RadioButton addMemberRadioWomen, Button addMemberSubmit, Toolbar addMemberToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMemberEditCompany = addMemberEditCompany;
    this.addMemberEditId = addMemberEditId;
    this.addMemberEditPhone = addMemberEditPhone;
    this.addMemberRadioGroupSex = addMemberRadioGroupSex;
    this.addMemberRadioMan = addMemberRadioMan;
    this.addMemberRadioWomen = addMemberRadioWomen;
    this.addMemberSubmit = addMemberSubmit;
    this.addMemberToolbar = addMemberToolbar;
  }

  public abstract void setBean(FamilyBean bean);

  public FamilyBean getBean() {
    return mBean;
  }

  /**
   * When attachToRoot is true, the inflated views are added to root. Otherwise root only supplies
   * layout parameters, as with LayoutInflater.
   */
  public static ActivityChangeMemberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeMemberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityChangeMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_member, root, attachToRoot, component);
  }

  public static ActivityChangeMemberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeMemberBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the views are inflated unattached.
    return (ActivityChangeMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_member, null, false, component);
  }

  public static ActivityChangeMemberBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeMemberBinding bind(View view, Object component) {
    // The cast holds only if view was inflated from activity_change_member.
    return (ActivityChangeMemberBinding)bind(component, view, R.layout.activity_change_member);
  }
}
