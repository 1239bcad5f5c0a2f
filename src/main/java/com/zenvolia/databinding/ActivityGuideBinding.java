/*
 * Exposes the four views of the activity_guide layout, a ViewPager, two TextViews and a
 * LinearLayout, as final fields. It provides inflate and bind factories that resolve to
 * ViewDataBinding with R.layout.activity_guide. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolia.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  public final LinearLayout guideLinear;

  public final TextView guideTv;

  public final ViewPager guideVp;

  public final TextView kaiq;

  /**
   * Fields are assigned from the arguments in order. The two TextView parameters, guideTv and
   * kaiq, share a type, so the caller's argument order alone decides which view each field holds.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout guideLinear, TextView guideTv, ViewPager guideVp, TextView kaiq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLinear = guideLinear;
    this.guideTv = guideTv;
    this.guideVp = guideVp;
    this.kaiq = kaiq;
  }

  public static ActivityGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and false, so the returned root must still be added to a
   * container by the caller.
   */
  public static ActivityGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(View view, Object component) {
    // The cast assumes view was inflated from R.layout.activity_guide. A view from another layout
    // would not produce this binding type.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
