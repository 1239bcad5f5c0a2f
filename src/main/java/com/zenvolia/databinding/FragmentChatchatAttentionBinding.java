/*
 * Holds the binding for layout fragment_chatchat_attention: a RecyclerView, the binding of an
 * included no-data layout and an AttentionModel variable. The constructor links the included
 * binding to this one so the two refresh together. The static inflate and bind overloads create or
 * attach a binding for that layout resource. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.zenvolia.vm.AttentionModel;

public abstract class FragmentChatchatAttentionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatAttentionRecycler;

  /**
   * Binding of the included layout_no_data layout, which subclasses can drive and which callers
   * can reach directly.
   */
  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  /**
   * Written by the subclass's setModel and returned by getModel; null until set.
   */
  @Bindable
  protected AttentionModel mModel;

  protected FragmentChatchatAttentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chatAttentionRecycler, LayoutNoDataBinding layoutNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatAttentionRecycler = chatAttentionRecycler;
    this.layoutNoData = layoutNoData;
    // Marks the included binding as contained by this one, so its rebind requests go through this
    // binding's pass instead of being scheduled on their own.
    setContainedBinding(this.layoutNoData);
  }

  public abstract void setModel(@Nullable AttentionModel model);

  @Nullable
  public AttentionModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentChatchatAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatchatAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_chatchat_attention into root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentChatchatAttentionBinding>inflateInternal(inflater, R.layout.fragment_chatchat_attention, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatchatAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatchatAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back detached and has no parent from which to take layout
    // parameters.
    return ViewDataBinding.<FragmentChatchatAttentionBinding>inflateInternal(inflater, R.layout.fragment_chatchat_attention, null, false, component);
  }

  public static FragmentChatchatAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatchatAttentionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of fragment_chatchat_attention.
    return (FragmentChatchatAttentionBinding)bind(component, view, R.layout.fragment_chatchat_attention);
  }
}
