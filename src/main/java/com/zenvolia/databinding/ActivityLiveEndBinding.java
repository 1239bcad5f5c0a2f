/*
 * Declares the typed binding for the activity_live_end layout. It has no bindable variables and
 * only exposes nine views as final fields: image views, a CircleImageView and several text views.
 * The constructor stores the views it is given and does no lookup of its own. Instances come from
 * the inflate overloads, which all inflate R.layout.activity_live_end through
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolia.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ActivityLiveEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flagvipHuangguan;

  /**
   * Typed as the library's CircleImageView, so callers can use that class's methods without
   * casting.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView say;

  @NonNull
  public final ImageView svIdentifying;

  @NonNull
  public final TextView tvBean;

  @NonNull
  public final ImageView tvFinish;

  @NonNull
  public final TextView tvJindou;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameters are positional and ordered alphabetically by field name. The implementation
   * must pass views in exactly this order, because swapping two views of the same type, such as
   * two of the TextViews, would still compile but bind them to the wrong fields.
   */
  protected ActivityLiveEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flagvipHuangguan, CircleImageView ivHead, TextView say, ImageView svIdentifying,
      TextView tvBean, ImageView tvFinish, TextView tvJindou, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagvipHuangguan = flagvipHuangguan;
    this.ivHead = ivHead;
    this.say = say;
    this.svIdentifying = svIdentifying;
    this.tvBean = tvBean;
    this.tvFinish = tvFinish;
    this.tvJindou = tvJindou;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * attachToRoot is passed through. With true, the layout is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLiveEndBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_end, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLiveEndBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_end, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from activity_live_end, using the default component.
   */
  public static ActivityLiveEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveEndBinding)bind(component, view, R.layout.activity_live_end);
  }
}
