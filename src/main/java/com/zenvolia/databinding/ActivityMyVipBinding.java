/*
 * Declares the binding type for the activity_my_vip layout. It exposes public handles to the VIP
 * screen's views, among them a GradientColorTextView for the username, plus a bindable UserInfo.
 * The static inflate and bind factories all resolve to that layout. The non-deprecated overloads
 * supply the default binding component and delegate to the component-taking ones. A concrete
 * subclass implements setUserInfo to store the user and schedule a rebind; getUserInfo returns
 * whatever was last stored.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.view.GradientColorTextView;

public abstract class ActivityMyVipBinding extends ViewDataBinding {
  public final Button myVipBtnCharge;

  public final ImageView myVipIvHead;

  public final ImageView myVipIvHeadVipFlag;

  public final RecyclerView myVipRecycler;

  public final RecyclerView myVipRecyclerPrivilege;

  public final Toolbar myVipToolbar;

  public final TextView myVipTvAccount;

  /**
   * Typed as the custom gradient text view, so the subclass can set both the text and a
   * VIP-dependent colour on it.
   */
  public final GradientColorTextView myVipTvUsername;

  public final TextView myVipTvVipStatus;

  public final View myVipViewBackground;

  public final View myVipViewDivider;

  public final TextView myVipViewPrivilege;

  public final ImageView svIdentifying;

  /**
   * Holds the user last passed to setUserInfo; getUserInfo returns null until one is set.
   */
  @Bindable
  protected UserInfo mUserInfo;

  /**
   * Thirteen view handles arrive positionally; their order must match the subclass's call, which
   * casts each one out of its bindings array.
   */
  protected ActivityMyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button myVipBtnCharge, ImageView myVipIvHead, ImageView myVipIvHeadVipFlag,
      RecyclerView myVipRecycler, RecyclerView myVipRecyclerPrivilege, Toolbar myVipToolbar,
      TextView myVipTvAccount, GradientColorTextView myVipTvUsername, TextView myVipTvVipStatus,
      View myVipViewBackground, View myVipViewDivider, TextView myVipViewPrivilege,
      ImageView svIdentifying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myVipBtnCharge = myVipBtnCharge;
    this.myVipIvHead = myVipIvHead;
    this.myVipIvHeadVipFlag = myVipIvHeadVipFlag;
    this.myVipRecycler = myVipRecycler;
    this.myVipRecyclerPrivilege = myVipRecyclerPrivilege;
    this.myVipToolbar = myVipToolbar;
    this.myVipTvAccount = myVipTvAccount;
    this.myVipTvUsername = myVipTvUsername;
    this.myVipTvVipStatus = myVipTvVipStatus;
    this.myVipViewBackground = myVipViewBackground;
    this.myVipViewDivider = myVipViewDivider;
    this.myVipViewPrivilege = myVipViewPrivilege;
    this.svIdentifying = svIdentifying;
  }

  /**
   * Implementations store the user and request a rebind; passing null is allowed and yields empty
   * texts and hidden badges.
   */
  public abstract void setUserInfo(UserInfo userInfo);

  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public static ActivityMyVipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_my_vip into root, attaching it only when attachToRoot is true, and returns
    // the binding for the new tree.
    return ViewDataBinding.<ActivityMyVipBinding>inflateInternal(inflater, R.layout.activity_my_vip, root, attachToRoot, component);
  }

  public static ActivityMyVipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVipBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated root is returned detached, for the caller to add to a
    // hierarchy.
    return ViewDataBinding.<ActivityMyVipBinding>inflateInternal(inflater, R.layout.activity_my_vip, null, false, component);
  }

  public static ActivityMyVipBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVipBinding bind(View view, Object component) {
    // Returns the binding for an already inflated view; the cast assumes the view is the root of
    // activity_my_vip.
    return (ActivityMyVipBinding)bind(component, view, R.layout.activity_my_vip);
  }
}
