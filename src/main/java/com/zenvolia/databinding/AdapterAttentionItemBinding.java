/*
 * Wraps the attention list item layout: six view fields plus a bindable UserInfo bean that drives
 * their content. Callers get an instance from inflate or bind, then call setBean. The concrete
 * subclass stores the bean, schedules a rebind, and fills the icon, title, description, follow
 * button and two badge images from it during the next pass. getBean returns whatever was last set,
 * which is null until setBean is first called.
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
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.view.GradientColorTextView;

public abstract class AdapterAttentionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attentionItemIvIcon;

  @NonNull
  public final TextView attentionItemTvAttention;

  @NonNull
  public final TextView attentionItemTvDesc;

  @NonNull
  public final GradientColorTextView attentionItemTvTitle;

  @NonNull
  public final ImageView myVipIvHeadVipFlag;

  @NonNull
  public final ImageView svIdentifying;

  @Bindable
  protected UserInfo mBean;

  /**
   * Called only by a subclass with views it has already located; arguments follow the field order
   * here, not the layout order.
   */
  protected AdapterAttentionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attentionItemIvIcon, TextView attentionItemTvAttention,
      TextView attentionItemTvDesc, GradientColorTextView attentionItemTvTitle,
      ImageView myVipIvHeadVipFlag, ImageView svIdentifying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionItemIvIcon = attentionItemIvIcon;
    this.attentionItemTvAttention = attentionItemTvAttention;
    this.attentionItemTvDesc = attentionItemTvDesc;
    this.attentionItemTvTitle = attentionItemTvTitle;
    this.myVipIvHeadVipFlag = myVipIvHeadVipFlag;
    this.svIdentifying = svIdentifying;
  }

  /**
   * Implementations must store the bean and arrange a rebind, because the views read it only
   * during a binding pass and null is allowed.
   */
  public abstract void setBean(@Nullable UserInfo bean);

  @Nullable
  public UserInfo getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterAttentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAttentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the attention item layout id; with attachToRoot true the inflated row is added to root,
    // which is rarely what a list adapter wants.
    return ViewDataBinding.<AdapterAttentionItemBinding>inflateInternal(inflater, R.layout.adapter_attention_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAttentionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAttentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned row still needs to be placed
    // by the caller.
    return ViewDataBinding.<AdapterAttentionItemBinding>inflateInternal(inflater, R.layout.adapter_attention_item, null, false, component);
  }

  public static AdapterAttentionItemBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAttentionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the attention item layout, because the cast relies on the
    // library returning a binding of this type for that layout id.
    return (AdapterAttentionItemBinding)bind(component, view, R.layout.adapter_attention_item);
  }
}
