/*
 * Gives typed access to the collection list layout. It exposes the delete button, containers,
 * refresh layout and list as final fields, along with the binding of the embedded no-data layout.
 * It also holds a bindable BaseRefreshModel whose setter is left to a subclass. The inflate and
 * bind overloads without a component fall back to DataBindingUtil's default component. They end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_collect_rv.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zenvolia.R;
import com.zenvolia.vm.BaseRefreshModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCollectRvBinding extends ViewDataBinding {
  protected ActivityCollectRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button collectDelBtn, LinearLayout collectLl, ImageView collectLlIv, RelativeLayout collectRl,
      LayoutNoDataBinding layoutNoData, SmartRefreshLayout smart, RecyclerView socialCircleHeadRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectDelBtn = collectDelBtn;
    this.collectLl = collectLl;
    this.collectLlIv = collectLlIv;
    this.collectRl = collectRl;
    this.layoutNoData = layoutNoData;
    // Registers the included no-data binding as contained by this one, right after the field is
    // assigned.
    setContainedBinding(this.layoutNoData);
    this.smart = smart;
    this.socialCircleHeadRv = socialCircleHeadRv;
  }
  public final Button collectDelBtn;
  public final LinearLayout collectLl;
  public final ImageView collectLlIv;
  public final RelativeLayout collectRl;
  /**
   * The included layout's own binding, which holds its views and variables separately from this
   * one.
   */
  public final LayoutNoDataBinding layoutNoData;
  public final SmartRefreshLayout smart;
  public final RecyclerView socialCircleHeadRv;
  @Bindable
  protected BaseRefreshModel mBaseRefreshModel;
  /**
   * Left abstract so the concrete binding can also mark its dirty bits and request a rebind when
   * the model is replaced.
   */
  public abstract void setBaseRefreshModel(BaseRefreshModel baseRefreshModel);

  public BaseRefreshModel getBaseRefreshModel() {
    return mBaseRefreshModel;
  }
  public static ActivityCollectRvBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCollectRvBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot are passed on unchanged; with attachToRoot false the layout is built
    // but not added to root.
    return (ActivityCollectRvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_collect_rv, root, attachToRoot, component);
  }
  public static ActivityCollectRvBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCollectRvBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return (ActivityCollectRvBinding)ViewDataBinding.<ActivityCollectRvBinding>inflateInternal(inflater, R.layout.activity_collect_rv, null, false, component);
  }
  public static ActivityCollectRvBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCollectRvBinding bind(View view, Object component) {
    // Binds an already inflated view, and the layout id tells the base class which layout that
    // view came from.
    return (ActivityCollectRvBinding)bind(component, view, R.layout.activity_collect_rv);
  }
}
