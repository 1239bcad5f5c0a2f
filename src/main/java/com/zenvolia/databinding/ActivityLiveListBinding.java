/*
 * Declares the typed binding for activity_live_list. It holds a RecyclerView, a SmartRefreshLayout
 * and the binding of an included item_no_data layout, which is stored as an ItemNoDataBinding
 * rather than a view. The constructor registers the included binding as contained. Instances come
 * from the inflate overloads, which inflate R.layout.activity_live_list through
 * ViewDataBinding.inflateInternal, or from bind on an existing view;
 * DataBindingUtil.getDefaultComponent() fills in a missing component.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityLiveListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLiveList;

  /**
   * Views inside the included layout are reached through this field's own members.
   */
  @NonNull
  public final ItemNoDataBinding socialCircleLayout;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  protected ActivityLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLiveList, ItemNoDataBinding socialCircleLayout,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLiveList = rvLiveList;
    this.socialCircleLayout = socialCircleLayout;
    // Links the included binding to this one as its container. The field is assigned first because
    // the registered object is read from it.
    setContainedBinding(this.socialCircleLayout);
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLiveListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLiveListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_list, null, false, component);
  }

  public static ActivityLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveListBinding)bind(component, view, R.layout.activity_live_list);
  }
}
