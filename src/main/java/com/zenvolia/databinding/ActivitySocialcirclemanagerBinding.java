/*
 * Declares the six views of the activity_socialcirclemanager layout: a back image, four
 * RelativeLayout rows and a button. Nothing is bound to data, so the fields are just typed
 * references into the inflated tree. The inflate and bind factories either build the layout or
 * attach to an existing view, and the overloads without a component pass DataBindingUtil's default
 * component on.
 */
package com.zenvolia.databinding;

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

import com.zenvolia.R;

public abstract class ActivitySocialcirclemanagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView socialManagerIvBack;

  @NonNull
  public final RelativeLayout socialManagerLlCode;

  @NonNull
  public final RelativeLayout socialManagerLlMember;

  @NonNull
  public final RelativeLayout socialManagerLlMessage;

  @NonNull
  public final RelativeLayout socialManagerLlType;

  @NonNull
  public final Button socialManagerText;

  /**
   * Each view is stored once and never reassigned; callers reach the rows through these final
   * fields.
   */
  protected ActivitySocialcirclemanagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView socialManagerIvBack, RelativeLayout socialManagerLlCode,
      RelativeLayout socialManagerLlMember, RelativeLayout socialManagerLlMessage,
      RelativeLayout socialManagerLlType, Button socialManagerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socialManagerIvBack = socialManagerIvBack;
    this.socialManagerLlCode = socialManagerLlCode;
    this.socialManagerLlMember = socialManagerLlMember;
    this.socialManagerLlMessage = socialManagerLlMessage;
    this.socialManagerLlType = socialManagerLlType;
    this.socialManagerText = socialManagerText;
  }

  @NonNull
  public static ActivitySocialcirclemanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that both inflate paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialcirclemanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_socialcirclemanager under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySocialcirclemanagerBinding>inflateInternal(inflater, R.layout.activity_socialcirclemanager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialcirclemanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialcirclemanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the root view itself.
    return ViewDataBinding.<ActivitySocialcirclemanagerBinding>inflateInternal(inflater, R.layout.activity_socialcirclemanager, null, false, component);
  }

  @NonNull
  public static ActivitySocialcirclemanagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialcirclemanagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivitySocialcirclemanagerBinding)bind(component, view, R.layout.activity_socialcirclemanager);
  }
}
