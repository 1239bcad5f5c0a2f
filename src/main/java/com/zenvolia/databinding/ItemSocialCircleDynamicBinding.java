/*
 * Exposes the views of the item_social_circle_dynamic layout as public final fields, including a
 * CardView, a nested RecyclerView and a delete area, next to a bindable SocialCircleSquareModel.
 * The static inflate overloads all call ViewDataBinding.inflateInternal with
 * R.layout.item_social_circle_dynamic, and the bind overloads wrap a view that is already
 * inflated. The fields are assigned once, in the protected constructor, which
 * ItemSocialCircleDynamicBindingImpl calls with views it looks up in the inflated hierarchy.
 * setModel is abstract and getModel reads mModel, so model storage is shared between this class
 * and its subclass.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.vm.SocialCircleSquareModel;

public abstract class ItemSocialCircleDynamicBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array, a slot that has no entry in its id table.
   */
  @NonNull
  public final RelativeLayout itemPlayRelative;

  /**
   * Every view field is final and set only in the constructor. The NonNull annotation lets callers
   * use the fields without null checks.
   */
  @NonNull
  public final ImageView socialCircleDelIv;

  @NonNull
  public final RelativeLayout socialCircleDelRelative;

  @NonNull
  public final LinearLayout socialCircleDynamicCommentLl;

  @NonNull
  public final TextView socialCircleDynamicCommentTv;

  /**
   * Filled from slot 0, the root of the layout, so this is the same view the binding holds as its
   * root.
   */
  @NonNull
  public final CardView socialCircleDynamicCv;

  @NonNull
  public final TextView socialCircleDynamicDescpTv;

  @NonNull
  public final ImageView socialCircleDynamicFavoriteIv;

  @NonNull
  public final LinearLayout socialCircleDynamicFavoriteLl;

  @NonNull
  public final TextView socialCircleDynamicFavoriteTv;

  @NonNull
  public final ImageView socialCircleDynamicFollowIv;

  @NonNull
  public final LinearLayout socialCircleDynamicFollowLl;

  @NonNull
  public final TextView socialCircleDynamicFollowTv;

  @NonNull
  public final ImageView socialCircleDynamicImageIv;

  @NonNull
  public final RelativeLayout socialCircleDynamicImageRl;

  @NonNull
  public final ImageView socialCircleDynamicIv;

  @NonNull
  public final TextView socialCircleDynamicNameTv;

  @NonNull
  public final RelativeLayout socialCircleDynamicRl;

  /**
   * The binding only exposes this RecyclerView; it sets no adapter or layout manager on it, so the
   * code using the binding must supply them.
   */
  @NonNull
  public final RecyclerView socialCircleDynamicRv;

  @NonNull
  public final LinearLayout socialCircleDynamicShareLl;

  @NonNull
  public final TextView socialCircleDynamicShareTv;

  @NonNull
  public final TextView socialCircleDynamicTv;

  @NonNull
  public final ImageView socialCircleDynamicTypeIv;

  @NonNull
  public final TextView tvDistance;

  /**
   * Set through the subclass's setModel and returned by getModel. It stays null until a model is
   * set.
   */
  @Bindable
  protected SocialCircleSquareModel mModel;

  /**
   * _localFieldCount is the count of observed fields, 0 in the subclass. The 24 view parameters
   * are positional, so a caller must keep this exact order or fields receive the wrong views, or
   * casts fail.
   */
  protected ItemSocialCircleDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemPlayRelative, ImageView socialCircleDelIv,
      RelativeLayout socialCircleDelRelative, LinearLayout socialCircleDynamicCommentLl,
      TextView socialCircleDynamicCommentTv, CardView socialCircleDynamicCv,
      TextView socialCircleDynamicDescpTv, ImageView socialCircleDynamicFavoriteIv,
      LinearLayout socialCircleDynamicFavoriteLl, TextView socialCircleDynamicFavoriteTv,
      ImageView socialCircleDynamicFollowIv, LinearLayout socialCircleDynamicFollowLl,
      TextView socialCircleDynamicFollowTv, ImageView socialCircleDynamicImageIv,
      RelativeLayout socialCircleDynamicImageRl, ImageView socialCircleDynamicIv,
      TextView socialCircleDynamicNameTv, RelativeLayout socialCircleDynamicRl,
      RecyclerView socialCircleDynamicRv, LinearLayout socialCircleDynamicShareLl,
      TextView socialCircleDynamicShareTv, TextView socialCircleDynamicTv,
      ImageView socialCircleDynamicTypeIv, TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPlayRelative = itemPlayRelative;
    this.socialCircleDelIv = socialCircleDelIv;
    this.socialCircleDelRelative = socialCircleDelRelative;
    this.socialCircleDynamicCommentLl = socialCircleDynamicCommentLl;
    this.socialCircleDynamicCommentTv = socialCircleDynamicCommentTv;
    this.socialCircleDynamicCv = socialCircleDynamicCv;
    this.socialCircleDynamicDescpTv = socialCircleDynamicDescpTv;
    this.socialCircleDynamicFavoriteIv = socialCircleDynamicFavoriteIv;
    this.socialCircleDynamicFavoriteLl = socialCircleDynamicFavoriteLl;
    this.socialCircleDynamicFavoriteTv = socialCircleDynamicFavoriteTv;
    this.socialCircleDynamicFollowIv = socialCircleDynamicFollowIv;
    this.socialCircleDynamicFollowLl = socialCircleDynamicFollowLl;
    this.socialCircleDynamicFollowTv = socialCircleDynamicFollowTv;
    this.socialCircleDynamicImageIv = socialCircleDynamicImageIv;
    this.socialCircleDynamicImageRl = socialCircleDynamicImageRl;
    this.socialCircleDynamicIv = socialCircleDynamicIv;
    this.socialCircleDynamicNameTv = socialCircleDynamicNameTv;
    this.socialCircleDynamicRl = socialCircleDynamicRl;
    this.socialCircleDynamicRv = socialCircleDynamicRv;
    this.socialCircleDynamicShareLl = socialCircleDynamicShareLl;
    this.socialCircleDynamicShareTv = socialCircleDynamicShareTv;
    this.socialCircleDynamicTv = socialCircleDynamicTv;
    this.socialCircleDynamicTypeIv = socialCircleDynamicTypeIv;
    this.tvDistance = tvDistance;
  }

  /**
   * Implemented by the subclass; getModel returns whatever it stores.
   */
  public abstract void setModel(@Nullable SocialCircleSquareModel model);

  @Nullable
  public SocialCircleSquareModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default DataBindingUtil component, which may be null. root provides layout
   * params, and attachToRoot decides whether the inflated view is also added to root.
   */
  @NonNull
  public static ItemSocialCircleDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every inflate path produces a binding for
   * item_social_circle_dynamic.
   */
  @Deprecated
  @NonNull
  public static ItemSocialCircleDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSocialCircleDynamicBinding>inflateInternal(inflater, R.layout.item_social_circle_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the view has no container layout params until it is
   * added somewhere.
   */
  @NonNull
  public static ItemSocialCircleDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, with an explicit component in place of the default one.
   */
  @Deprecated
  @NonNull
  public static ItemSocialCircleDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSocialCircleDynamicBinding>inflateInternal(inflater, R.layout.item_social_circle_dynamic, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating. view is expected to be the root of an
   * item_social_circle_dynamic layout.
   */
  public static ItemSocialCircleDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialCircleDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind result is cast to this binding type.
    return (ItemSocialCircleDynamicBinding)bind(component, view, R.layout.item_social_circle_dynamic);
  }
}
