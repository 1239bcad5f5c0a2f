/*
 * Gives typed access to the contacts layout. It keeps final references to its dialog text, member
 * list, search input and side bar. Static inflate and bind overloads without a component pass
 * DataBindingUtil's default component on, ending in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_contacts. A concrete subclass finds the four views and passes them to the
 * protected constructor.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.view.contacts.widget.CustomEditText;
import com.zenvolia.view.contacts.widget.SideBar;

public abstract class ActivityContactsBinding extends ViewDataBinding {
  /**
   * Stores the four views found by the subclass. _localFieldCount gives the number of observable
   * slots the subclass tracks.
   */
  protected ActivityContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView schoolFriendDialog, ListView schoolFriendMember,
      CustomEditText schoolFriendMemberSearchInput, SideBar schoolFriendSidrbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolFriendDialog = schoolFriendDialog;
    this.schoolFriendMember = schoolFriendMember;
    this.schoolFriendMemberSearchInput = schoolFriendMemberSearchInput;
    this.schoolFriendSidrbar = schoolFriendSidrbar;
  }
  public final TextView schoolFriendDialog;
  public final ListView schoolFriendMember;
  public final CustomEditText schoolFriendMemberSearchInput;
  public final SideBar schoolFriendSidrbar;
  public static ActivityContactsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityContactsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot are passed on unchanged, so with attachToRoot false the view is built
    // but not added.
    return (ActivityContactsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contacts, root, attachToRoot, component);
  }
  public static ActivityContactsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityContactsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return (ActivityContactsBinding)ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, null, false, component);
  }
  public static ActivityContactsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityContactsBinding bind(View view, Object component) {
    // Binds a view that was already inflated, and the layout id tells the base class which layout
    // it came from.
    return (ActivityContactsBinding)bind(component, view, R.layout.activity_contacts);
  }
}
