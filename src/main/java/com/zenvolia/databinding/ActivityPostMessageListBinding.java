/*
 * Declares the typed view references and the BaseRefreshModel variable of the
 * activity_post_message_list layout, and the static inflate and bind entry points that create a
 * binding for that layout. Every inflate overload ends in inflateInternal with the same layout id,
 * and each call without a component uses DataBindingUtil's default component. A subclass fills the
 * fields through the protected constructor and implements setBaseRefreshModel.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.vm.BaseRefreshModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPostMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;
  @NonNull
  public final LayoutNoDataBinding layoutNoData;
  @NonNull
  public final SmartRefreshLayout smart;
  @NonNull
  public final RecyclerView socialCircleHeadRv;
  @NonNull
  public final TextView tvRight;
  @NonNull
  public final TextView tvTitle;
  @Bindable
  protected BaseRefreshModel mBaseRefreshModel;

  protected ActivityPostMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LayoutNoDataBinding layoutNoData, SmartRefreshLayout smart,
      RecyclerView socialCircleHeadRv, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.layoutNoData = layoutNoData;
    // Links the included no-data binding to this one, so a rebind it requests is carried out as
    // part of this binding's pass.
    setContainedBinding(this.layoutNoData);
    this.smart = smart;
    this.socialCircleHeadRv = socialCircleHeadRv;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setBaseRefreshModel(@Nullable BaseRefreshModel baseRefreshModel);

  @Nullable
  public BaseRefreshModel getBaseRefreshModel() {
    return mBaseRefreshModel;
  }

  @NonNull
  public static ActivityPostMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives the inflated root its layout params; with attachToRoot true the view is
    // also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostMessageListBinding>inflateInternal(inflater, R.layout.activity_post_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without parent layout params.
    return ViewDataBinding.<ActivityPostMessageListBinding>inflateInternal(inflater, R.layout.activity_post_message_list, null, false, component);
  }

  public static ActivityPostMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_post_message_list layout; the result is
    // cast to this type.
    return (ActivityPostMessageListBinding)bind(component, view, R.layout.activity_post_message_list);
  }
}
