/*
 * Declares the typed binding for the adapter_my_task_item layout. It exposes eight views as final
 * fields and holds a BeansTaskBean and an Integer position as bindable variables whose setters the
 * subclass implements. All static inflate and bind overloads route to the data binding library
 * with this layout resource, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). A caller creates or attaches the binding, then sets the
 * bean and position; the getters return the last values set, or null before that.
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
import com.zenvolia.data.bean.BeansTaskBean;

public abstract class AdapterMyTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView myTaskIvIcon;

  @NonNull
  public final TextView myTaskTvBeansNum;

  @NonNull
  public final TextView myTaskTvDesc;

  @NonNull
  public final TextView myTaskTvStatus;

  @NonNull
  public final TextView myTaskTvTitle;

  @NonNull
  public final TextView myTaskTvTitleAllNum;

  @NonNull
  public final TextView myTaskTvTitleFinishNum;

  @NonNull
  public final TextView myTaskTvTitleLeftBrack;

  /**
   * Both variables stay null until their setters run, and the getters return them without
   * conversion.
   */
  @Bindable
  protected BeansTaskBean mBean;

  @Bindable
  protected Integer mPosition;

  /**
   * The views are stored in the order given. The subclass casts them from fixed slots of its
   * bindings array, so both orders must change together.
   */
  protected AdapterMyTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView myTaskIvIcon, TextView myTaskTvBeansNum, TextView myTaskTvDesc,
      TextView myTaskTvStatus, TextView myTaskTvTitle, TextView myTaskTvTitleAllNum,
      TextView myTaskTvTitleFinishNum, TextView myTaskTvTitleLeftBrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTaskIvIcon = myTaskIvIcon;
    this.myTaskTvBeansNum = myTaskTvBeansNum;
    this.myTaskTvDesc = myTaskTvDesc;
    this.myTaskTvStatus = myTaskTvStatus;
    this.myTaskTvTitle = myTaskTvTitle;
    this.myTaskTvTitleAllNum = myTaskTvTitleAllNum;
    this.myTaskTvTitleFinishNum = myTaskTvTitleFinishNum;
    this.myTaskTvTitleLeftBrack = myTaskTvTitleLeftBrack;
  }

  public abstract void setBean(@Nullable BeansTaskBean bean);

  @Nullable
  public BeansTaskBean getBean() {
    return mBean;
  }

  /**
   * Abstract. The subclass updates views only on the scheduled rebind, not during this call.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static AdapterMyTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_my_task_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterMyTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyTaskItemBinding>inflateInternal(inflater, R.layout.adapter_my_task_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, so the caller must add the root view.
   */
  @NonNull
  public static AdapterMyTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_my_task_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterMyTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMyTaskItemBinding>inflateInternal(inflater, R.layout.adapter_my_task_item, null, false, component);
  }

  /**
   * Valid only for a view inflated from adapter_my_task_item, because the overload below casts the
   * result to this type.
   */
  public static AdapterMyTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterMyTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMyTaskItemBinding)bind(component, view, R.layout.adapter_my_task_item);
  }
}
