/*
 * Holds typed references to the six views of activity_modify_user_info and a bindable modifyType
 * Integer that decides how the screen is presented. A concrete subclass passes the views through
 * the protected constructor and implements setModifyType to trigger a rebind. getModifyType
 * returns the last stored value, which may be null. The static inflate and bind overloads build an
 * instance from R.layout.activity_modify_user_info or from an inflated view, using
 * DataBindingUtil's default component when none is passed.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenvolia.R;

public abstract class ActivityModifyUserInfoBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText modifyUserInfoEditContent;
  @NonNull
  public final android.widget.ImageView modifyUserInfoIvCancel;
  @NonNull
  public final android.widget.TextView modifyUserInfoIvDescribe;
  @NonNull
  public final android.widget.TextView modifyUserInfoIvNum;
  @NonNull
  public final android.support.v7.widget.Toolbar modifyUserInfoToolbar;
  @NonNull
  public final android.widget.TextView modifyUserInfoTvTitle;
  /**
   * The subclass's call must keep this order. The three TextView parameters share a type, so a
   * swap would compile but attach the wrong views.
   */
  protected ActivityModifyUserInfoBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.EditText modifyUserInfoEditContent
      , android.widget.ImageView modifyUserInfoIvCancel
      , android.widget.TextView modifyUserInfoIvDescribe
      , android.widget.TextView modifyUserInfoIvNum
      , android.support.v7.widget.Toolbar modifyUserInfoToolbar
      , android.widget.TextView modifyUserInfoTvTitle
      ) {
    super(bindingComponent, root, localFieldCount);
    this.modifyUserInfoEditContent = modifyUserInfoEditContent;
    this.modifyUserInfoIvCancel = modifyUserInfoIvCancel;
    this.modifyUserInfoIvDescribe = modifyUserInfoIvDescribe;
    this.modifyUserInfoIvNum = modifyUserInfoIvNum;
    this.modifyUserInfoToolbar = modifyUserInfoToolbar;
    this.modifyUserInfoTvTitle = modifyUserInfoTvTitle;
  }
  /**
   * Boxed, so it can be null. The subclass unboxes null as 0, which takes the branch for any value
   * other than 1.
   */
  @Bindable
  protected Integer mModifyType;
  //variable getters and setters
  public Integer getModifyType() { return mModifyType; }
  /**
   * The subclass sets bit 0x1, notifies id 28 and requests a rebind, which recomputes the title,
   * the visibilities and the edit height.
   */
  public abstract void setModifyType(@Nullable Integer modifyType);
  @NonNull
  public static ActivityModifyUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityModifyUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the views are not added to it.
    return (ActivityModifyUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_user_info, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityModifyUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityModifyUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The null parent means the root view gets no layout params from a container.
    return (ActivityModifyUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_user_info, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityModifyUserInfoBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityModifyUserInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // view must be the root of activity_modify_user_info, since that layout id picks the binding
    // class that bind builds.
    return (ActivityModifyUserInfoBinding)bind(bindingComponent, view, R.layout.activity_modify_user_info);
  }
}
