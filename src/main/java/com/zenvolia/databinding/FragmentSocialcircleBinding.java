/*
 * Declares the typed view fields for the fragment_socialcircle layout and the static entry points
 * that inflate or bind it. The constructor stores the floating button, the RecyclerView, the
 * SmartRefreshLayout and three included-layout bindings, and it registers each included binding as
 * contained so it is handled with this one. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_socialcircle, using either a
 * caller-given component or DataBindingUtil's default one.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentSocialcircleBinding extends ViewDataBinding {
    public final com.zenvolia.view.FloatingDraftButton scFab;
    public final android.support.v7.widget.RecyclerView scRecyclerview;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout socialCircleFmRl;
    @NonNull
    public final com.zenvolia.databinding.ItemNoDataBinding socialCircleLayout;
    @Nullable
    public final com.zenvolia.databinding.ItemNoNetworkBinding socialCircleLayout1;
    @Nullable
    public final com.zenvolia.databinding.ItemNoLoctionBinding socialCircleLayout2;
  /**
   * localFieldCount is passed through to ViewDataBinding and sets how many observable slots the
   * subclass can use.
   */
  protected FragmentSocialcircleBinding(Object bindingComponent,
      View root,
      int localFieldCount,
      com.zenvolia.view.FloatingDraftButton scFab,
      android.support.v7.widget.RecyclerView scRecyclerview,
      com.scwang.smartrefresh.layout.SmartRefreshLayout socialCircleFmRl,
      com.zenvolia.databinding.ItemNoDataBinding socialCircleLayout,
      com.zenvolia.databinding.ItemNoNetworkBinding socialCircleLayout1,
      com.zenvolia.databinding.ItemNoLoctionBinding socialCircleLayout2) {
    super(bindingComponent, root, localFieldCount);
        this.scFab = scFab;
        this.scRecyclerview = scRecyclerview;
        this.socialCircleFmRl = socialCircleFmRl;
        this.socialCircleLayout = socialCircleLayout;
        // Each included binding is attached as contained right after it is stored, so this binding
        // owns it.
        setContainedBinding(this.socialCircleLayout);
        this.socialCircleLayout1 = socialCircleLayout1;
        setContainedBinding(this.socialCircleLayout1);
        this.socialCircleLayout2 = socialCircleLayout2;
        setContainedBinding(this.socialCircleLayout2);
  }
    @NonNull
    @Deprecated
  public static FragmentSocialcircleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Hands a caller-given component to inflateInternal; the cast assumes the binding created
        // for this layout extends this class.
        return (FragmentSocialcircleBinding) ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.fragment_socialcircle, root, attachToRoot, bindingComponent);
  }
    @NonNull
  public static FragmentSocialcircleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
    @NonNull
  public static FragmentSocialcircleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, inflation goes through the overload below, which passes a null root and
        // attachToRoot false.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
    @NonNull
    @Deprecated
  public static FragmentSocialcircleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSocialcircleBinding) ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.fragment_socialcircle, null, false, bindingComponent);
  }
    @NonNull
  public static FragmentSocialcircleBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from fragment_socialcircle, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
    @NonNull
    @Deprecated
  public static FragmentSocialcircleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentSocialcircleBinding) bind(bindingComponent, view, com.zenvolia.R.layout.fragment_socialcircle);
  }
}
