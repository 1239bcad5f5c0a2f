/*
 * Declares the binding contract for layout item_social_cricle_head_rv: a SmartRefreshLayout, a
 * RecyclerView and an included no-data layout, all exposed as public final fields, plus a bindable
 * BaseRefreshModel whose setter a subclass implements. The included layout is held as its own
 * LayoutNoDataBinding and registered as a contained binding so the parent can drive it. The static
 * inflate and bind overloads default the component and forward to inflateInternal or bind with
 * this layout's resource id.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;
import com.zenvolia.vm.BaseRefreshModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ItemSocialCricleHeadRvBinding extends android.databinding.ViewDataBinding {
  /**
   * This field holds the included layout's own binding, not a plain view; the subclass forwards
   * the model, visibility, invalidation and lifecycle owner to it.
   */
  @NonNull
  public final com.zenvolia.databinding.LayoutNoDataBinding layoutNoData;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;
  @NonNull
  public final android.support.v7.widget.RecyclerView socialCircleHeadRv;
  @Bindable
  protected BaseRefreshModel mBaseRefreshModel;

  protected ItemSocialCricleHeadRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding layoutNoData, SmartRefreshLayout smart, RecyclerView socialCircleHeadRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    // Marking it as contained makes the child's rebind requests pass through this parent binding.
    setContainedBinding(this.layoutNoData);
    this.smart = smart;
    this.socialCircleHeadRv = socialCircleHeadRv;
  }
  /**
   * Implementations store the model, mark it dirty and notify; getBaseRefreshModel only returns
   * the stored value.
   */
  public abstract void setBaseRefreshModel(@Nullable BaseRefreshModel BaseRefreshModel);
  @Nullable
  public BaseRefreshModel getBaseRefreshModel() {
    return mBaseRefreshModel;
  }
  @NonNull
  public static ItemSocialCricleHeadRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_social_cricle_head_rv, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemSocialCricleHeadRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; with
    // attachToRoot false, root only supplies layout params.
    return ((ItemSocialCricleHeadRvBinding)android.databinding.ViewDataBinding.<ItemSocialCricleHeadRvBinding>inflateInternal(inflater, R.layout.item_social_cricle_head_rv, root, attachToRoot, component));
  }
  @NonNull
  public static ItemSocialCricleHeadRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_social_cricle_head_rv, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemSocialCricleHeadRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((ItemSocialCricleHeadRvBinding)android.databinding.ViewDataBinding.<ItemSocialCricleHeadRvBinding>inflateInternal(inflater, R.layout.item_social_cricle_head_rv, null, false, component));
  }
  @NonNull
  public static ItemSocialCricleHeadRvBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ItemSocialCricleHeadRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view of this layout instead of inflating a new one.
    return ((ItemSocialCricleHeadRvBinding)bind(component, view, R.layout.item_social_cricle_head_rv));
  }
}
