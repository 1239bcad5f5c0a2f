/*
 * Declares the typed binding for activity_live_push, which holds twenty-four final view references
 * plus one included-layout binding, and no bindable variable. Most fields are platform views, and
 * a few use library or app types: CircleImageView, GiftLayout, SVGAImageView and TXCloudVideoView.
 * The constructor stores what it is given in positional order and registers rlInclude as a
 * contained binding. Instances come from the inflate overloads, which inflate
 * R.layout.activity_live_push through ViewDataBinding.inflateInternal, or from bind on an already
 * inflated view. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.databinding;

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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.lc.widget.GiftLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ActivityLivePushBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  /**
   * glGifts and glGiftsAnimo share the GiftLayout type, so swapping their constructor arguments
   * would still compile; keep the order intact.
   */
  @NonNull
  public final GiftLayout glGifts;

  @NonNull
  public final GiftLayout glGiftsAnimo;

  @NonNull
  public final ListView imMsgListview;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlAudience;

  @NonNull
  public final RelativeLayout rlControll;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlHead1;

  /**
   * Holds the binding of an included layout, not a view; reach the included views through its own
   * fields.
   */
  @NonNull
  public final LivePrepareViewBinding rlInclude;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlNumber;

  @NonNull
  public final RelativeLayout rlPrepare;

  @NonNull
  public final RelativeLayout rlReceivePush;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final RecyclerView rvAudience;

  @NonNull
  public final ImageView svIdentifying;

  @NonNull
  public final SVGAImageView svgImageView;

  @NonNull
  public final TextView tvChinaNumber;

  @NonNull
  public final TextView tvCityNumber;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScroll;

  /**
   * Typed as TXCloudVideoView from com.tencent.rtmp.ui rather than a platform view class.
   */
  @NonNull
  public final TXCloudVideoView tvvPush;

  /**
   * Twenty-five positional parameters, ordered alphabetically by field name. Many share a type,
   * with nine RelativeLayouts and five TextViews, so a misordered argument compiles and binds the
   * wrong view without any error.
   */
  protected ActivityLivePushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead, GiftLayout glGifts, GiftLayout glGiftsAnimo, ListView imMsgListview,
      ImageView ivVip, LinearLayout llInfo, RelativeLayout rlAudience, RelativeLayout rlControll,
      RelativeLayout rlHead, RelativeLayout rlHead1, LivePrepareViewBinding rlInclude,
      RelativeLayout rlInfo, RelativeLayout rlNumber, RelativeLayout rlPrepare,
      RelativeLayout rlReceivePush, RelativeLayout rlView, RecyclerView rvAudience,
      ImageView svIdentifying, SVGAImageView svgImageView, TextView tvChinaNumber,
      TextView tvCityNumber, TextView tvIncome, TextView tvName, TextView tvScroll,
      TXCloudVideoView tvvPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.glGifts = glGifts;
    this.glGiftsAnimo = glGiftsAnimo;
    this.imMsgListview = imMsgListview;
    this.ivVip = ivVip;
    this.llInfo = llInfo;
    this.rlAudience = rlAudience;
    this.rlControll = rlControll;
    this.rlHead = rlHead;
    this.rlHead1 = rlHead1;
    this.rlInclude = rlInclude;
    // Links rlInclude to this binding as its container; the field is assigned on the line before
    // so the registered object is the stored one.
    setContainedBinding(this.rlInclude);
    this.rlInfo = rlInfo;
    this.rlNumber = rlNumber;
    this.rlPrepare = rlPrepare;
    this.rlReceivePush = rlReceivePush;
    this.rlView = rlView;
    this.rvAudience = rvAudience;
    this.svIdentifying = svIdentifying;
    this.svgImageView = svgImageView;
    this.tvChinaNumber = tvChinaNumber;
    this.tvCityNumber = tvCityNumber;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
    this.tvScroll = tvScroll;
    this.tvvPush = tvvPush;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityLivePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLivePushBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_push, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the returned root view.
   */
  @NonNull
  public static ActivityLivePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLivePushBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_push, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_live_push layout, because the result is cast
   * to this type.
   */
  public static ActivityLivePushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivePushBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLivePushBinding)bind(component, view, R.layout.activity_live_push);
  }
}
