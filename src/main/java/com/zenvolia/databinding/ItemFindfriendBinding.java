/*
 * Holds six views of the item_findfriend layout, two of them RangeSeekBar, and offers the static
 * inflate and bind entry points for that layout. It declares no bindable variables, so callers use
 * it only to reach the views. Any reaction to the seek bars or text views has to be wired by the
 * code that holds the binding. Every inflate overload ends in inflateInternal with
 * item_findfriend.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.view.sbar.RangeSeekBar;

public abstract class ItemFindfriendBinding extends ViewDataBinding {
  @NonNull
  public final RangeSeekBar itemAgeSeek;

  @NonNull
  public final LinearLayout itemFindSelectAge;

  @NonNull
  public final TextView itemFindSelectImageF;

  @NonNull
  public final TextView itemFindSelectImageM;

  @NonNull
  public final TextView itemFindSelectTv;

  @NonNull
  public final RangeSeekBar itemKmSeek;

  /**
   * The views come in already cast by the subclass, and their order here must match the order of
   * the super call there.
   */
  protected ItemFindfriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RangeSeekBar itemAgeSeek, LinearLayout itemFindSelectAge, TextView itemFindSelectImageF,
      TextView itemFindSelectImageM, TextView itemFindSelectTv, RangeSeekBar itemKmSeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAgeSeek = itemAgeSeek;
    this.itemFindSelectAge = itemFindSelectAge;
    this.itemFindSelectImageF = itemFindSelectImageF;
    this.itemFindSelectImageM = itemFindSelectImageM;
    this.itemFindSelectTv = itemFindSelectTv;
    this.itemKmSeek = itemKmSeek;
  }

  @NonNull
  public static ItemFindfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. attachToRoot decides whether the new view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemFindfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindfriendBinding>inflateInternal(inflater, R.layout.item_findfriend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindfriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemFindfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindfriendBinding>inflateInternal(inflater, R.layout.item_findfriend, null, false, component);
  }

  @NonNull
  public static ItemFindfriendBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemFindfriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_findfriend.
    return (ItemFindfriendBinding)bind(component, view, R.layout.item_findfriend);
  }
}
