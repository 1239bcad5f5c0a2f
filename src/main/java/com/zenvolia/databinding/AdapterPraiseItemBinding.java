/*
 * Declares the typed binding for the adapter_praise_item layout. It exposes seventeen views as
 * final fields and one bindable ChartBean variable whose setter a subclass implements. Its static
 * inflate and bind overloads all reach the data binding library with this layout resource, and
 * those lacking a component argument pass DataBindingUtil.getDefaultComponent(). A caller inflates
 * or binds first, then sets the bean; getBean returns the last value set, or null if none was set.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.ChartBean;
import com.zenvolia.view.GradientColorTextView;

public abstract class AdapterPraiseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatPraiseIvChartIcon;

  /**
   * Typed as a RelativeLayout, unlike the neighbouring icon fields, which are ImageViews; code
   * reading it must treat it as a layout.
   */
  @NonNull
  public final RelativeLayout chatPraiseIvChartIcon1;

  @NonNull
  public final ImageView chatPraiseIvCircleIcon;

  @NonNull
  public final ImageView chatPraiseIvCircleIcon2;

  @NonNull
  public final ImageView chatPraiseIvHead;

  @NonNull
  public final LinearLayout chatPraiseLlChart;

  @NonNull
  public final TextView chatPraiseTvChartDesc;

  @NonNull
  public final TextView chatPraiseTvChartDistence;

  @NonNull
  public final TextView chatPraiseTvChartName;

  @NonNull
  public final TextView chatPraiseTvCircleTitle;

  @NonNull
  public final TextView chatPraiseTvCircleTitle2;

  @NonNull
  public final TextView chatPraiseTvPraiseTip;

  @NonNull
  public final TextView chatPraiseTvTime;

  /**
   * Typed as the app's GradientColorTextView rather than a plain TextView.
   */
  @NonNull
  public final GradientColorTextView chatPraiseTvUserName;

  @NonNull
  public final ImageView myVipIvHeadVipFlag;

  @NonNull
  public final ImageView svIdentifying;

  @NonNull
  public final ImageView vidioImage;

  /**
   * Null until setBean runs; getBean returns it unchanged.
   */
  @Bindable
  protected ChartBean mBean;

  /**
   * Assigns the seventeen views in parameter order. A subclass supplies them, so any reordering of
   * parameters must be mirrored there. The final fields keep the same views for the binding's
   * lifetime.
   */
  protected AdapterPraiseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatPraiseIvChartIcon, RelativeLayout chatPraiseIvChartIcon1,
      ImageView chatPraiseIvCircleIcon, ImageView chatPraiseIvCircleIcon2,
      ImageView chatPraiseIvHead, LinearLayout chatPraiseLlChart, TextView chatPraiseTvChartDesc,
      TextView chatPraiseTvChartDistence, TextView chatPraiseTvChartName,
      TextView chatPraiseTvCircleTitle, TextView chatPraiseTvCircleTitle2,
      TextView chatPraiseTvPraiseTip, TextView chatPraiseTvTime,
      GradientColorTextView chatPraiseTvUserName, ImageView myVipIvHeadVipFlag,
      ImageView svIdentifying, ImageView vidioImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatPraiseIvChartIcon = chatPraiseIvChartIcon;
    this.chatPraiseIvChartIcon1 = chatPraiseIvChartIcon1;
    this.chatPraiseIvCircleIcon = chatPraiseIvCircleIcon;
    this.chatPraiseIvCircleIcon2 = chatPraiseIvCircleIcon2;
    this.chatPraiseIvHead = chatPraiseIvHead;
    this.chatPraiseLlChart = chatPraiseLlChart;
    this.chatPraiseTvChartDesc = chatPraiseTvChartDesc;
    this.chatPraiseTvChartDistence = chatPraiseTvChartDistence;
    this.chatPraiseTvChartName = chatPraiseTvChartName;
    this.chatPraiseTvCircleTitle = chatPraiseTvCircleTitle;
    this.chatPraiseTvCircleTitle2 = chatPraiseTvCircleTitle2;
    this.chatPraiseTvPraiseTip = chatPraiseTvPraiseTip;
    this.chatPraiseTvTime = chatPraiseTvTime;
    this.chatPraiseTvUserName = chatPraiseTvUserName;
    this.myVipIvHeadVipFlag = myVipIvHeadVipFlag;
    this.svIdentifying = svIdentifying;
    this.vidioImage = vidioImage;
  }

  /**
   * Abstract; the subclass decides how the bean reaches the views.
   */
  public abstract void setBean(@Nullable ChartBean bean);

  @Nullable
  public ChartBean getBean() {
    return mBean;
  }

  /**
   * attachToRoot true adds the inflated view to root. False uses root only for layout parameters,
   * and a null root gives neither.
   */
  @NonNull
  public static AdapterPraiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_praise_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterPraiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPraiseItemBinding>inflateInternal(inflater, R.layout.adapter_praise_item, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with a null parent, so the caller must place the returned root.
   */
  @NonNull
  public static AdapterPraiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_praise_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterPraiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPraiseItemBinding>inflateInternal(inflater, R.layout.adapter_praise_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from adapter_praise_item; the cast in the
   * overload below relies on that.
   */
  public static AdapterPraiseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterPraiseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPraiseItemBinding)bind(component, view, R.layout.adapter_praise_item);
  }
}
