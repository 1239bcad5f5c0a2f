/*
 * Gives typed access to the views of the item_comment layout and holds one bindable comment
 * record, mDiscussesBean, whose setter a concrete subclass supplies. Callers get an instance
 * through the static inflate or bind factories. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those hand the
 * item_comment layout id to ViewDataBinding. The subclass constructor receives views already found
 * in the inflated tree and stores them in the eight final fields. After that, setting the bean
 * decides what those views show.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.DiscussesBean;
import com.zenvolia.view.GradientColorTextView;

/**
 * Abstract so that the variable setter and the rebinding logic live in the subclass, while callers
 * depend only on these fields and the factories.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCommentDescpTv;

  @NonNull
  public final TextView itemCommentMoreTv;

  @NonNull
  public final GradientColorTextView itemCommentNameTv;

  @NonNull
  public final RecyclerView itemCommentRv;

  @NonNull
  public final TextView itemCommentTimeTv;

  @NonNull
  public final ImageView myVipIvHeadVipFlag;

  @NonNull
  public final ImageView socialCircleDynamicIv;

  @NonNull
  public final ImageView svIdentifying;

  @Bindable
  protected DiscussesBean mDiscussesBean;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; each view argument
   * arrives already looked up from the inflated tree and goes into the field of the same name.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCommentDescpTv, TextView itemCommentMoreTv,
      GradientColorTextView itemCommentNameTv, RecyclerView itemCommentRv,
      TextView itemCommentTimeTv, ImageView myVipIvHeadVipFlag, ImageView socialCircleDynamicIv,
      ImageView svIdentifying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommentDescpTv = itemCommentDescpTv;
    this.itemCommentMoreTv = itemCommentMoreTv;
    this.itemCommentNameTv = itemCommentNameTv;
    this.itemCommentRv = itemCommentRv;
    this.itemCommentTimeTv = itemCommentTimeTv;
    this.myVipIvHeadVipFlag = myVipIvHeadVipFlag;
    this.socialCircleDynamicIv = socialCircleDynamicIv;
    this.svIdentifying = svIdentifying;
  }

  /**
   * The subclass stores the bean, marks the binding dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setDiscussesBean(@Nullable DiscussesBean discussesBean);

  @Nullable
  public DiscussesBean getDiscussesBean() {
    return mDiscussesBean;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters supplied by a default
    // component set on it apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_name, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; when attachToRoot is true the inflated tree is also added
    // to root.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_name, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets layout parameters only once the caller adds
    // it to a container.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    // Same default-component rule as the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view resolved against the item_comment layout; the cast assumes view
    // was inflated from that layout.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
