/*
 * Declares the views and the two bindable values, a CircleInfo and a Bitmap, of the
 * activity_social_code_qrcode layout, and leaves the setters to a subclass. Each static factory
 * either inflates that layout or binds an existing view to it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.CircleInfo;

public abstract class ActivitySocialCodeQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final CardView mySocialQrcodeCard;

  @NonNull
  public final ImageView mySocialQrcodeIvIcon;

  @NonNull
  public final ImageView mySocialQrcodeIvQrcode;

  @NonNull
  public final View mySocialQrcodeLine;

  @NonNull
  public final View mySocialQrcodeLine1;

  @NonNull
  public final TextView mySocialQrcodeTv;

  @NonNull
  public final TextView mySocialQrcodeTv1;

  @NonNull
  public final RelativeLayout rlSocialQrcodeLine1;

  @NonNull
  public final RelativeLayout rlSocialQrcodeRelat;

  /**
   * Read back by getCircleInfo; only the subclass setter assigns it.
   */
  @Bindable
  protected CircleInfo mCircleInfo;

  /**
   * Read back by getBitmap; only the subclass setter assigns it.
   */
  @Bindable
  protected Bitmap mBitmap;

  /**
   * The subclass passes each view in from its bindings array in this parameter order, and
   * _localFieldCount is handed to the base class unchanged.
   */
  protected ActivitySocialCodeQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCircle, CardView mySocialQrcodeCard, ImageView mySocialQrcodeIvIcon,
      ImageView mySocialQrcodeIvQrcode, View mySocialQrcodeLine, View mySocialQrcodeLine1,
      TextView mySocialQrcodeTv, TextView mySocialQrcodeTv1, RelativeLayout rlSocialQrcodeLine1,
      RelativeLayout rlSocialQrcodeRelat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.mySocialQrcodeCard = mySocialQrcodeCard;
    this.mySocialQrcodeIvIcon = mySocialQrcodeIvIcon;
    this.mySocialQrcodeIvQrcode = mySocialQrcodeIvQrcode;
    this.mySocialQrcodeLine = mySocialQrcodeLine;
    this.mySocialQrcodeLine1 = mySocialQrcodeLine1;
    this.mySocialQrcodeTv = mySocialQrcodeTv;
    this.mySocialQrcodeTv1 = mySocialQrcodeTv1;
    this.rlSocialQrcodeLine1 = rlSocialQrcodeLine1;
    this.rlSocialQrcodeRelat = rlSocialQrcodeRelat;
  }

  /**
   * The implementation stores the value, marks it dirty and asks for a rebind; the getter returns
   * it at once, before any views change.
   */
  public abstract void setCircleInfo(@Nullable CircleInfo circleInfo);

  @Nullable
  public CircleInfo getCircleInfo() {
    return mCircleInfo;
  }

  public abstract void setBitmap(@Nullable Bitmap bitmap);

  @Nullable
  public Bitmap getBitmap() {
    return mBitmap;
  }

  @NonNull
  public static ActivitySocialCodeQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialCodeQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_social_code_qrcode under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySocialCodeQrcodeBinding>inflateInternal(inflater, R.layout.activity_social_code_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialCodeQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialCodeQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivitySocialCodeQrcodeBinding>inflateInternal(inflater, R.layout.activity_social_code_qrcode, null, false, component);
  }

  @NonNull
  public static ActivitySocialCodeQrcodeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialCodeQrcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks up the binding for this layout id, and the result is cast to this
    // type.
    return (ActivitySocialCodeQrcodeBinding)bind(component, view, R.layout.activity_social_code_qrcode);
  }
}
