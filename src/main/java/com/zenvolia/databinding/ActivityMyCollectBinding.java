/*
 * Abstract binding for a collect screen. It exposes an included no-data binding, a
 * SmartRefreshLayout, a RecyclerView and a bindable BaseRefreshModel variable. Static inflate and
 * bind factories resolve to R.layout.activity_my_collect, and the overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  public final LayoutNoDataBinding layoutNoData;

  public final SmartRefreshLayout smart;

  public final RecyclerView socialCircleHeadRv;

  @Bindable
  protected BaseRefreshModel mBaseRefreshModel;

  protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding layoutNoData, SmartRefreshLayout smart, RecyclerView socialCircleHeadRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    // setContainedBinding registers the include as a child binding of this one, so it is tracked
    // together with this binding.
    setContainedBinding(this.layoutNoData);
    this.smart = smart;
    this.socialCircleHeadRv = socialCircleHeadRv;
  }

  /**
   * Implementers must store the model, mark it dirty and request a rebind for the views to update.
   */
  public abstract void setBaseRefreshModel(BaseRefreshModel baseRefreshModel);

  public BaseRefreshModel getBaseRefreshModel() {
    return mBaseRefreshModel;
  }

  public static ActivityMyCollectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return (ActivityMyCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, component);
  }

  public static ActivityMyCollectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityMyCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
  }

  public static ActivityMyCollectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectBinding bind(View view, Object component) {
    return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
  }
}
