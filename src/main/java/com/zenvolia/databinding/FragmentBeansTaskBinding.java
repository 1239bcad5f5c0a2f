/*
 * Holds the binding for layout fragment_beans_task: its taskRecycler and a BeansTaskModel
 * variable. The subclass implements setModel. The static inflate overloads inflate that layout
 * resource, and the bind overloads attach to a view that is already inflated. The overloads
 * without a component call DataBindingUtil.getDefaultComponent() and delegate to the overloads
 * that take one.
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
import com.zenvolia.vm.BeansTaskModel;

public abstract class FragmentBeansTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView taskRecycler;

  /**
   * Set only through the subclass's setModel and returned by getModel. It is null until then.
   */
  @Bindable
  protected BeansTaskModel mModel;

  /**
   * The field count tells ViewDataBinding how many observable slots to reserve; the shown subclass
   * passes 0.
   */
  protected FragmentBeansTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView taskRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskRecycler = taskRecycler;
  }

  public abstract void setModel(@Nullable BeansTaskModel model);

  @Nullable
  public BeansTaskModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBeansTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeansTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_beans_task into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentBeansTaskBinding>inflateInternal(inflater, R.layout.fragment_beans_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBeansTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeansTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching gives a detached view.
    return ViewDataBinding.<FragmentBeansTaskBinding>inflateInternal(inflater, R.layout.fragment_beans_task, null, false, component);
  }

  public static FragmentBeansTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeansTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of fragment_beans_task.
    return (FragmentBeansTaskBinding)bind(component, view, R.layout.fragment_beans_task);
  }
}
