/*
 * Declares the typed binding for the adapter_my_store_item layout. It exposes six views as final
 * fields and holds two bindable variables, a StoreBean and an Integer store position, whose
 * setters the subclass implements. Every static inflate and bind overload ends in the data binding
 * library with this same layout resource. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers create or attach a binding first, then set the
 * bean and position; the getters return whatever was last set, or null before any set.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.StoreBean;

public abstract class AdapterMyStoreItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView myStoreItemBtExchange;

  @NonNull
  public final ImageView myStoreItemIvBeans;

  @NonNull
  public final ImageView myStoreItemIvIcon;

  @NonNull
  public final TextView myStoreItemTvName;

  @NonNull
  public final TextView myStoreItemTvScore;

  @NonNull
  public final TextView yuan;

  /**
   * Written only through setBean. The getter returns it unchanged, so it stays null until a bean
   * is set.
   */
  @Bindable
  protected StoreBean mBean;

  @Bindable
  protected Integer mStorePosition;

  /**
   * Stores the views exactly as passed. The subclass supplies them by position from its bindings
   * array, so the argument order here and the order it passes must stay in step.
   */
  protected AdapterMyStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myStoreItemBtExchange, ImageView myStoreItemIvBeans, ImageView myStoreItemIvIcon,
      TextView myStoreItemTvName, TextView myStoreItemTvScore, TextView yuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myStoreItemBtExchange = myStoreItemBtExchange;
    this.myStoreItemIvBeans = myStoreItemIvBeans;
    this.myStoreItemIvIcon = myStoreItemIvIcon;
    this.myStoreItemTvName = myStoreItemTvName;
    this.myStoreItemTvScore = myStoreItemTvScore;
    this.yuan = yuan;
  }

  /**
   * Abstract so the subclass can record the value, mark it dirty and schedule a rebind. The views
   * change on that rebind, not during this call.
   */
  public abstract void setBean(@Nullable StoreBean bean);

  @Nullable
  public StoreBean getBean() {
    return mBean;
  }

  public abstract void setStorePosition(@Nullable Integer storePosition);

  @Nullable
  public Integer getStorePosition() {
    return mStorePosition;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent that the
   * inflated view is added to.
   */
  @NonNull
  public static AdapterMyStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_my_store_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterMyStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyStoreItemBinding>inflateInternal(inflater, R.layout.adapter_my_store_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static AdapterMyStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_my_store_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterMyStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMyStoreItemBinding>inflateInternal(inflater, R.layout.adapter_my_store_item, null, false, component);
  }

  /**
   * Use this for a view already inflated from adapter_my_store_item; the cast in the overload
   * below holds only for a view of that layout.
   */
  public static AdapterMyStoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterMyStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMyStoreItemBinding)bind(component, view, R.layout.adapter_my_store_item);
  }
}
