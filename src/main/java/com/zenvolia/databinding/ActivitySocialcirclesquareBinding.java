/*
 * Declares the typed view holder for the social circle square layout. It exposes a pager, its
 * indicator, a container and the nested binding of an included no-data layout. It also holds a
 * bindable BaseRefreshModel whose setter is left to the concrete subclass. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_socialcirclesquare.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.kcrason.dynamicpagerindicatorlibrary.DynamicPagerIndicator;
import com.zenvolia.R;
import com.zenvolia.vm.BaseRefreshModel;

public abstract class ActivitySocialcirclesquareBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final DynamicPagerIndicator socialSquareIndicator;

  @NonNull
  public final LinearLayout socialSquareLl;

  @NonNull
  public final ViewPager socialSquareVp;

  /**
   * Written by the subclass setter and read back by getBaseRefreshModel; it is null until a model
   * is set.
   */
  @Bindable
  protected BaseRefreshModel mBaseRefreshModel;

  protected ActivitySocialcirclesquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoDataBinding layoutNoData, DynamicPagerIndicator socialSquareIndicator,
      LinearLayout socialSquareLl, ViewPager socialSquareVp) {
    // _localFieldCount sizes the table of observed fields the subclass registers; the Impl passes
    // 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    // Makes this binding the parent of the included one, so a rebind requested by the child is
    // routed through this binding.
    setContainedBinding(this.layoutNoData);
    this.socialSquareIndicator = socialSquareIndicator;
    this.socialSquareLl = socialSquareLl;
    this.socialSquareVp = socialSquareVp;
  }

  public abstract void setBaseRefreshModel(@Nullable BaseRefreshModel baseRefreshModel);

  @Nullable
  public BaseRefreshModel getBaseRefreshModel() {
    return mBaseRefreshModel;
  }

  @NonNull
  public static ActivitySocialcirclesquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialcirclesquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<ActivitySocialcirclesquareBinding>inflateInternal(inflater, R.layout.activity_socialcirclesquare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialcirclesquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialcirclesquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters from a parent are not applied and
    // the view is not attached.
    return ViewDataBinding.<ActivitySocialcirclesquareBinding>inflateInternal(inflater, R.layout.activity_socialcirclesquare, null, false, component);
  }

  @NonNull
  public static ActivitySocialcirclesquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialcirclesquareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast assumes the view really
    // came from activity_socialcirclesquare.
    return (ActivitySocialcirclesquareBinding)bind(component, view, R.layout.activity_socialcirclesquare);
  }
}
