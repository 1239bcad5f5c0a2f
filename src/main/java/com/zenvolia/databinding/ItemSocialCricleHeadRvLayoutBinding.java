/*
 * Declares the binding for layout item_social_cricle_head_rv_layout, which has no bindable
 * variables. It only exposes two images, a relative container and two text views as public final
 * fields for callers to fill directly. The inflate and bind overloads resolve the layout with the
 * default or a given component and cast the result to this type.
 */
package com.zenvolia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;

public abstract class ItemSocialCricleHeadRvLayoutBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCircleImage;
  @NonNull
  public final android.widget.ImageView ivLocation;
  @NonNull
  public final android.widget.RelativeLayout rlConstant;
  @NonNull
  public final android.widget.TextView tvCircleName;
  @NonNull
  public final android.widget.TextView tvDistance;

  protected ItemSocialCricleHeadRvLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCircleImage, ImageView ivLocation, RelativeLayout rlConstant,
      TextView tvCircleName, TextView tvDistance) {
    // The subclass passes in views it has already located; this class only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircleImage = ivCircleImage;
    this.ivLocation = ivLocation;
    this.rlConstant = rlConstant;
    this.tvCircleName = tvCircleName;
    this.tvDistance = tvDistance;
  }
  @NonNull
  public static ItemSocialCricleHeadRvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_social_cricle_head_rv_layout, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemSocialCricleHeadRvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ItemSocialCricleHeadRvLayoutBinding)android.databinding.ViewDataBinding.<ItemSocialCricleHeadRvLayoutBinding>inflateInternal(inflater, R.layout.item_social_cricle_head_rv_layout, root, attachToRoot, component));
  }
  @NonNull
  public static ItemSocialCricleHeadRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_social_cricle_head_rv_layout, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemSocialCricleHeadRvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((ItemSocialCricleHeadRvLayoutBinding)android.databinding.ViewDataBinding.<ItemSocialCricleHeadRvLayoutBinding>inflateInternal(inflater, R.layout.item_social_cricle_head_rv_layout, null, false, component));
  }
  @NonNull
  public static ItemSocialCricleHeadRvLayoutBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ItemSocialCricleHeadRvLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return ((ItemSocialCricleHeadRvLayoutBinding)bind(component, view, R.layout.item_social_cricle_head_rv_layout));
  }
}
