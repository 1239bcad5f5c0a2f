/*
 * Gives typed access to the label-creation layout. It exposes the label list and the embedded
 * no-data layout's binding as final fields. It also holds a bindable BaseRefreshModel whose setter
 * is left abstract for the concrete binding. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component on, ending in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_create_label.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;
import com.zenvolia.vm.BaseRefreshModel;

public abstract class ActivityCreateLabelBinding extends ViewDataBinding {
  /**
   * Receives the list and the included binding from the subclass that located them in the inflated
   * view tree.
   */
  protected ActivityCreateLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView createLableRv, LayoutNoDataBinding layoutNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createLableRv = createLableRv;
    this.layoutNoData = layoutNoData;
    // Registers the included no-data binding as contained by this one, right after the field is
    // set.
    setContainedBinding(this.layoutNoData);
  }
  public final RecyclerView createLableRv;
  public final LayoutNoDataBinding layoutNoData;
  @Bindable
  protected BaseRefreshModel mBaseRefreshModel;
  public abstract void setBaseRefreshModel(BaseRefreshModel baseRefreshModel);

  public BaseRefreshModel getBaseRefreshModel() {
    return mBaseRefreshModel;
  }
  public static ActivityCreateLabelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCreateLabelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot are passed on unchanged, so the layout is added to root only when
    // attachToRoot is true.
    return (ActivityCreateLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_label, root, attachToRoot, component);
  }
  public static ActivityCreateLabelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCreateLabelBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return (ActivityCreateLabelBinding)ViewDataBinding.<ActivityCreateLabelBinding>inflateInternal(inflater, R.layout.activity_create_label, null, false, component);
  }
  public static ActivityCreateLabelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCreateLabelBinding bind(View view, Object component) {
    // Binds an existing view, and the layout id tells the base class which layout that view came
    // from.
    return (ActivityCreateLabelBinding)bind(component, view, R.layout.activity_create_label);
  }
}
