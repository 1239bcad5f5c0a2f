/*
 * Declares the typed fields and entry points for the fragment_socialcirclesquare layout: an
 * included no-data binding, a RecyclerView and a bindable BaseRefreshModel. Only layoutNoData is
 * registered as a contained binding; the RecyclerView is a plain view reference. The model is read
 * through getBaseRefreshModel and written through an abstract setter. The inflate and bind
 * overloads all resolve R.layout.fragment_socialcirclesquare, with a caller-given component or
 * DataBindingUtil's default.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentSocialcirclesquareBinding extends ViewDataBinding {
   /**
    * Java's default null until assigned; getBaseRefreshModel returns it directly.
    */
   @Bindable protected com.zenvolia.vm.BaseRefreshModel mBaseRefreshModel;
    @NonNull
    public final com.zenvolia.databinding.LayoutNoDataBinding layoutNoData;
    public final android.support.v7.widget.RecyclerView scqRecyclerview;
  protected FragmentSocialcirclesquareBinding(Object bindingComponent,
      View root,
      int localFieldCount,
      com.zenvolia.databinding.LayoutNoDataBinding layoutNoData,
      android.support.v7.widget.RecyclerView scqRecyclerview) {
    super(bindingComponent, root, localFieldCount);
        this.layoutNoData = layoutNoData;
        // Only the included binding is registered as contained; scqRecyclerview is stored as a
        // plain view.
        setContainedBinding(this.layoutNoData);
        this.scqRecyclerview = scqRecyclerview;
  }
    /**
     * Left to subclasses, which decide how storing a new model leads to a rebind.
     */
    public abstract void setBaseRefreshModel(@Nullable com.zenvolia.vm.BaseRefreshModel baseRefreshModel);
    @Nullable
    public com.zenvolia.vm.BaseRefreshModel getBaseRefreshModel() {
        return mBaseRefreshModel;
    }
    @NonNull
    @Deprecated
  public static FragmentSocialcirclesquareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSocialcirclesquareBinding) ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.fragment_socialcirclesquare, root, attachToRoot, bindingComponent);
  }
    @NonNull
  public static FragmentSocialcirclesquareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
    @NonNull
  public static FragmentSocialcirclesquareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
    @NonNull
    @Deprecated
  public static FragmentSocialcirclesquareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form but with no parent and attachToRoot false.
        return (FragmentSocialcirclesquareBinding) ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.fragment_socialcirclesquare, null, false, bindingComponent);
  }
    @NonNull
  public static FragmentSocialcirclesquareBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
    @NonNull
    @Deprecated
  public static FragmentSocialcirclesquareBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentSocialcirclesquareBinding) bind(bindingComponent, view, com.zenvolia.R.layout.fragment_socialcirclesquare);
  }
}
