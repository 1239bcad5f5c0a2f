/*
 * Holds direct references to the thirty-one views of the item_social_circle_dynamic2 layout,
 * together with one nullable SocialCircleSquareModel. This layout differs from the first in its
 * three MyJzvdStd views, their linear containers, a controller row, an included view and an
 * identifying image. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to deprecated Object-typed twins, which make
 * the single ViewDataBinding call that builds the concrete binding. A subclass supplies every view
 * positionally through the protected constructor and decides what setModel does.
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
import com.zenvolia.view.MyJzvdStd;
import com.zenvolia.vm.SocialCircleSquareModel;

/**
 * Abstract, so instances come from a subclass reached through the static factories; each view
 * field is public and final, so callers can read a view but not replace it.
 */
public abstract class ItemSocialCircleDynamic2Binding extends ViewDataBinding {

  /**
   * Typed as a plain View rather than a layout class, so callers must cast it themselves before
   * using anything more specific.
   */
  @NonNull
  public final View includeFlagvip;

  @NonNull
  public final RelativeLayout itemPlayRelative;

  /**
   * The first of three MyJzvdStd fields; jzVideo, jzVideo2 and jzVideo3 are separate views, each
   * filled from its own argument.
   */
  @NonNull
  public final MyJzvdStd jzVideo;

  @NonNull
  public final MyJzvdStd jzVideo2;

  @NonNull
  public final MyJzvdStd jzVideo3;

  /**
   * linear1, linear2 and linear3 are assigned in that order from consecutive constructor
   * arguments, next to the three MyJzvdStd fields.
   */
  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout llController;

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
  public final ImageView svIdentifying;

  @NonNull
  public final TextView tvDistance;

  @Bindable
  protected SocialCircleSquareModel mModel;

  /**
   * Views arrive by position, and each parameter is stored in the field with the same name. Many
   * parameters share a type (five LinearLayouts in a row, three MyJzvdStd), so a caller that
   * passes them in another order would still compile but fill the wrong fields.
   */
  protected ItemSocialCircleDynamic2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View includeFlagvip, RelativeLayout itemPlayRelative,
      MyJzvdStd jzVideo, MyJzvdStd jzVideo2, MyJzvdStd jzVideo3, LinearLayout linear1,
      LinearLayout linear2, LinearLayout linear3, LinearLayout llController, RelativeLayout rl,
      ImageView socialCircleDelIv, RelativeLayout socialCircleDelRelative,
      LinearLayout socialCircleDynamicCommentLl, TextView socialCircleDynamicCommentTv,
      CardView socialCircleDynamicCv, TextView socialCircleDynamicDescpTv,
      ImageView socialCircleDynamicFavoriteIv, LinearLayout socialCircleDynamicFavoriteLl,
      ImageView socialCircleDynamicFollowIv, LinearLayout socialCircleDynamicFollowLl,
      TextView socialCircleDynamicFollowTv, ImageView socialCircleDynamicImageIv,
      RelativeLayout socialCircleDynamicImageRl, ImageView socialCircleDynamicIv,
      RelativeLayout socialCircleDynamicRl, RecyclerView socialCircleDynamicRv,
      LinearLayout socialCircleDynamicShareLl, TextView socialCircleDynamicTv,
      ImageView socialCircleDynamicTypeIv, ImageView svIdentifying, TextView tvDistance) {
    // The superclass must receive the component, root and local field count before any field is
    // set; ItemSocialCircleDynamic2BindingImpl passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFlagvip = includeFlagvip;
    this.itemPlayRelative = itemPlayRelative;
    this.jzVideo = jzVideo;
    this.jzVideo2 = jzVideo2;
    this.jzVideo3 = jzVideo3;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.llController = llController;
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
    this.socialCircleDynamicRl = socialCircleDynamicRl;
    this.socialCircleDynamicRv = socialCircleDynamicRv;
    this.socialCircleDynamicShareLl = socialCircleDynamicShareLl;
    this.socialCircleDynamicTv = socialCircleDynamicTv;
    this.socialCircleDynamicTypeIv = socialCircleDynamicTypeIv;
    this.svIdentifying = svIdentifying;
    this.tvDistance = tvDistance;
  }

  /**
   * The subclass decides how the model reaches the views; ItemSocialCircleDynamic2BindingImpl only
   * stores it.
   */
  public abstract void setModel(@Nullable SocialCircleSquareModel model);

  @Nullable
  public SocialCircleSquareModel getModel() {
    // Returns the stored reference, null if no model was set or null was set.
    return mModel;
  }

  @NonNull
  public static ItemSocialCircleDynamic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated layout to root,
    // while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSocialCircleDynamic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_social_circle_dynamic2 and returns the binding typed
    // as this class; every inflate overload ends here.
    return ViewDataBinding.<ItemSocialCircleDynamic2Binding>inflateInternal(inflater, R.layout.item_social_circle_dynamic2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialCircleDynamic2Binding inflate(@NonNull LayoutInflater inflater) {
    // Form without a parent: it delegates with the default component to the two-argument Object
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSocialCircleDynamic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false gives a detached view; the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<ItemSocialCircleDynamic2Binding>inflateInternal(inflater, R.layout.item_social_circle_dynamic2, null, false, component);
  }

  public static ItemSocialCircleDynamic2Binding bind(@NonNull View view) {
    // For a view already inflated from this layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemSocialCircleDynamic2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind; the layout id decides which
    // binding is built for the view.
    return (ItemSocialCircleDynamic2Binding)bind(component, view, R.layout.item_social_circle_dynamic2);
  }
}
