/*
 * Holds the views of the user info collection screen and seven bindable values that a subclass
 * applies to them. Four of the fields are bindings of included layouts; the constructor registers
 * each as a contained binding, attaching it to this binding. The other five fields are plain
 * views: the save button, the type container, the type row, the toolbar and the tip text. Each
 * bindable value sits in a protected field whose setter is abstract, and each getter returns
 * whatever was last stored there, or null before any set. The static factories inflate or bind
 * R.layout.activity_user_info_collection, using the default component when none is passed.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.FamilyBean;

/**
 * View references for R.layout.activity_user_info_collection: the type radio groups and the
 * collection forms are included layouts, switched by the variables below.
 */
public abstract class ActivityUserInfoCollectionBinding extends ViewDataBinding {

    /**
     * Included-layout binding. Unlike the plain views below, it is also registered with
     * setContainedBinding in the constructor.
     */
    @NonNull
    public final CompanyInforCollectionNormalBinding includeCompanyInforCollectionNormal;
    @NonNull
    public final GroupInfoRadioGroupBinding includeGroupInfoRadioGroup;
    @NonNull
    public final UserInfoRadioGroupBinding includeUserInfoRadioGroup;
    @NonNull
    public final UserInforCollectionNormalBinding includeUserInforCollectionNormal;
    @NonNull
    public final Button userInfoCollectionBtnSave;
    @NonNull
    public final FrameLayout userInfoCollectionFlTypeContainer;
    @NonNull
    public final LinearLayout userInfoCollectionLlType;
    @NonNull
    public final Toolbar userInfoCollectionToolbar;
    @NonNull
    public final TextView userInfoCollectionTvTip;

    @Bindable
    protected FamilyBean mFamily;

    @Bindable
    protected String mDetailsAddress;

    /**
     * Boxed, so it holds null until set; code that unboxes it must check for null first.
     */
    @Bindable
    protected Integer mRadioCompanyType;

    @Bindable
    protected String mUserAddress;

    /**
     * Boolean rather than boolean, so three states are possible: null, true and false. Unboxing a
     * null value throws NullPointerException.
     */
    @Bindable
    protected Boolean mIsShowUser;

    /**
     * Boxed like mRadioCompanyType; null until setRadioType runs.
     */
    @Bindable
    protected Integer mRadioType;

    /**
     * Boxed; null until setType runs.
     */
    @Bindable
    protected Integer mType;

    protected ActivityUserInfoCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, CompanyInforCollectionNormalBinding includeCompanyInforCollectionNormal, GroupInfoRadioGroupBinding includeGroupInfoRadioGroup, UserInfoRadioGroupBinding includeUserInfoRadioGroup, UserInforCollectionNormalBinding includeUserInforCollectionNormal, Button userInfoCollectionBtnSave, FrameLayout userInfoCollectionFlTypeContainer, LinearLayout userInfoCollectionLlType, Toolbar userInfoCollectionToolbar, TextView userInfoCollectionTvTip) {
        // _localFieldCount is passed through unchanged for the subclass's observable field
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeCompanyInforCollectionNormal = includeCompanyInforCollectionNormal;
        // Each included binding is assigned first and then registered, so setContainedBinding
        // receives the stored instance.
        setContainedBinding(this.includeCompanyInforCollectionNormal);
        this.includeGroupInfoRadioGroup = includeGroupInfoRadioGroup;
        setContainedBinding(this.includeGroupInfoRadioGroup);
        this.includeUserInfoRadioGroup = includeUserInfoRadioGroup;
        setContainedBinding(this.includeUserInfoRadioGroup);
        this.includeUserInforCollectionNormal = includeUserInforCollectionNormal;
        setContainedBinding(this.includeUserInforCollectionNormal);
        this.userInfoCollectionBtnSave = userInfoCollectionBtnSave;
        this.userInfoCollectionFlTypeContainer = userInfoCollectionFlTypeContainer;
        this.userInfoCollectionLlType = userInfoCollectionLlType;
        this.userInfoCollectionToolbar = userInfoCollectionToolbar;
        this.userInfoCollectionTvTip = userInfoCollectionTvTip;
    }

    /**
     * Abstract, so storing the value and scheduling a refresh is left to the subclass.
     */
    public abstract void setFamily(@Nullable FamilyBean family);

    @Nullable
    public FamilyBean getFamily() {
        // Returns the stored reference, null until setFamily runs.
        return mFamily;
    }

    public abstract void setDetailsAddress(@Nullable String detailsAddress);

    @Nullable
    public String getDetailsAddress() {
        // Null until setDetailsAddress runs.
        return mDetailsAddress;
    }

    public abstract void setRadioCompanyType(@Nullable Integer radioCompanyType);

    @Nullable
    public Integer getRadioCompanyType() {
        // May be null; callers comparing it with an int must guard against unboxing null.
        return mRadioCompanyType;
    }

    public abstract void setUserAddress(@Nullable String userAddress);

    @Nullable
    public String getUserAddress() {
        return mUserAddress;
    }

    public abstract void setIsShowUser(@Nullable Boolean isShowUser);

    @Nullable
    public Boolean getIsShowUser() {
        // Returns the boxed flag as stored, null included.
        return mIsShowUser;
    }

    public abstract void setRadioType(@Nullable Integer radioType);

    @Nullable
    public Integer getRadioType() {
        return mRadioType;
    }

    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    @NonNull
    public static ActivityUserInfoCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_user_info_collection under root, honouring attachToRoot, and
        // returns its binding.
        return ViewDataBinding.<ActivityUserInfoCollectionBinding>inflateInternal(inflater, R.layout.activity_user_info_collection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserInfoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent; the caller adds getRoot() to a container.
        return ViewDataBinding.<ActivityUserInfoCollectionBinding>inflateInternal(inflater, R.layout.activity_user_info_collection, null, false, component);
    }

    public static ActivityUserInfoCollectionBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInfoCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.activity_user_info_collection.
        return (ActivityUserInfoCollectionBinding) bind(component, view, R.layout.activity_user_info_collection);
    }
}
