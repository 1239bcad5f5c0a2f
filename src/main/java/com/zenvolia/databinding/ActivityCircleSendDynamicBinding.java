/*
 * Abstract binding for the activity_circle_send_dynamic layout. It exposes a text field, two
 * RecyclerViews, two row containers and three image views as public final fields, and declares no
 * variables. The inflate and bind factories all use R.layout.activity_circle_send_dynamic, falling
 * back to DataBindingUtil's default component when none is given.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenvolia.R;

public abstract class ActivityCircleSendDynamicBinding extends ViewDataBinding {
  public final LinearLayout linearCircle;

  public final LinearLayout linearCity;

  public final ImageView selsctCircle;

  public final ImageView selsctCity;

  public final RecyclerView sendDynamicCircle;

  public final EditText sendDynamicEt;

  public final RecyclerView sendDynamicRv;

  public final ImageView synchroCircleUp;

  /**
   * The concrete subclass passes each view in this parameter order, which differs from the slot
   * order used by mapBindings.
   */
  protected ActivityCircleSendDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearCircle, LinearLayout linearCity,
      ImageView selsctCircle, ImageView selsctCity, RecyclerView sendDynamicCircle,
      EditText sendDynamicEt, RecyclerView sendDynamicRv, ImageView synchroCircleUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearCircle = linearCircle;
    this.linearCity = linearCity;
    this.selsctCircle = selsctCircle;
    this.selsctCity = selsctCity;
    this.sendDynamicCircle = sendDynamicCircle;
    this.sendDynamicEt = sendDynamicEt;
    this.sendDynamicRv = sendDynamicRv;
    this.synchroCircleUp = synchroCircleUp;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  public static ActivityCircleSendDynamicBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with this layout, either here or in the parentless
   * overload below.
   */
  @Deprecated
  public static ActivityCircleSendDynamicBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCircleSendDynamicBinding>inflateInternal(inflater, R.layout.activity_circle_send_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  public static ActivityCircleSendDynamicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleSendDynamicBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityCircleSendDynamicBinding>inflateInternal(inflater, R.layout.activity_circle_send_dynamic, null, false, component);
  }

  /**
   * Uses the default component. The view must be the root of this layout.
   */
  public static ActivityCircleSendDynamicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on bind returning a binding made for activity_circle_send_dynamic.
   */
  @Deprecated
  public static ActivityCircleSendDynamicBinding bind(View view, Object component) {
    return (ActivityCircleSendDynamicBinding)bind(component, view, R.layout.activity_circle_send_dynamic);
  }
}
