/*
 * Gives typed access to the city-choosing layout. It keeps final references to seven of the
 * layout's views and offers static inflate and bind entry points. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * end in ViewDataBinding.inflateInternal or bind with R.layout.activity_city_choose. A concrete
 * subclass finds the views and hands them to the protected constructor, so every field is fixed
 * once construction ends.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.view.contacts.widget.SideBar;

public abstract class ActivityCityChooseBinding extends ViewDataBinding {
  /**
   * Stores the views found by the subclass. _localFieldCount tells the base class how many
   * observable slots the subclass will track, which is zero for this layout.
   */
  protected ActivityCityChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNarrow, RelativeLayout rlNarrow, RelativeLayout rlSelected, RecyclerView rvCity,
      TextView schoolFriendDialog, SideBar schoolFriendSidrbar, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNarrow = ivNarrow;
    this.rlNarrow = rlNarrow;
    this.rlSelected = rlSelected;
    this.rvCity = rvCity;
    this.schoolFriendDialog = schoolFriendDialog;
    this.schoolFriendSidrbar = schoolFriendSidrbar;
    this.tvOpen = tvOpen;
  }
  public final ImageView ivNarrow;
  public final RelativeLayout rlNarrow;
  public final RelativeLayout rlSelected;
  public final RecyclerView rvCity;
  public final TextView schoolFriendDialog;
  public final SideBar schoolFriendSidrbar;
  public final TextView tvOpen;
  public static ActivityCityChooseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCityChooseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot go straight to inflateInternal, so with attachToRoot false the new
    // view hierarchy is built but not added to root.
    return (ActivityCityChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_city_choose, root, attachToRoot, component);
  }
  public static ActivityCityChooseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCityChooseBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the returned binding's root view is left detached for the
    // caller to place.
    return (ActivityCityChooseBinding)ViewDataBinding.<ActivityCityChooseBinding>inflateInternal(inflater, R.layout.activity_city_choose, null, false, component);
  }
  public static ActivityCityChooseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCityChooseBinding bind(View view, Object component) {
    // Works on a view that is already inflated instead of inflating a new one. The layout id tells
    // the base class which layout that view came from.
    return (ActivityCityChooseBinding)bind(component, view, R.layout.activity_city_choose);
  }
}
