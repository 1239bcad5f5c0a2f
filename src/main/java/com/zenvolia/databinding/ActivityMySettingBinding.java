/*
 * Declares the view handles and two bindable strings for the settings layout, plus the factory
 * methods that inflate or bind it. Each inflate or bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_my_setting. The concrete subclass
 * implements setSize and setVersion, and the getters here return whatever was last stored in mSize
 * and mVersion.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;

public abstract class ActivityMySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  @NonNull
  public final View mySettingAboutDivider;

  @NonNull
  public final View mySettingAdviceDivider;

  @NonNull
  public final View mySettingBlockDivider;

  @NonNull
  public final Button mySettingBtnOut;

  @NonNull
  public final View mySettingCacheDivider;

  @NonNull
  public final ImageView mySettingIvMore;

  @NonNull
  public final ImageView mySettingIvSafe;

  @NonNull
  public final ImageView mySettingIvUpdate;

  @NonNull
  public final View mySettingLianxiDivider;

  @NonNull
  public final View mySettingPingjiaDivider;

  @NonNull
  public final RelativeLayout mySettingRlAbout;

  @NonNull
  public final RelativeLayout mySettingRlAdvice;

  @NonNull
  public final RelativeLayout mySettingRlBlock;

  @NonNull
  public final RelativeLayout mySettingRlCache;

  @NonNull
  public final RelativeLayout mySettingRlLianxi;

  @NonNull
  public final RelativeLayout mySettingRlPingjia;

  @NonNull
  public final RelativeLayout mySettingRlSafe;

  @NonNull
  public final RelativeLayout mySettingRlUpdate;

  @NonNull
  public final Toolbar mySettingToolbar;

  @NonNull
  public final TextView mySettingTvCache;

  @NonNull
  public final TextView mySettingTvSafe;

  @NonNull
  public final TextView mySettingTvUpdate;

  @NonNull
  public final View mySettingUpdateDivider;

  @NonNull
  public final View mySettingUserSafe;

  @NonNull
  public final RelativeLayout pushRelative;

  @Bindable
  protected String mSize;

  /**
   * Holds the Version text. Like mSize, it is null until its setter runs, and the getter returns
   * it even before a rebind has shown it.
   */
  @Bindable
  protected String mVersion;

  /**
   * The subclass passes in views it has already resolved from the mapped bindings array. Each view
   * is stored once in a final field, so a handle cannot be replaced for the lifetime of the
   * binding.
   */
  protected ActivityMySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview, View mySettingAboutDivider, View mySettingAdviceDivider,
      View mySettingBlockDivider, Button mySettingBtnOut, View mySettingCacheDivider,
      ImageView mySettingIvMore, ImageView mySettingIvSafe, ImageView mySettingIvUpdate,
      View mySettingLianxiDivider, View mySettingPingjiaDivider, RelativeLayout mySettingRlAbout,
      RelativeLayout mySettingRlAdvice, RelativeLayout mySettingRlBlock,
      RelativeLayout mySettingRlCache, RelativeLayout mySettingRlLianxi,
      RelativeLayout mySettingRlPingjia, RelativeLayout mySettingRlSafe,
      RelativeLayout mySettingRlUpdate, Toolbar mySettingToolbar, TextView mySettingTvCache,
      TextView mySettingTvSafe, TextView mySettingTvUpdate, View mySettingUpdateDivider,
      View mySettingUserSafe, RelativeLayout pushRelative) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.mySettingAboutDivider = mySettingAboutDivider;
    this.mySettingAdviceDivider = mySettingAdviceDivider;
    this.mySettingBlockDivider = mySettingBlockDivider;
    this.mySettingBtnOut = mySettingBtnOut;
    this.mySettingCacheDivider = mySettingCacheDivider;
    this.mySettingIvMore = mySettingIvMore;
    this.mySettingIvSafe = mySettingIvSafe;
    this.mySettingIvUpdate = mySettingIvUpdate;
    this.mySettingLianxiDivider = mySettingLianxiDivider;
    this.mySettingPingjiaDivider = mySettingPingjiaDivider;
    this.mySettingRlAbout = mySettingRlAbout;
    this.mySettingRlAdvice = mySettingRlAdvice;
    this.mySettingRlBlock = mySettingRlBlock;
    this.mySettingRlCache = mySettingRlCache;
    this.mySettingRlLianxi = mySettingRlLianxi;
    this.mySettingRlPingjia = mySettingRlPingjia;
    this.mySettingRlSafe = mySettingRlSafe;
    this.mySettingRlUpdate = mySettingRlUpdate;
    this.mySettingToolbar = mySettingToolbar;
    this.mySettingTvCache = mySettingTvCache;
    this.mySettingTvSafe = mySettingTvSafe;
    this.mySettingTvUpdate = mySettingTvUpdate;
    this.mySettingUpdateDivider = mySettingUpdateDivider;
    this.mySettingUserSafe = mySettingUserSafe;
    this.pushRelative = pushRelative;
  }

  /**
   * The subclass implementation stores the value, sets a dirty bit and requests a rebind, so the
   * TextView changes only when bindings next execute.
   */
  public abstract void setSize(@Nullable String Size);

  @Nullable
  public String getSize() {
    return mSize;
  }

  public abstract void setVersion(@Nullable String Version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies layout parameters, and attachToRoot true also
    // adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_setting through the given component; a null component is
    // passed on unchanged.
    return ViewDataBinding.<ActivityMySettingBinding>inflateInternal(inflater, R.layout.activity_my_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot produce a detached tree.
    return ViewDataBinding.<ActivityMySettingBinding>inflateInternal(inflater, R.layout.activity_my_setting, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one.
   */
  public static ActivityMySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.activity_my_setting, because the
    // layout id chooses the binding class.
    return (ActivityMySettingBinding)bind(component, view, R.layout.activity_my_setting);
  }
}
