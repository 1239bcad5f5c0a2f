/*
 * Abstract binding for the activity_chat_setting layout. It exposes the report row, the switch,
 * the toolbar and the member row as public final view fields, and it declares no variables. Every
 * inflate and bind factory passes R.layout.activity_chat_setting to ViewDataBinding. Where no
 * component is given, they use DataBindingUtil's default component.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zenvolia.R;

public abstract class ActivityChatSettingBinding extends ViewDataBinding {
  public final RelativeLayout chatSettingLlReport;

  public final SwitchCompat chatSettingSwitch;

  public final Toolbar chatSettingToolbar;

  public final RelativeLayout socialManagerLlMember;

  /**
   * The concrete subclass looks up each view and passes it in here. _localFieldCount is the number
   * of observable slots that subclass uses.
   */
  protected ActivityChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout chatSettingLlReport, SwitchCompat chatSettingSwitch, Toolbar chatSettingToolbar,
      RelativeLayout socialManagerLlMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatSettingLlReport = chatSettingLlReport;
    this.chatSettingSwitch = chatSettingSwitch;
    this.chatSettingToolbar = chatSettingToolbar;
    this.socialManagerLlMember = socialManagerLlMember;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller adds the view
   * itself.
   */
  public static ActivityChatSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or at the parentless variant below, and both call
   * inflateInternal with this layout.
   */
  @Deprecated
  public static ActivityChatSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  public static ActivityChatSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSettingBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_chat_setting layout, because the cast below
   * depends on the binding matching that layout.
   */
  public static ActivityChatSettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSettingBinding bind(View view, Object component) {
    return (ActivityChatSettingBinding)bind(component, view, R.layout.activity_chat_setting);
  }
}
