/*
 * Declares ten view handles for the activity_charge_feed layout and no data variables, so a
 * binding of this type only gives typed access to views. The static inflate and bind methods route
 * to ViewDataBinding.inflateInternal or bind with R.layout.activity_charge_feed. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolia.R;

public abstract class ActivityChargeFeedBinding extends ViewDataBinding {
  public final EditText chargeFeedEditor;

  public final EditText chargeFeedEditorPhone;

  public final LinearLayout chargeFeedLlEditor;

  public final LinearLayout chargeFeedLlPhone;

  public final RecyclerView chargeFeedRecyclerImages;

  public final Toolbar chargeFeedToolbar;

  public final TextView chargeFeedTvPhone;

  public final TextView chargeFeedTvSubmit;

  public final TextView chargeFeedTvTips;

  public final TextView maxText;

  /**
   * Each view argument is stored unchanged in its final field. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ActivityChargeFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText chargeFeedEditor, EditText chargeFeedEditorPhone, LinearLayout chargeFeedLlEditor,
      LinearLayout chargeFeedLlPhone, RecyclerView chargeFeedRecyclerImages,
      Toolbar chargeFeedToolbar, TextView chargeFeedTvPhone, TextView chargeFeedTvSubmit,
      TextView chargeFeedTvTips, TextView maxText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeFeedEditor = chargeFeedEditor;
    this.chargeFeedEditorPhone = chargeFeedEditorPhone;
    this.chargeFeedLlEditor = chargeFeedLlEditor;
    this.chargeFeedLlPhone = chargeFeedLlPhone;
    this.chargeFeedRecyclerImages = chargeFeedRecyclerImages;
    this.chargeFeedToolbar = chargeFeedToolbar;
    this.chargeFeedTvPhone = chargeFeedTvPhone;
    this.chargeFeedTvSubmit = chargeFeedTvSubmit;
    this.chargeFeedTvTips = chargeFeedTvTips;
    this.maxText = maxText;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
   * layout parameters.
   */
  public static ActivityChargeFeedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeFeedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityChargeFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_charge_feed, root, attachToRoot, component);
  }

  public static ActivityChargeFeedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeFeedBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false make the views inflate unattached, so the caller must add the root
    // view itself.
    return (ActivityChargeFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_charge_feed, null, false, component);
  }

  public static ActivityChargeFeedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeFeedBinding bind(View view, Object component) {
    // The cast holds only if view was inflated from activity_charge_feed. Both bind overloads end
    // here.
    return (ActivityChargeFeedBinding)bind(component, view, R.layout.activity_charge_feed);
  }
}
