/*
 * Holds the views of the item_family layout and its one FamilyBean variable, and offers the static
 * inflate and bind entry points for that layout. The subclass implements setFamilyBean and decides
 * what a change redraws; getFamilyBean returns the last stored bean, possibly null. Every inflate
 * overload ends in inflateInternal with item_family, and bind wraps a view already inflated from
 * that layout.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.FamilyBean;

public abstract class ItemFamilyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox dialogFamilyCk;

  @NonNull
  public final TextView dialogFamilyId;

  @NonNull
  public final TextView dialogFamilyName;

  @NonNull
  public final ImageView familyModify;

  /**
   * Read by the subclass on each binding pass; may be null.
   */
  @Bindable
  protected FamilyBean mFamilyBean;

  /**
   * Receives the four views already found and cast by the subclass, in this parameter order.
   */
  protected ItemFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox dialogFamilyCk, TextView dialogFamilyId, TextView dialogFamilyName,
      ImageView familyModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFamilyCk = dialogFamilyCk;
    this.dialogFamilyId = dialogFamilyId;
    this.dialogFamilyName = dialogFamilyName;
    this.familyModify = familyModify;
  }

  public abstract void setFamilyBean(@Nullable FamilyBean FamilyBean);

  @Nullable
  public FamilyBean getFamilyBean() {
    return mFamilyBean;
  }

  @NonNull
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyBinding>inflateInternal(inflater, R.layout.item_family, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyBinding>inflateInternal(inflater, R.layout.item_family, null, false, component);
  }

  @NonNull
  public static ItemFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_family.
    return (ItemFamilyBinding)bind(component, view, R.layout.item_family);
  }
}
