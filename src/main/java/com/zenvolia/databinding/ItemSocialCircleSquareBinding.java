/*
 * Declares the typed view fields and the circleInfo variable for the item_social_circle_square
 * layout, and gives the static entry points that inflate or bind that layout. Each overload
 * without a component argument forwards to its component-taking twin with DataBindingUtil's
 * default component. That twin asks ViewDataBinding to produce the concrete binding for
 * R.layout.item_social_circle_square, whose subclass implements setCircleInfo and writes the
 * fields into the views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.CircleInfo;

public abstract class ItemSocialCircleSquareBinding extends ViewDataBinding {
  @NonNull
  public final Button socialCircleSquareAddTv;

  @NonNull
  public final TextView socialCircleSquareDescpTv;

  @NonNull
  public final ImageView socialCircleSquareIv;

  @NonNull
  public final RelativeLayout socialCircleSquareIvRl;

  @NonNull
  public final TextView socialCircleSquareNameTv;

  @NonNull
  public final TextView socialCircleSquareNumberTv;

  /**
   * Holds the last bean passed to setCircleInfo and is null until then; getCircleInfo returns this
   * same reference.
   */
  @Bindable
  protected CircleInfo mCircleInfo;

  /**
   * The six views arrive already resolved by the subclass, and these final fields stay fixed for
   * the life of the binding.
   */
  protected ItemSocialCircleSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button socialCircleSquareAddTv, TextView socialCircleSquareDescpTv, ImageView socialCircleSquareIv,
      RelativeLayout socialCircleSquareIvRl, TextView socialCircleSquareNameTv,
      TextView socialCircleSquareNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socialCircleSquareAddTv = socialCircleSquareAddTv;
    this.socialCircleSquareDescpTv = socialCircleSquareDescpTv;
    this.socialCircleSquareIv = socialCircleSquareIv;
    this.socialCircleSquareIvRl = socialCircleSquareIvRl;
    this.socialCircleSquareNameTv = socialCircleSquareNameTv;
    this.socialCircleSquareNumberTv = socialCircleSquareNumberTv;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind, so the views are
   * not updated during this call.
   */
  public abstract void setCircleInfo(@Nullable CircleInfo circleInfo);

  @Nullable
  public CircleInfo getCircleInfo() {
    return mCircleInfo;
  }

  @NonNull
  public static ItemSocialCircleSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialCircleSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemSocialCircleSquareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_social_circle_square, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialCircleSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialCircleSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return (ItemSocialCircleSquareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_social_circle_square, null, false, component);
  }

  public static ItemSocialCircleSquareBinding bind(@NonNull View view) {
    // Returns the binding tied to a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialCircleSquareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSocialCircleSquareBinding)bind(component, view, R.layout.item_social_circle_square);
  }
}
