/*
 * Declares the typed view holder for the souvenir layout: thirteen views exposed as public final
 * fields and no bindable variables. The constructor only stores the views the subclass passes in.
 * The static factories inflate or bind R.layout.activity_souvenir through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;

public abstract class ActivitySouvenirBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RelativeLayout linear;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineview;

  @NonNull
  public final LinearLayout llCharge;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llGuid;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final TextView tvBean;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvJindou;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final ViewPager vpGift;

  /**
   * The parameter order here fixes the order in which the subclass must pass its array slots;
   * reordering either side would assign views to the wrong fields.
   */
  protected ActivitySouvenirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, RelativeLayout linear, View lineview, LinearLayout llCharge,
      LinearLayout llGift, LinearLayout llGuid, RelativeLayout rlGift, TextView tvBean,
      TextView tvCharge, TextView tvCount, TextView tvJindou, TextView tvSend,
      ViewPager vpGift) {
    // The subclass passes 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.linear = linear;
    this.lineview = lineview;
    this.llCharge = llCharge;
    this.llGift = llGift;
    this.llGuid = llGuid;
    this.rlGift = rlGift;
    this.tvBean = tvBean;
    this.tvCharge = tvCharge;
    this.tvCount = tvCount;
    this.tvJindou = tvJindou;
    this.tvSend = tvSend;
    this.vpGift = vpGift;
  }

  @NonNull
  public static ActivitySouvenirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySouvenirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivitySouvenirBinding>inflateInternal(inflater, R.layout.activity_souvenir, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySouvenirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySouvenirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.<ActivitySouvenirBinding>inflateInternal(inflater, R.layout.activity_souvenir, null, false, component);
  }

  @NonNull
  public static ActivitySouvenirBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySouvenirBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_souvenir.
    return (ActivitySouvenirBinding)bind(component, view, R.layout.activity_souvenir);
  }
}
