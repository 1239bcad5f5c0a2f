/*
 * Exposes nine views of the activity_main layout as public final fields, with no bindable
 * variables. Static inflate methods create the layout, and bind attaches to an already inflated
 * view; overloads without a component use the default from DataBindingUtil.
 * ActivityMainBindingImpl locates the views and passes them to the constructor.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivityMainBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final FrameLayout content;
  @NonNull
  public final TextView find;
  @NonNull
  public final LinearLayout linear;
  @NonNull
  public final TextView mainPage;
  @NonNull
  public final TextView me;
  @NonNull
  public final TextView message;
  @NonNull
  public final RelativeLayout messageRelative;
  @NonNull
  public final TextView noread;
  @NonNull
  public final TextView square;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout content
      , TextView find
      , LinearLayout linear
      , TextView mainPage
      , TextView me
      , TextView message
      , RelativeLayout messageRelative
      , TextView noread
      , TextView square
  ) {
    // The fields are assigned once here and never change, so callers can keep them for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.find = find;
    this.linear = linear;
    this.mainPage = mainPage;
    this.me = me;
    this.message = message;
    this.messageRelative = messageRelative;
    this.noread = noread;
    this.square = square;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_main into root when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater,
        com.zenvolia.R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching: the returned binding's root is a detached view that the caller
    // must add or set as content.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater,
        com.zenvolia.R.layout.activity_main, null, false, bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for an inflated activity_main view and casts it; the default-component
    // overload above leads here.
    return (ActivityMainBinding) bind(bindingComponent, view, com.zenvolia.R.layout.activity_main);
  }

}
