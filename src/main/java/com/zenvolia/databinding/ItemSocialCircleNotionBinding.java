/*
 * Gives typed access to the four views of the item_social_circle_notion layout (a Button, two
 * TextViews and an ImageView) and holds a bindable CircleInfo. Each inflate overload calls
 * ViewDataBinding.inflateInternal with R.layout.item_social_circle_notion, and each bind overload
 * attaches to a view that is already inflated. The views are stored once, by the protected
 * constructor, and setCircleInfo is left to a subclass while getCircleInfo reads mCircleInfo.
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
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.CircleInfo;

public abstract class ItemSocialCircleNotionBinding extends ViewDataBinding {
  @NonNull
  public final Button socialCircleNotionAddTv;

  @NonNull
  public final TextView socialCircleNotionDescpTv;

  @NonNull
  public final ImageView socialCircleNotionIv;

  @NonNull
  public final TextView socialCircleNotionNameTv;

  /**
   * Null until setCircleInfo stores a value. getCircleInfo returns it unchanged.
   */
  @Bindable
  protected CircleInfo mCircleInfo;

  /**
   * The four views arrive in a fixed order and fill final fields. _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected ItemSocialCircleNotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button socialCircleNotionAddTv, TextView socialCircleNotionDescpTv,
      ImageView socialCircleNotionIv, TextView socialCircleNotionNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socialCircleNotionAddTv = socialCircleNotionAddTv;
    this.socialCircleNotionDescpTv = socialCircleNotionDescpTv;
    this.socialCircleNotionIv = socialCircleNotionIv;
    this.socialCircleNotionNameTv = socialCircleNotionNameTv;
  }

  /**
   * Abstract; a subclass decides how the value reaches the views, and getCircleInfo returns what
   * it stores.
   */
  public abstract void setCircleInfo(@Nullable CircleInfo circleInfo);

  @Nullable
  public CircleInfo getCircleInfo() {
    return mCircleInfo;
  }

  /**
   * Passes the DataBindingUtil default component, which is null when none was registered.
   * attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static ItemSocialCircleNotionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSocialCircleNotionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSocialCircleNotionBinding>inflateInternal(inflater, R.layout.item_social_circle_notion, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, so no container layout params are applied.
   */
  @NonNull
  public static ItemSocialCircleNotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSocialCircleNotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSocialCircleNotionBinding>inflateInternal(inflater, R.layout.item_social_circle_notion, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it is expected to be the root of
   * item_social_circle_notion.
   */
  public static ItemSocialCircleNotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialCircleNotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind result is cast to this binding type.
    return (ItemSocialCircleNotionBinding)bind(component, view, R.layout.item_social_circle_notion);
  }
}
