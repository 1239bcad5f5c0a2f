/*
 * Declares the binding base for item_social_cricle_body, which exposes no view fields and only two
 * bindable variables: a SocialCircleModel and a UserBean.DatasBean. Subclasses implement the two
 * setters. Callers get an instance through the inflate overloads, which default the component
 * through DataBindingUtil, or through bind on a view already inflated from that layout.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;
import com.zenvolia.data.bean.UserBean;
import com.zenvolia.vm.SocialCircleModel;

public abstract class ItemSocialCricleBodyBinding extends ViewDataBinding {
  /**
   * Both variables start null, and the getters return whatever the last setter stored.
   */
  @Bindable
  protected SocialCircleModel mModel;

  @Bindable
  protected UserBean.DatasBean mBean;

  /**
   * Passes just the component, the root and the observable-field count on to ViewDataBinding,
   * since no views are captured.
   */
  protected ItemSocialCricleBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SocialCircleModel model);

  @Nullable
  public SocialCircleModel getModel() {
    return mModel;
  }

  public abstract void setBean(@Nullable UserBean.DatasBean bean);

  @Nullable
  public UserBean.DatasBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSocialCricleBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialCricleBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root is used only
    // for layout parameters.
    return (ItemSocialCricleBodyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_social_cricle_body, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialCricleBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialCricleBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned view is not yet in any container.
    return (ItemSocialCricleBodyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_social_cricle_body, null, false, component);
  }

  public static ItemSocialCricleBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialCricleBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSocialCricleBodyBinding)bind(component, view, R.layout.item_social_cricle_body);
  }
}
