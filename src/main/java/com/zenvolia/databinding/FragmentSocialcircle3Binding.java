/*
 * Declares typed references to the views of the fragment_socialcircle3 layout, including a
 * TabLayout with a ViewPager, a RecyclerView, a SmartRefreshLayout and two included layouts. It
 * also holds a slot for a SocialCircleFragmentModel. inflate builds a new tree from that layout
 * and bind wraps an existing one, both by passing the fragment_socialcircle3 id to
 * ViewDataBinding. A subclass stores the model through setBaseRefreshModel, and
 * getBaseRefreshModel reads it back. The includes are registered as children, so they follow this
 * binding's rebinds and lifecycle.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.vm.SocialCircleFragmentModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSocialcircle3Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout behavior;

  @NonNull
  public final ImageView homeAdd;

  @NonNull
  public final TextView homeCity;

  @NonNull
  public final TextView homeSeach;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout linearHome;

  @NonNull
  public final ItemNoNetworkBinding nowork;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RelativeLayout relat;

  @NonNull
  public final ItemNoLoctionBinding socialCircleLayout2;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected SocialCircleFragmentModel mBaseRefreshModel;

  /**
   * Parameters arrive already cast by the subclass. Each one is kept in a final field, so the
   * references never change after construction.
   */
  protected FragmentSocialcircle3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout behavior, ImageView homeAdd, TextView homeCity,
      TextView homeSeach, LinearLayout linearDate, LinearLayout linearHome,
      ItemNoNetworkBinding nowork, RecyclerView recy, RelativeLayout relat,
      ItemNoLoctionBinding socialCircleLayout2, SmartRefreshLayout srlRefresh, TabLayout tablayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.behavior = behavior;
    this.homeAdd = homeAdd;
    this.homeCity = homeCity;
    this.homeSeach = homeSeach;
    this.linearDate = linearDate;
    this.linearHome = linearHome;
    this.nowork = nowork;
    // Each include is registered right after its field is set, because setContainedBinding needs
    // the binding object itself. The plain view fields skip this step.
    setContainedBinding(this.nowork);
    this.recy = recy;
    this.relat = relat;
    this.socialCircleLayout2 = socialCircleLayout2;
    setContainedBinding(this.socialCircleLayout2);
    this.srlRefresh = srlRefresh;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored. The getter below only
   * returns the protected field as it stands.
   */
  public abstract void setBaseRefreshModel(@Nullable SocialCircleFragmentModel baseRefreshModel);

  @Nullable
  public SocialCircleFragmentModel getBaseRefreshModel() {
    return mBaseRefreshModel;
  }

  @NonNull
  public static FragmentSocialcircle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and delegates to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialcircle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree is returned
    // unattached.
    return ViewDataBinding.<FragmentSocialcircle3Binding>inflateInternal(inflater, R.layout.fragment_socialcircle3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialcircle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialcircle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the tree is inflated detached.
    return ViewDataBinding.<FragmentSocialcircle3Binding>inflateInternal(inflater, R.layout.fragment_socialcircle3, null, false, component);
  }

  public static FragmentSocialcircle3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialcircle3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_socialcircle3, which is why
    // that layout id is passed to bind.
    return (FragmentSocialcircle3Binding)bind(component, view, R.layout.fragment_socialcircle3);
  }
}
