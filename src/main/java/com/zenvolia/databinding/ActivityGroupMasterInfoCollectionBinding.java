/*
 * Holds typed references to the seven views of the activity_group_master_info_collection layout,
 * together with static factories that either inflate that layout or wrap a view already inflated
 * from it. The constructor sets the final fields once, from views that a subclass has already
 * located. Each factory without a component argument forwards to its component-taking overload
 * using DataBindingUtil's default component. Those overloads call ViewDataBinding with the same
 * layout id, R.layout.activity_group_master_info_collection.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolia.R;

public abstract class ActivityGroupMasterInfoCollectionBinding extends ViewDataBinding {
  public final LinearLayout userInfoCollectionLlAddress;

  public final LinearLayout userInfoCollectionLlDetailsAddress;

  public final LinearLayout userInfoCollectionLlMember;

  public final LinearLayout userInfoCollectionLlType;

  public final RecyclerView userInfoCollectionRecyclerAddMember;

  public final Toolbar userInfoCollectionToolbar;

  public final TextView userInfoCollectionTvTip;

  /**
   * The subclass must pass views in this parameter order. Four parameters share the LinearLayout
   * type, so swapping two arguments would compile and silently put the wrong view in a field.
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  protected ActivityGroupMasterInfoCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout userInfoCollectionLlAddress,
      LinearLayout userInfoCollectionLlDetailsAddress, LinearLayout userInfoCollectionLlMember,
      LinearLayout userInfoCollectionLlType,
      RecyclerView userInfoCollectionRecyclerAddMember, Toolbar userInfoCollectionToolbar,
      TextView userInfoCollectionTvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInfoCollectionLlAddress = userInfoCollectionLlAddress;
    this.userInfoCollectionLlDetailsAddress = userInfoCollectionLlDetailsAddress;
    this.userInfoCollectionLlMember = userInfoCollectionLlMember;
    this.userInfoCollectionLlType = userInfoCollectionLlType;
    this.userInfoCollectionRecyclerAddMember = userInfoCollectionRecyclerAddMember;
    this.userInfoCollectionToolbar = userInfoCollectionToolbar;
    this.userInfoCollectionTvTip = userInfoCollectionTvTip;
  }

  /**
   * Uses root only for layout parameters unless attachToRoot is true, in which case the inflated
   * hierarchy is also added to root.
   */
  public static ActivityGroupMasterInfoCollectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMasterInfoCollectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityGroupMasterInfoCollectionBinding>inflateInternal(inflater, R.layout.activity_group_master_info_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the binding's root
   * view to a container itself.
   */
  public static ActivityGroupMasterInfoCollectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMasterInfoCollectionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityGroupMasterInfoCollectionBinding>inflateInternal(inflater, R.layout.activity_group_master_info_collection, null, false, component);
  }

  /**
   * The view must come from this same layout, because the component overload casts the result of
   * ViewDataBinding.bind to this type.
   */
  public static ActivityGroupMasterInfoCollectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMasterInfoCollectionBinding bind(View view,
      Object component) {
    return (ActivityGroupMasterInfoCollectionBinding)bind(component, view, R.layout.activity_group_master_info_collection);
  }
}
