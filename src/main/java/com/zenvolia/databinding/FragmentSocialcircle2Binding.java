/*
 * Declares the typed view references for the fragment_socialcircle2 layout and the static ways to
 * obtain them. inflate builds a fresh view tree from that layout, while bind wraps a tree that
 * already exists. Every route passes R.layout.fragment_socialcircle2 to ViewDataBinding, which
 * returns the concrete binding. The two included layouts are registered as contained bindings, so
 * they rebind and take a lifecycle owner along with this one.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zenvolia.R;
import com.zenvolia.view.FloatingDraftButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSocialcircle2Binding extends ViewDataBinding {
  @NonNull
  public final FloatingDraftButton fdbSend;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvInterest;

  @NonNull
  public final ItemNoDataBinding socialCircleLayout;

  @NonNull
  public final ItemNoLoctionBinding socialCircleLayout2;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * The subclass passes each view already cast to its type, in the parameter order shown.
   * _localFieldCount tells the base class how many fields it observes.
   */
  protected FragmentSocialcircle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingDraftButton fdbSend, ImageView ivLive, RelativeLayout rlSearch,
      RecyclerView rvInterest, ItemNoDataBinding socialCircleLayout,
      ItemNoLoctionBinding socialCircleLayout2, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fdbSend = fdbSend;
    this.ivLive = ivLive;
    this.rlSearch = rlSearch;
    this.rvInterest = rvInterest;
    this.socialCircleLayout = socialCircleLayout;
    // setContainedBinding links the include to this parent, so it has to come after the field is
    // assigned. Plain view fields need no such step.
    setContainedBinding(this.socialCircleLayout);
    this.socialCircleLayout2 = socialCircleLayout2;
    setContainedBinding(this.socialCircleLayout2);
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static FragmentSocialcircle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that are not deprecated fill in DataBindingUtil.getDefaultComponent() and
    // delegate to the form that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialcircle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the new tree is returned
    // unattached.
    return ViewDataBinding.<FragmentSocialcircle2Binding>inflateInternal(inflater, R.layout.fragment_socialcircle2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialcircle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialcircle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached: root is null and attachToRoot is
    // false.
    return ViewDataBinding.<FragmentSocialcircle2Binding>inflateInternal(inflater, R.layout.fragment_socialcircle2, null, false, component);
  }

  public static FragmentSocialcircle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialcircle2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_socialcircle2, which is why bind is
    // called with that layout id.
    return (FragmentSocialcircle2Binding)bind(component, view, R.layout.fragment_socialcircle2);
  }
}
