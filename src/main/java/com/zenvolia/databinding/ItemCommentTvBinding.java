package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvolia.R;

/**
 * Binding for R.layout.item_comment_tv. It has no bindable variables, only a handle to the reply
 * TextView, whose content callers set directly.
 */
public abstract class ItemCommentTvBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCommentReplyTv;

  protected ItemCommentTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCommentReplyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommentReplyTv = itemCommentReplyTv;
  }

  @NonNull
  public static ItemCommentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_name, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemCommentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentTvBinding>inflateInternal(inflater, R.layout.item_comment_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not applied until the view is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_name, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemCommentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentTvBinding>inflateInternal(inflater, R.layout.item_comment_tv, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_comment_tv layout.
   */
  public static ItemCommentTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCommentTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id ties the result to this binding type.
    return (ItemCommentTvBinding)bind(component, view, R.layout.item_comment_tv);
  }
}
