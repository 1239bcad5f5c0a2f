/*
 * Declares the views of activity_hobby and two bindable inputs: a Boolean flag and a list of
 * LableBean items. The setters are abstract so a subclass can record what changed and schedule a
 * rebind. The getters return whatever was last stored. The inflate and bind factories reach
 * ViewDataBinding with R.layout.activity_hobby and fall back to DataBindingUtil's default
 * component when none is given.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.LableBean;

import java.util.List;

public abstract class ActivityHobbyBinding extends ViewDataBinding {
  public final TextView hobbyBtnConfirm;

  public final FrameLayout hobbyFlTitle;

  public final RecyclerView hobbyRecycle;

  public final TextView hobbyTvSkipped;

  /**
   * Boxed, so it can be null before setIsSelected is called; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Stays null until setList is called; the subclass passes it on unchanged to the recycler
   * helper.
   */
  @Bindable
  protected List<LableBean> mList;

  protected ActivityHobbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hobbyBtnConfirm, FrameLayout hobbyFlTitle, RecyclerView hobbyRecycle,
      TextView hobbyTvSkipped) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hobbyBtnConfirm = hobbyBtnConfirm;
    this.hobbyFlTitle = hobbyFlTitle;
    this.hobbyRecycle = hobbyRecycle;
    this.hobbyTvSkipped = hobbyTvSkipped;
  }

  /**
   * An implementation has to mark the binding dirty, not only store the value, or the views keep
   * their old state until something else triggers a rebind.
   */
  public abstract void setIsSelected(Boolean isSelected);

  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setList(List<LableBean> list);

  public List<LableBean> getList() {
    return mList;
  }

  /**
   * Adds the inflated hierarchy to root only when attachToRoot is true; otherwise root just
   * supplies layout parameters.
   */
  public static ActivityHobbyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHobbyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityHobbyBinding>inflateInternal(inflater, R.layout.activity_hobby, root, attachToRoot, component);
  }

  public static ActivityHobbyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHobbyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityHobbyBinding>inflateInternal(inflater, R.layout.activity_hobby, null, false, component);
  }

  public static ActivityHobbyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHobbyBinding bind(View view, Object component) {
    return (ActivityHobbyBinding)bind(component, view, R.layout.activity_hobby);
  }
}
