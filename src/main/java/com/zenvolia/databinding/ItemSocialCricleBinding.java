/*
 * Declares the typed views and the circleInfo variable, typed as SocialMyCirclesBean, for the
 * item_social_cricle layout, plus static helpers that inflate or bind it. Overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated ones, which
 * call into ViewDataBinding with R.layout.item_social_cricle.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.SocialMyCirclesBean;

public abstract class ItemSocialCricleBinding extends ViewDataBinding {
  @NonNull
  public final Button socialCircleAddTv;

  @NonNull
  public final TextView socialCircleDescpTv;

  @NonNull
  public final ImageView socialCircleIv;

  @NonNull
  public final TextView socialCircleNameTv;

  @NonNull
  public final TextView socialCircleNumberTv;

  /**
   * Holds the current bean, which is null until setCircleInfo runs; getCircleInfo hands back this
   * same reference.
   */
  @Bindable
  protected SocialMyCirclesBean mCircleInfo;

  /**
   * The five views are passed in already found by the subclass and stay fixed for the life of the
   * binding.
   */
  protected ItemSocialCricleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button socialCircleAddTv, TextView socialCircleDescpTv, ImageView socialCircleIv,
      TextView socialCircleNameTv, TextView socialCircleNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socialCircleAddTv = socialCircleAddTv;
    this.socialCircleDescpTv = socialCircleDescpTv;
    this.socialCircleIv = socialCircleIv;
    this.socialCircleNameTv = socialCircleNameTv;
    this.socialCircleNumberTv = socialCircleNumberTv;
  }

  /**
   * The implementation stores the bean and schedules a rebind of the views that depend on it.
   */
  public abstract void setCircleInfo(@Nullable SocialMyCirclesBean circleInfo);

  @Nullable
  public SocialMyCirclesBean getCircleInfo() {
    return mCircleInfo;
  }

  @NonNull
  public static ItemSocialCricleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialCricleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the row is added to root; with false, root only supplies layout
    // parameters.
    return (ItemSocialCricleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_social_cricle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialCricleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialCricleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout parameters are applied.
    return (ItemSocialCricleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_social_cricle, null, false, component);
  }

  public static ItemSocialCricleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialCricleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSocialCricleBinding)bind(component, view, R.layout.item_social_cricle);
  }
}
