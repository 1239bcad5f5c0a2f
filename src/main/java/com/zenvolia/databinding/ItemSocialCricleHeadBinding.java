/*
 * Declares the binding contract for layout item_social_cricle_head. It exposes two views as public
 * final fields and holds the bindable SocialCricleBean, leaving setScBean to a subclass that turns
 * the bean into view state. The plain static inflate and bind overloads fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads make the actual
 * inflateInternal or bind call and cast the result to this type.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.SocialCricleBean;

public abstract class ItemSocialCricleHeadBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.view.View headEmptyView;
  @NonNull
  public final android.widget.TextView headSsSeeall;
  @Bindable
  protected SocialCricleBean mScBean;

  protected ItemSocialCricleHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headEmptyView, TextView headSsSeeall) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.headEmptyView = headEmptyView;
    this.headSsSeeall = headSsSeeall;
  }
  /**
   * Implementations must store the bean and schedule a rebind; getScBean only returns the stored
   * field.
   */
  public abstract void setScBean(@Nullable SocialCricleBean ScBean);
  @Nullable
  public SocialCricleBean getScBean() {
    return mScBean;
  }
  @NonNull
  public static ItemSocialCricleHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_social_cricle_head, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemSocialCricleHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null or attachToRoot is false, the inflated layout is not added to a parent.
    return ((ItemSocialCricleHeadBinding)android.databinding.ViewDataBinding.<ItemSocialCricleHeadBinding>inflateInternal(inflater, R.layout.item_social_cricle_head, root, attachToRoot, component));
  }
  @NonNull
  public static ItemSocialCricleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_social_cricle_head, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemSocialCricleHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((ItemSocialCricleHeadBinding)android.databinding.ViewDataBinding.<ItemSocialCricleHeadBinding>inflateInternal(inflater, R.layout.item_social_cricle_head, null, false, component));
  }
  @NonNull
  public static ItemSocialCricleHeadBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ItemSocialCricleHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view of this layout instead of inflating a new one.
    return ((ItemSocialCricleHeadBinding)bind(component, view, R.layout.item_social_cricle_head));
  }
}
