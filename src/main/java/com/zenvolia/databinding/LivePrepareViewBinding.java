/*
 * Holds typed references to the seventeen identified views of the live_prepare_view layout and
 * supplies static factories that create the binding. The views include a BeautyControlView, a
 * CircleImageView, several LinearLayout and RelativeLayout containers, and plain image and text
 * views. The inflate overloads call inflateInternal with R.layout.live_prepare_view, the bind
 * overloads wrap an existing view, and the shorter overloads fill in DataBindingUtil's default
 * component. A subclass locates each view and passes it to the protected constructor, after which
 * the fields never change.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.faceunity.nama.ui.BeautyControlView;
import com.zenvolia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LivePrepareViewBinding extends ViewDataBinding {
  public final BeautyControlView bcvBeauty;

  public final CircleImageView ivHead;

  public final ImageView ivLiveClose;

  public final TextView liveStartAgreement;

  public final LinearLayout llFanZhuan;

  public final LinearLayout llLvJIng;

  public final LinearLayout llMeiYan;

  public final LinearLayout llStartlive;

  public final RelativeLayout rlChina;

  public final RelativeLayout rlCity;

  public final RelativeLayout rlCream;

  public final RelativeLayout rlStartController;

  public final RelativeLayout rlUpload;

  public final ImageView svUploadimage;

  public final TextView tvChina;

  public final TextView tvCity;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View viewCenter;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass each view in exactly this
   * position: many share a type, so a swap would still compile.
   */
  protected LivePrepareViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeautyControlView bcvBeauty,
      CircleImageView ivHead,
      ImageView ivLiveClose,
      TextView liveStartAgreement,
      LinearLayout llFanZhuan,
      LinearLayout llLvJIng,
      LinearLayout llMeiYan,
      LinearLayout llStartlive,
      RelativeLayout rlChina,
      RelativeLayout rlCity,
      RelativeLayout rlCream,
      RelativeLayout rlStartController,
      RelativeLayout rlUpload,
      ImageView svUploadimage,
      TextView tvChina,
      TextView tvCity,
      View viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcvBeauty = bcvBeauty;
    this.ivHead = ivHead;
    this.ivLiveClose = ivLiveClose;
    this.liveStartAgreement = liveStartAgreement;
    this.llFanZhuan = llFanZhuan;
    this.llLvJIng = llLvJIng;
    this.llMeiYan = llMeiYan;
    this.llStartlive = llStartlive;
    this.rlChina = rlChina;
    this.rlCity = rlCity;
    this.rlCream = rlCream;
    this.rlStartController = rlStartController;
    this.rlUpload = rlUpload;
    this.svUploadimage = svUploadimage;
    this.tvChina = tvChina;
    this.tvCity = tvCity;
    this.viewCenter = viewCenter;
  }

  public static LivePrepareViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only sized by root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePrepareViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LivePrepareViewBinding>inflateInternal(inflater, R.layout.live_prepare_view, root, attachToRoot, component);
  }

  public static LivePrepareViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePrepareViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller must add the view to a container itself.
    return ViewDataBinding.<LivePrepareViewBinding>inflateInternal(inflater, R.layout.live_prepare_view, null, false, component);
  }

  public static LivePrepareViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePrepareViewBinding bind(View view, Object component) {
    // Returns the binding for a view inflated from live_prepare_view; the cast assumes that
    // layout.
    return (LivePrepareViewBinding)bind(component, view, R.layout.live_prepare_view);
  }
}
