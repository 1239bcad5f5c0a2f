/*
 * Exposes the withdrawals screen's views as final fields: four text views, a divider view, a
 * linear container and two recycler views. The static inflate methods build these from the layout
 * resource. The bind methods wrap an existing root. Both routes go through the data binding
 * library, which builds the concrete subclass and hands the located views to the protected
 * constructor. The binding declares no variables, so screens fill these views directly.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolia.R;

public abstract class ActivityWithDrawalsBinding extends ViewDataBinding {
  @NonNull
  public final TextView ask;

  @NonNull
  public final TextView description;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moneyTextview;

  @NonNull
  public final RecyclerView recyview;

  @NonNull
  public final RecyclerView recyview1;

  /**
   * Arguments come in alphabetical field order rather than layout order, so a subclass must map
   * its array slots onto this order itself.
   */
  protected ActivityWithDrawalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ask, TextView description, View line, LinearLayout linear, TextView money,
      TextView moneyTextview, RecyclerView recyview, RecyclerView recyview1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ask = ask;
    this.description = description;
    this.line = line;
    this.linear = linear;
    this.money = money;
    this.moneyTextview = moneyTextview;
    this.recyview = recyview;
    this.recyview1 = recyview1;
  }

  @NonNull
  public static ActivityWithDrawalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the withdrawals layout id; root and attachToRoot follow LayoutInflater semantics, so
    // with attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<ActivityWithDrawalsBinding>inflateInternal(inflater, R.layout.activity_with_drawals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithDrawalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root still has to be placed in a
    // container by the caller.
    return ViewDataBinding.<ActivityWithDrawalsBinding>inflateInternal(inflater, R.layout.activity_with_drawals, null, false, component);
  }

  public static ActivityWithDrawalsBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithDrawalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the withdrawals layout, because the cast assumes the library
    // returns a binding of this type for that layout id.
    return (ActivityWithDrawalsBinding)bind(component, view, R.layout.activity_with_drawals);
  }
}
