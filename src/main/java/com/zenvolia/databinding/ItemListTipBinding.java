/*
 * Holds the checkbox and text view of the item_list_tip layout and one TipBean variable, with
 * static inflate and bind entry points for that layout. A subclass provides setTipBean and decides
 * what a new bean redraws; getTipBean returns the last stored bean or null. The overloads that
 * take the component as Object are the ones that call inflateInternal or bind directly.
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
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.TipBean;

public abstract class ItemListTipBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox itemTipCb;

  @NonNull
  public final TextView itemTipTv;

  /**
   * Set only through the subclass's setTipBean; may be null.
   */
  @Bindable
  protected TipBean mTipBean;

  /**
   * The views arrive already located and cast by the subclass.
   */
  protected ItemListTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox itemTipCb, TextView itemTipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTipCb = itemTipCb;
    this.itemTipTv = itemTipTv;
  }

  public abstract void setTipBean(@Nullable TipBean TipBean);

  @Nullable
  public TipBean getTipBean() {
    return mTipBean;
  }

  @NonNull
  public static ItemListTipBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemListTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListTipBinding>inflateInternal(inflater, R.layout.item_list_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemListTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListTipBinding>inflateInternal(inflater, R.layout.item_list_tip, null, false, component);
  }

  @NonNull
  public static ItemListTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemListTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_list_tip.
    return (ItemListTipBinding)bind(component, view, R.layout.item_list_tip);
  }
}
