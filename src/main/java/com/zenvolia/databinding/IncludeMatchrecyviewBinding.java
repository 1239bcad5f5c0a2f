/*
 * Abstract binding for the include_matchrecyview layout. It exposes a nested LayoutNoDataBinding,
 * a RecyclerView and a SmartRefreshLayout, plus one bindable BaseRefreshModel whose setter
 * IncludeMatchrecyviewBindingImpl implements. The static inflate and bind factories follow the
 * same pattern as GroupInfoRadioGroupBinding, using R.layout.include_matchrecyview.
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

import com.zenvolia.R;
import com.zenvolia.vm.BaseRefreshModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class IncludeMatchrecyviewBinding extends ViewDataBinding {
  /**
   * This is the binding of the included no-data layout, not a view. The Impl forwards the model,
   * visibility, invalidation and lifecycle owner to it.
   */
  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Nullable. The Impl reads viewStyle from it and skips every read when it is null.
   */
  @Bindable
  protected BaseRefreshModel mBaseRefreshModel;

  protected IncludeMatchrecyviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding layoutNoData, RecyclerView recycler, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    // Registers the included binding as contained in this one, so its rebinds run as part of this
    // binding's passes.
    setContainedBinding(this.layoutNoData);
    this.recycler = recycler;
    this.smart = smart;
  }

  public abstract void setBaseRefreshModel(@Nullable BaseRefreshModel baseRefreshModel);

  @Nullable
  public BaseRefreshModel getBaseRefreshModel() {
    return mBaseRefreshModel;
  }

  @NonNull
  public static IncludeMatchrecyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the same layout id as the other factories. bind casts its result, so any view passed to
   * bind must come from this layout.
   */
  @NonNull
  @Deprecated
  public static IncludeMatchrecyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMatchrecyviewBinding>inflateInternal(inflater, R.layout.include_matchrecyview, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMatchrecyviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMatchrecyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMatchrecyviewBinding>inflateInternal(inflater, R.layout.include_matchrecyview, null, false, component);
  }

  @NonNull
  public static IncludeMatchrecyviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMatchrecyviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeMatchrecyviewBinding)bind(component, view, R.layout.include_matchrecyview);
  }
}
