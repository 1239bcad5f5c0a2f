/*
 * Exposes the views of the activity_modify_user_head layout as final fields and holds two bindable
 * variables: a picture string and a UserInfo. A concrete subclass passes each view through the
 * protected constructor and implements the abstract setters, which decide whether a change
 * triggers a rebind. The getters only return the stored fields. The static inflate and bind
 * overloads create a binding either by inflating R.layout.activity_modify_user_head or by wrapping
 * an existing view, using DataBindingUtil's default component when none is given.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenvolia.R;
import com.zenvolia.data.bean.UserInfo;

public abstract class ActivityModifyUserHeadBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView beijing;
  @NonNull
  public final android.widget.Button modifyUserBtnChange;
  @NonNull
  public final android.support.v7.widget.Toolbar modifyUserHeadToolbar;
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView modifyUserIvHead;
  @NonNull
  public final com.zenvolia.view.WrapContentHeightViewPager modifyUserPager;
  @NonNull
  public final android.support.design.widget.TabLayout modifyUserTable;
  @NonNull
  public final android.widget.RelativeLayout relativeHead;
  @NonNull
  public final android.widget.ImageView svUploadimage;
  /**
   * The subclass's call must keep this argument order. The two CircleImageView parameters share a
   * type, so swapping them would still compile but bind the wrong views.
   */
  protected ActivityModifyUserHeadBinding(Object bindingComponent, View root, int localFieldCount
      , de.hdodenhof.circleimageview.CircleImageView beijing
      , android.widget.Button modifyUserBtnChange
      , android.support.v7.widget.Toolbar modifyUserHeadToolbar
      , de.hdodenhof.circleimageview.CircleImageView modifyUserIvHead
      , com.zenvolia.view.WrapContentHeightViewPager modifyUserPager
      , android.support.design.widget.TabLayout modifyUserTable
      , android.widget.RelativeLayout relativeHead
      , android.widget.ImageView svUploadimage
      ) {
    super(bindingComponent, root, localFieldCount);
    this.beijing = beijing;
    this.modifyUserBtnChange = modifyUserBtnChange;
    this.modifyUserHeadToolbar = modifyUserHeadToolbar;
    this.modifyUserIvHead = modifyUserIvHead;
    this.modifyUserPager = modifyUserPager;
    this.modifyUserTable = modifyUserTable;
    this.relativeHead = relativeHead;
    this.svUploadimage = svUploadimage;
  }
  @Bindable
  protected String mPic;
  @Bindable
  protected UserInfo mUserInfo;
  //variable getters and setters
  public String getPic() { return mPic; }
  /**
   * Returns whatever the last setUserInfo stored, which may be null before any call.
   */
  public UserInfo getUserInfo() { return mUserInfo; }
  /**
   * In the subclass this only stores the string: it sets no dirty bit and no view reads mPic.
   */
  public abstract void setPic(@Nullable String ChangeString);
  /**
   * The subclass sets bit 0x2, notifies id 45 and requests a rebind, which recomputes the
   * level-based visibility of two views.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);
  @NonNull
  public static ActivityModifyUserHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityModifyUserHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the views are not added to it.
    return (ActivityModifyUserHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_user_head, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityModifyUserHeadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityModifyUserHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the root view gets no parent layout params.
    return (ActivityModifyUserHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_user_head, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityModifyUserHeadBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityModifyUserHeadBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Expects view to be the root of activity_modify_user_head, since that layout id selects the
    // binding class.
    return (ActivityModifyUserHeadBinding)bind(bindingComponent, view, R.layout.activity_modify_user_head);
  }
}
