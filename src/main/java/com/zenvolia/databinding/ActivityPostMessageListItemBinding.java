/*
 * Declares the view references and the SocialCircleSquareModel variable of the
 * activity_post_message_list_item layout, together with the static inflate and bind entry points
 * for it. A subclass fills every field once through the protected constructor and implements
 * setModel; callers then reach the item's views directly through the public final fields. All
 * inflate overloads end in inflateInternal with the same layout id, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.view.GradientColorTextView;
import com.zenvolia.view.MyJzvdStd;
import com.zenvolia.vm.SocialCircleSquareModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPostMessageListItemBinding extends ViewDataBinding {
  /**
   * Every view field below is final and marked non-null, so each reference is fixed for the life
   * of the binding and has to be supplied by the subclass constructor.
   */
  @NonNull
  public final RelativeLayout itemPlayRelative;
  /**
   * jzVideo, jzVideo2 and jzVideo3 all have the MyJzvdStd type; each is a separate view reference.
   */
  @NonNull
  public final MyJzvdStd jzVideo;
  @NonNull
  public final MyJzvdStd jzVideo2;
  @NonNull
  public final MyJzvdStd jzVideo3;
  @NonNull
  public final LinearLayout linear1;
  @NonNull
  public final LinearLayout linear2;
  @NonNull
  public final LinearLayout linear3;
  @NonNull
  public final LinearLayout llController;
  @NonNull
  public final ImageView myVipIvHeadVipFlag;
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
   * Typed as GradientColorTextView rather than TextView, so callers can use that class's members
   * without a cast.
   */
  @NonNull
  public final GradientColorTextView socialCircleDynamicNameTv;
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
  public final CircleImageView sourceIcon;
  @NonNull
  public final TextView sourceName;
  @NonNull
  public final ImageView svIdentifying;
  /**
   * Written only by the subclass setModel; getModel returns whatever was last stored, and null
   * before any call.
   */
  @Bindable
  protected SocialCircleSquareModel mModel;

  /**
   * Parameters follow the field order; unlike ActivityPostMessageListBinding, no included binding
   * is attached, so nothing is passed to setContainedBinding.
   */
  protected ActivityPostMessageListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemPlayRelative, MyJzvdStd jzVideo,
      MyJzvdStd jzVideo2, MyJzvdStd jzVideo3, LinearLayout linear1, LinearLayout linear2,
      LinearLayout linear3, LinearLayout llController, ImageView myVipIvHeadVipFlag,
      RelativeLayout rl, LinearLayout socialCircleDynamicCommentLl,
      TextView socialCircleDynamicCommentTv, TextView socialCircleDynamicDescpTv,
      ImageView socialCircleDynamicFavoriteIv, LinearLayout socialCircleDynamicFavoriteLl,
      ImageView socialCircleDynamicFollowIv, LinearLayout socialCircleDynamicFollowLl,
      TextView socialCircleDynamicFollowTv, RelativeLayout socialCircleDynamicImageRl,
      ImageView socialCircleDynamicIv, GradientColorTextView socialCircleDynamicNameTv,
      RelativeLayout socialCircleDynamicRl, RecyclerView socialCircleDynamicRv,
      LinearLayout socialCircleDynamicShareLl, TextView socialCircleDynamicTv,
      ImageView socialCircleDynamicTypeIv, CircleImageView sourceIcon, TextView sourceName,
      ImageView svIdentifying) {
    // The local field count comes from the subclass and tells the base class how many observable
    // slots to keep.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPlayRelative = itemPlayRelative;
    this.jzVideo = jzVideo;
    this.jzVideo2 = jzVideo2;
    this.jzVideo3 = jzVideo3;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.llController = llController;
    this.myVipIvHeadVipFlag = myVipIvHeadVipFlag;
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
    this.socialCircleDynamicRv = socialCircleDynamicRv;
    this.socialCircleDynamicShareLl = socialCircleDynamicShareLl;
    this.socialCircleDynamicTv = socialCircleDynamicTv;
    this.socialCircleDynamicTypeIv = socialCircleDynamicTypeIv;
    this.sourceIcon = sourceIcon;
    this.sourceName = sourceName;
    this.svIdentifying = svIdentifying;
  }

  /**
   * Abstract: the concrete binding decides how a new model is stored and applied to the views.
   */
  public abstract void setModel(@Nullable SocialCircleSquareModel model);

  @Nullable
  public SocialCircleSquareModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPostMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a RecyclerView item, pass the parent as root with attachToRoot false: the parent's
    // layout params are used while the RecyclerView itself attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The form that takes a component is deprecated; the three-argument form above calls it with
    // the default component.
    return ViewDataBinding.<ActivityPostMessageListItemBinding>inflateInternal(inflater, R.layout.activity_post_message_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent layout params are applied to the item's root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<ActivityPostMessageListItemBinding>inflateInternal(inflater, R.layout.activity_post_message_list_item, null, false, component);
  }

  /**
   * Binds an already inflated item view with the default component; the view has to come from this
   * layout.
   */
  public static ActivityPostMessageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostMessageListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must match the layout the view was inflated from.
    return (ActivityPostMessageListItemBinding)bind(component, view, R.layout.activity_post_message_list_item);
  }
}
