/*
 * Exposes four views of the layout_two_guide layout as final fields and gives static factories
 * that either inflate that layout or wrap a view already inflated from it. Every factory ends in
 * inflateInternal or bind with R.layout.layout_two_guide, and the overloads without a component
 * argument pass DataBindingUtil's default component. A subclass finds the views and fills the
 * fields through the protected constructor.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolia.R;

public abstract class LayoutTwoGuideBinding extends ViewDataBinding {
  public final ImageView twoAddIv;

  public final TextView twoGuideTv;

  public final TextView twoNextTv;

  public final ImageView twoTextTv;

  protected LayoutTwoGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView twoAddIv,
      TextView twoGuideTv,
      TextView twoNextTv,
      ImageView twoTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twoAddIv = twoAddIv;
    this.twoGuideTv = twoGuideTv;
    this.twoNextTv = twoNextTv;
    this.twoTextTv = twoTextTv;
  }

  public static LayoutTwoGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only to build
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTwoGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutTwoGuideBinding>inflateInternal(inflater, R.layout.layout_two_guide, root, attachToRoot, component);
  }

  public static LayoutTwoGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTwoGuideBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated view gets no layout parameters from a container.
    return ViewDataBinding.<LayoutTwoGuideBinding>inflateInternal(inflater, R.layout.layout_two_guide, null, false, component);
  }

  public static LayoutTwoGuideBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTwoGuideBinding bind(View view, Object component) {
    // The cast assumes the binding found for view is of this type.
    return (LayoutTwoGuideBinding)bind(component, view, R.layout.layout_two_guide);
  }
}
