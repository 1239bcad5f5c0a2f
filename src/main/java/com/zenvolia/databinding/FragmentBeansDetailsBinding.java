/*
 * Holds the binding for layout fragment_beans_details: the RecyclerView it exposes and the
 * BeansDetailsModel variable. A subclass supplies setModel. The static inflate and bind overloads
 * create or attach a binding for that one layout resource through ViewDataBinding. The overloads
 * without a component argument fill it in with DataBindingUtil.getDefaultComponent().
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
import com.zenvolia.vm.BeansDetailsModel;

public abstract class FragmentBeansDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView beansDetailsRecycler;

  /**
   * Written by the subclass's setModel. getModel returns it and is null until a model is set.
   */
  @Bindable
  protected BeansDetailsModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the shown subclass
   * passes 2.
   */
  protected FragmentBeansDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView beansDetailsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beansDetailsRecycler = beansDetailsRecycler;
  }

  public abstract void setModel(@Nullable BeansDetailsModel model);

  @Nullable
  public BeansDetailsModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBeansDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeansDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBeansDetailsBinding>inflateInternal(inflater, R.layout.fragment_beans_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBeansDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeansDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated unattached and has no parent from which to take
    // layout parameters.
    return ViewDataBinding.<FragmentBeansDetailsBinding>inflateInternal(inflater, R.layout.fragment_beans_details, null, false, component);
  }

  public static FragmentBeansDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeansDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_beans_details.
    return (FragmentBeansDetailsBinding)bind(component, view, R.layout.fragment_beans_details);
  }
}
