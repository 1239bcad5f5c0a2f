/*
 * Exposes the fifteen views of the item_detail_head layout as final fields and carries one
 * bindable CircleInfo value whose setter the concrete subclass provides. Instances come from the
 * static inflate and bind factories. The overloads without a component use DataBindingUtil's
 * default component and pass the item_detail_head layout id to ViewDataBinding. The subclass
 * constructor passes in views already found in the inflated tree. Setting the circle info then
 * decides what the bound views show.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.CircleInfo;

/**
 * Abstract so that the setter and the rebinding logic stay in the subclass, while callers rely
 * only on these fields and the factories.
 */
public abstract class ItemDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cicleLinear;

  @NonNull
  public final ImageView circleZan;

  @NonNull
  public final TextView circleZanNumber;

  @NonNull
  public final CardView cradHead;

  @NonNull
  public final TextView headCenterAddTv;

  @NonNull
  public final TextView headCenterDescpText;

  @NonNull
  public final ImageView headCenterIv;

  @NonNull
  public final TextView headCenterNumber;

  @NonNull
  public final TextView headCenterTitle;

  @NonNull
  public final TextView headDescpText;

  @NonNull
  public final TextView headDescpText1;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final ImageView headRlImage;

  @NonNull
  public final TextView headText;

  /**
   * Last value passed to setCircleInfo, null until the first call; reading it through the getter
   * never triggers a rebind.
   */
  @Bindable
  protected CircleInfo mCircleInfo;

  /**
   * Each view argument is stored in the field of the same name; the subclass must pass them in
   * exactly this order, because adjacent parameters share types and a swap would still compile.
   */
  protected ItemDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cicleLinear, ImageView circleZan, TextView circleZanNumber, CardView cradHead,
      TextView headCenterAddTv, TextView headCenterDescpText, ImageView headCenterIv,
      TextView headCenterNumber, TextView headCenterTitle, TextView headDescpText,
      TextView headDescpText1, ImageView headIv, RelativeLayout headRl, ImageView headRlImage,
      TextView headText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cicleLinear = cicleLinear;
    this.circleZan = circleZan;
    this.circleZanNumber = circleZanNumber;
    this.cradHead = cradHead;
    this.headCenterAddTv = headCenterAddTv;
    this.headCenterDescpText = headCenterDescpText;
    this.headCenterIv = headCenterIv;
    this.headCenterNumber = headCenterNumber;
    this.headCenterTitle = headCenterTitle;
    this.headDescpText = headDescpText;
    this.headDescpText1 = headDescpText1;
    this.headIv = headIv;
    this.headRl = headRl;
    this.headRlImage = headRlImage;
    this.headText = headText;
  }

  /**
   * The subclass stores the value, sets its dirty bit and schedules a rebind; null is allowed.
   */
  public abstract void setCircleInfo(@Nullable CircleInfo circleInfo);

  @Nullable
  public CircleInfo getCircleInfo() {
    // Returns the stored reference as is, not a copy made by this method.
    return mCircleInfo;
  }

  @NonNull
  public static ItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so its binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_name, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the inflated tree is also added to
    // root.
    return ViewDataBinding.<ItemDetailHeadBinding>inflateInternal(inflater, R.layout.item_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_name, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters come only when the caller adds the root view to a
    // container.
    return ViewDataBinding.<ItemDetailHeadBinding>inflateInternal(inflater, R.layout.item_detail_head, null, false, component);
  }

  public static ItemDetailHeadBinding bind(@NonNull View view) {
    // Same default-component rule as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view resolved against item_detail_head; the cast assumes view was
    // inflated from that layout.
    return (ItemDetailHeadBinding)bind(component, view, R.layout.item_detail_head);
  }
}
