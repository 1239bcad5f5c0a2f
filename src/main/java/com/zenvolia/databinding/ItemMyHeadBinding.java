/*
 * Declares typed handles to eleven views of the item_my_head layout and its single UserInfo
 * variable, plus the static inflate and bind entry points. Each overload routes to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_my_head and casts the result. The
 * concrete subclass writes the user's picture, name, age text, introduction and badge visibility
 * into some of these views. The others, such as the back image, the title bar and the editor icon,
 * are only exposed so screens can attach listeners or change them directly.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.view.GradientColorTextView;

/**
 * Callers obtain instances through the static methods below rather than through the constructor.
 */
public abstract class ItemMyHeadBinding extends android.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected UserInfo mUserInfo;

  // views
  public final ImageView imageHead;

  public final ImageView ivEditor;

  public final TextView myHeadAgeTv;

  public final ImageView myHeadBackIv;

  /**
   * Holds a RelativeLayout, not an image; the user's picture is written into imageHead.
   */
  public final RelativeLayout myHeadIv;

  public final ImageView myHeadIvBackground;

  /**
   * An app view whose text and color are both set by the concrete class, the color coming from the
   * VIP flag.
   */
  public final GradientColorTextView myHeadTitleTv;

  public final TextView myHeadUserdescTv;

  public final ImageView myVipIvHeadVipFlag;

  public final RelativeLayout rlTitle;

  /**
   * Its visibility follows the user's level in the concrete class.
   */
  public final ImageView svIdentifying;

  /**
   * This constructor will bind the {@link View} to the given {@link DataBindingComponent}.
   * This is used by the Android Data Binding library to perform field injection into views.
   */
  protected ItemMyHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHead, ImageView ivEditor, TextView myHeadAgeTv, ImageView myHeadBackIv,
      RelativeLayout myHeadIv, ImageView myHeadIvBackground, GradientColorTextView myHeadTitleTv,
      TextView myHeadUserdescTv, ImageView myVipIvHeadVipFlag, RelativeLayout rlTitle,
      ImageView svIdentifying) {
    // The view arguments arrive already cast by the subclass, in the parameter order used here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.ivEditor = ivEditor;
    this.myHeadAgeTv = myHeadAgeTv;
    this.myHeadBackIv = myHeadBackIv;
    this.myHeadIv = myHeadIv;
    this.myHeadIvBackground = myHeadIvBackground;
    this.myHeadTitleTv = myHeadTitleTv;
    this.myHeadUserdescTv = myHeadUserdescTv;
    this.myVipIvHeadVipFlag = myVipIvHeadVipFlag;
    this.rlTitle = rlTitle;
    this.svIdentifying = svIdentifying;
  }

  // getters
  @Nullable
  public UserInfo getUserInfo() {
    // Returns the user most recently stored by setUserInfo, or null if none has been set.
    return mUserInfo;
  }

  // getters / setters

  public abstract void setUserInfo(@Nullable UserInfo UserInfo);

  @NonNull
  public static ItemMyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // parent supplies layout parameters for the root; the root is added to parent only when
    // attachToParent is true.
    return (ItemMyHeadBinding)ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.item_my_head, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemMyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the returned root is detached and has no container layout
    // parameters.
    return (ItemMyHeadBinding)ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.item_my_head, null, false, bindingComponent);
  }

  public static ItemMyHeadBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Asks the library for the binding of an existing item_my_head view and casts it to this type.
    return (ItemMyHeadBinding)bind(bindingComponent, view, com.zenvolia.R.layout.item_my_head);
  }
}
