/*
 * Declares the binding type for the activity_my_vip_account layout. It exposes public handles to
 * an included no-data binding, the toolbar, the recycler and the divider, plus a bindable
 * VipAccountModel. The static inflate and bind factories all resolve to that layout. The
 * non-deprecated overloads supply the default binding component and delegate to the
 * component-taking ones. A concrete subclass implements setModel to store the model and schedule a
 * rebind.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;
import com.zenvolia.vm.VipAccountModel;

public abstract class ActivityMyVipAccountBinding extends ViewDataBinding {
  public final LayoutNoDataBinding layoutNoData;

  public final Toolbar myVipAccountToolbar;

  public final RecyclerView vipAccountRecycler;

  public final View vipAccountViewDivider;

  /**
   * Holds the model last passed to setModel; getModel returns null until one is set.
   */
  @Bindable
  protected VipAccountModel mModel;

  /**
   * Arguments are positional and must arrive in this order from the subclass, which pulls each
   * view out of its mapped bindings array.
   */
  protected ActivityMyVipAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding layoutNoData, Toolbar myVipAccountToolbar, RecyclerView vipAccountRecycler,
      View vipAccountViewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    // Links the included no-data binding to this binding as its container, so the two are managed
    // together.
    setContainedBinding(this.layoutNoData);
    this.myVipAccountToolbar = myVipAccountToolbar;
    this.vipAccountRecycler = vipAccountRecycler;
    this.vipAccountViewDivider = vipAccountViewDivider;
  }

  public abstract void setModel(VipAccountModel model);

  public VipAccountModel getModel() {
    return mModel;
  }

  public static ActivityMyVipAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVipAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for the inflated tree.
    return ViewDataBinding.<ActivityMyVipAccountBinding>inflateInternal(inflater, R.layout.activity_my_vip_account, root, attachToRoot, component);
  }

  public static ActivityMyVipAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVipAccountBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated root is never attached and is returned detached, for the caller
    // to add to a view hierarchy.
    return ViewDataBinding.<ActivityMyVipAccountBinding>inflateInternal(inflater, R.layout.activity_my_vip_account, null, false, component);
  }

  public static ActivityMyVipAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVipAccountBinding bind(View view, Object component) {
    // Looks up the binding for a view that is already inflated; the cast assumes the view is the
    // root of this layout.
    return (ActivityMyVipAccountBinding)bind(component, view, R.layout.activity_my_vip_account);
  }
}
