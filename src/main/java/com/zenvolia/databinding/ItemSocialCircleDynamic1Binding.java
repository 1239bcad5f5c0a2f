/*
 * Holds direct references to the twenty-three views of the item_social_circle_dynamic1 layout,
 * together with one nullable SocialCircleSquareModel. Its static factories either inflate that
 * layout or attach to a view that already shows it. Every inflate and bind overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * Object-typed twin, which makes the single ViewDataBinding call that builds the concrete binding.
 * A subclass hands each view in through the protected constructor and decides what setModel does,
 * so callers only read the final fields afterwards.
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

/**
 * Abstract, so instances come from a subclass reached through the static factories below; the view
 * fields are public and final, so callers can read a view but never swap it out.
 */
public abstract class ItemSocialCircleDynamic1Binding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout itemPlayRelative;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView socialCircleDelIv;

  @NonNull
  public final RelativeLayout socialCircleDelRelative;

  @NonNull
  public final LinearLayout socialCircleDynamicCommentLl;

  @NonNull
  public final TextView socialCircleDynamicCommentTv;

  @NonNull
  public final CardView socialCircleDynamicCv;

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
  public final ImageView socialCircleDynamicImageIv;

  @NonNull
  public final RelativeLayout socialCircleDynamicImageRl;

  @NonNull
  public final ImageView socialCircleDynamicIv;

  @NonNull
  public final TextView socialCircleDynamicNameTv;

  @NonNull
  public final RelativeLayout socialCircleDynamicRl;

  @NonNull
  public final RecyclerView socialCircleDynamicRv;

  @NonNull
  public final LinearLayout socialCircleDynamicShareLl;

  @NonNull
  public final TextView socialCircleDynamicTv;

  @NonNull
  public final ImageView socialCircleDynamicTypeIv;

  @NonNull
  public final TextView tvDistance;

  @Bindable
  protected SocialCircleSquareModel mModel;

  /**
   * The subclass passes views by position, and each parameter is stored in the field of the same
   * name. Several parameters share a type (RelativeLayout, TextView, ImageView), so the order the
   * caller uses must match this list exactly.
   */
  protected ItemSocialCircleDynamic1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemPlayRelative, RelativeLayout rl, ImageView socialCircleDelIv,
      RelativeLayout socialCircleDelRelative, LinearLayout socialCircleDynamicCommentLl,
      TextView socialCircleDynamicCommentTv, CardView socialCircleDynamicCv,
      TextView socialCircleDynamicDescpTv, ImageView socialCircleDynamicFavoriteIv,
      LinearLayout socialCircleDynamicFavoriteLl, ImageView socialCircleDynamicFollowIv,
      LinearLayout socialCircleDynamicFollowLl, TextView socialCircleDynamicFollowTv,
      ImageView socialCircleDynamicImageIv, RelativeLayout socialCircleDynamicImageRl,
      ImageView socialCircleDynamicIv, TextView socialCircleDynamicNameTv,
      RelativeLayout socialCircleDynamicRl, RecyclerView socialCircleDynamicRv,
      LinearLayout socialCircleDynamicShareLl, TextView socialCircleDynamicTv,
      ImageView socialCircleDynamicTypeIv, TextView tvDistance) {
    // The superclass receives the component, root and local field count before any view field is
    // written; ItemSocialCircleDynamic1BindingImpl passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPlayRelative = itemPlayRelative;
    this.rl = rl;
    this.socialCircleDelIv = socialCircleDelIv;
    this.socialCircleDelRelative = socialCircleDelRelative;
    this.socialCircleDynamicCommentLl = socialCircleDynamicCommentLl;
    this.socialCircleDynamicCommentTv = socialCircleDynamicCommentTv;
    this.socialCircleDynamicCv = socialCircleDynamicCv;
    this.socialCircleDynamicDescpTv = socialCircleDynamicDescpTv;
    this.socialCircleDynamicFavoriteIv = socialCircleDynamicFavoriteIv;
    this.socialCircleDynamicFavoriteLl = socialCircleDynamicFavoriteLl;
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
    this.socialCircleDynamicTv = socialCircleDynamicTv;
    this.socialCircleDynamicTypeIv = socialCircleDynamicTypeIv;
    this.tvDistance = tvDistance;
  }

  /**
   * The subclass decides how a new model reaches the views; ItemSocialCircleDynamic1BindingImpl
   * only stores it in mModel.
   */
  public abstract void setModel(@Nullable SocialCircleSquareModel model);

  @Nullable
  public SocialCircleSquareModel getModel() {
    // Returns the stored reference itself, which is null if setModel was never called or was
    // called with null.
    return mModel;
  }

  @NonNull
  public static ItemSocialCircleDynamic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated layout is added to
    // root, and otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSocialCircleDynamic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only place this class names its layout for inflation: inflateInternal inflates
    // R.layout.item_social_circle_dynamic1 and returns the binding typed as this class.
    return ViewDataBinding.<ItemSocialCircleDynamic1Binding>inflateInternal(inflater, R.layout.item_social_circle_dynamic1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialCircleDynamic1Binding inflate(@NonNull LayoutInflater inflater) {
    // Form without a parent: forwards with the default component to the two-argument Object
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSocialCircleDynamic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent; the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ItemSocialCircleDynamic1Binding>inflateInternal(inflater, R.layout.item_social_circle_dynamic1, null, false, component);
  }

  public static ItemSocialCircleDynamic1Binding bind(@NonNull View view) {
    // For a view that already shows this layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemSocialCircleDynamic1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id selects
    // which binding to build for the view.
    return (ItemSocialCircleDynamic1Binding)bind(component, view, R.layout.item_social_circle_dynamic1);
  }
}
