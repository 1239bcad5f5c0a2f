/*
 * Gives typed access to the twelve views of activity_home_search, including the search field, the
 * history and hot-tag flow layouts, the tab bar and the pager. It also carries one bindable
 * SocialCircleFragmentModel. The model's setter is abstract and its getter returns the stored
 * reference. The factory methods inflate R.layout.activity_home_search or wrap an existing view,
 * using DataBindingUtil's default component unless one is supplied.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.view.FlowLayout;
import com.zenvolia.view.contacts.widget.CustomEditText;
import com.zenvolia.vm.SocialCircleFragmentModel;

public abstract class ActivityHomeSearchBinding extends ViewDataBinding {
  public final AppBarLayout behavior;

  public final ImageView deleteHistory;

  public final FlowLayout flowHistory;

  public final TextView homeAdd;

  public final CustomEditText homeSeach;

  public final FlowLayout hotFlow;

  public final LinearLayout linearDate;

  public final LinearLayout linearHome;

  public final LinearLayout lvHistory;

  /**
   * The subclass fills this from slot 0, the layout's root, so it is the same RelativeLayout that
   * getRoot returns.
   */
  public final RelativeLayout relat;

  public final TabLayout tablayout;

  public final ViewPager viewpager;

  /**
   * Null until setBaseRefreshModel is called; getBaseRefreshModel returns whatever was last passed
   * in.
   */
  @Bindable
  protected SocialCircleFragmentModel mBaseRefreshModel;

  /**
   * Twelve views are assigned in parameter order. The two FlowLayouts and three LinearLayouts
   * share types, so reordering the arguments would compile and swap those fields.
   */
  protected ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout behavior, ImageView deleteHistory, FlowLayout flowHistory, TextView homeAdd,
      CustomEditText homeSeach, FlowLayout hotFlow, LinearLayout linearDate,
      LinearLayout linearHome, LinearLayout lvHistory, RelativeLayout relat, TabLayout tablayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.behavior = behavior;
    this.deleteHistory = deleteHistory;
    this.flowHistory = flowHistory;
    this.homeAdd = homeAdd;
    this.homeSeach = homeSeach;
    this.hotFlow = hotFlow;
    this.linearDate = linearDate;
    this.linearHome = linearHome;
    this.lvHistory = lvHistory;
    this.relat = relat;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  public abstract void setBaseRefreshModel(SocialCircleFragmentModel baseRefreshModel);

  public SocialCircleFragmentModel getBaseRefreshModel() {
    return mBaseRefreshModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must attach the
   * returned root view.
   */
  public static ActivityHomeSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  public static ActivityHomeSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, null, false, component);
  }

  public static ActivityHomeSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchBinding bind(View view, Object component) {
    // The cast expects a view inflated from R.layout.activity_home_search.
    return (ActivityHomeSearchBinding)bind(component, view, R.layout.activity_home_search);
  }
}
