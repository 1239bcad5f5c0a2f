/*
 * Exposes the views of the item_social_circle_dynamic3 layout as public final fields, next to a
 * bindable SocialCircleSquareModel, so callers reach each view without looking it up by id. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_social_circle_dynamic3, so each entry point yields a binding for that one layout.
 * The fields are set once, in the protected constructor, which ItemSocialCircleDynamic3BindingImpl
 * calls with the views it maps out of the inflated hierarchy. setModel is left to that subclass,
 * while getModel reads the shared mModel field.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.view.GradientColorTextView;
import com.zenvolia.vm.SocialCircleSquareModel;

public abstract class ItemSocialCircleDynamic3Binding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and, being final, is never replaced
   * afterwards. The NonNull annotation tells callers they can use these fields without null
   * checks.
   */
  @NonNull
  public final LinearLayout llController;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final LinearLayout socialCircleDynamicCommentLl;

  @NonNull
  public final TextView socialCircleDynamicCommentTv;

  @NonNull
  public final TextView socialCircleDynamicDescpTv;

  @NonNull
  public final ImageView socialCircleDynamicFavoriteIv;

  @NonNull
  public final LinearLayout socialCircleDynamicFavoriteLl;

  @NonNull
  public final ImageView socialCircleDynamicFollowIv;

  @NonNull
  public final LinearLayout socialCircleDynamicFollowLl;

  @NonNull
  public final TextView socialCircleDynamicFollowTv;

  @NonNull
  public final RelativeLayout socialCircleDynamicImageRl;

  @NonNull
  public final ImageView socialCircleDynamicIv;

  /**
   * Typed as the app's GradientColorTextView rather than TextView, so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final GradientColorTextView socialCircleDynamicNameTv;

  @NonNull
  public final RelativeLayout socialCircleDynamicRl;

  @NonNull
  public final LinearLayout socialCircleDynamicShareLl;

  @NonNull
  public final TextView socialCircleDynamicTv;

  @NonNull
  public final ImageView socialCircleDynamicTypeIv;

  @NonNull
  public final ImageView svIdentifying;

  @NonNull
  public final TextView tvDistance;

  /**
   * Written by the subclass's setModel and read back by getModel. It stays null until setModel is
   * first called.
   */
  @Bindable
  protected SocialCircleSquareModel mModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   * The view arguments are positional, so a subclass must pass them in exactly this order or views
   * land in the wrong fields.
   */
  protected ItemSocialCircleDynamic3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llController, RelativeLayout rl,
      LinearLayout socialCircleDynamicCommentLl, TextView socialCircleDynamicCommentTv,
      TextView socialCircleDynamicDescpTv, ImageView socialCircleDynamicFavoriteIv,
      LinearLayout socialCircleDynamicFavoriteLl, ImageView socialCircleDynamicFollowIv,
      LinearLayout socialCircleDynamicFollowLl, TextView socialCircleDynamicFollowTv,
      RelativeLayout socialCircleDynamicImageRl, ImageView socialCircleDynamicIv,
      GradientColorTextView socialCircleDynamicNameTv, RelativeLayout socialCircleDynamicRl,
      LinearLayout socialCircleDynamicShareLl, TextView socialCircleDynamicTv,
      ImageView socialCircleDynamicTypeIv, ImageView svIdentifying, TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llController = llController;
    this.rl = rl;
    this.socialCircleDynamicCommentLl = socialCircleDynamicCommentLl;
    this.socialCircleDynamicCommentTv = socialCircleDynamicCommentTv;
    this.socialCircleDynamicDescpTv = socialCircleDynamicDescpTv;
    this.socialCircleDynamicFavoriteIv = socialCircleDynamicFavoriteIv;
    this.socialCircleDynamicFavoriteLl = socialCircleDynamicFavoriteLl;
    this.socialCircleDynamicFollowIv = socialCircleDynamicFollowIv;
    this.socialCircleDynamicFollowLl = socialCircleDynamicFollowLl;
    this.socialCircleDynamicFollowTv = socialCircleDynamicFollowTv;
    this.socialCircleDynamicImageRl = socialCircleDynamicImageRl;
    this.socialCircleDynamicIv = socialCircleDynamicIv;
    this.socialCircleDynamicNameTv = socialCircleDynamicNameTv;
    this.socialCircleDynamicRl = socialCircleDynamicRl;
    this.socialCircleDynamicShareLl = socialCircleDynamicShareLl;
    this.socialCircleDynamicTv = socialCircleDynamicTv;
    this.socialCircleDynamicTypeIv = socialCircleDynamicTypeIv;
    this.svIdentifying = svIdentifying;
    this.tvDistance = tvDistance;
  }

  /**
   * The subclass decides what storing a model does. getModel returns whatever this last stored.
   */
  public abstract void setModel(@Nullable SocialCircleSquareModel model);

  @Nullable
  public SocialCircleSquareModel getModel() {
    return mModel;
  }

  /**
   * Uses the component registered through DataBindingUtil, which is null when none was set. root
   * supplies layout params, and with attachToRoot true the new view is also added to root, as with
   * LayoutInflater.
   */
  @NonNull
  public static ItemSocialCircleDynamic3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed as Object and passed straight to inflateInternal. The layout id is fixed,
   * so this overload cannot inflate any other layout.
   */
  @Deprecated
  @NonNull
  public static ItemSocialCircleDynamic3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSocialCircleDynamic3Binding>inflateInternal(inflater, R.layout.item_social_circle_dynamic3, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the returned root gets no layout params from a
   * container until it is added to one.
   */
  @NonNull
  public static ItemSocialCircleDynamic3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSocialCircleDynamic3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSocialCircleDynamic3Binding>inflateInternal(inflater, R.layout.item_social_circle_dynamic3, null, false, component);
  }

  /**
   * Wraps a hierarchy that is already inflated instead of inflating a new one. view is expected to
   * be the root of an item_social_circle_dynamic3 layout.
   */
  public static ItemSocialCircleDynamic3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialCircleDynamic3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is declared for any ViewDataBinding, so its result is cast down to this
    // type.
    return (ItemSocialCircleDynamic3Binding)bind(component, view, R.layout.item_social_circle_dynamic3);
  }
}
