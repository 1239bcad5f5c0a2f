/*
 * Typed view holder for activity_my_person. It holds twenty-one view fields (text, image, plain
 * and container views plus a toolbar) and one bindable UserInfo variable. The constructor only
 * stores views the concrete subclass has found. The variable is written through the abstract
 * setUserInfo and read back through getUserInfo. Static inflate and bind factories pass this
 * layout's id to ViewDataBinding and cast the result to this type.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.data.bean.UserInfo;

public abstract class ActivityMyPersonBinding extends ViewDataBinding {
    @NonNull
    public final TextView birthText;
    @NonNull
    public final View myPersonBirthHead;
    @NonNull
    public final View myPersonDividerHead;
    @NonNull
    public final ImageView myPersonIvBirthArrow;
    @NonNull
    public final ImageView myPersonIvHead;
    @NonNull
    public final ImageView myPersonIvHeadArrow;
    @NonNull
    public final ImageView myPersonIvNickArrow;
    @NonNull
    public final ImageView myPersonIvSexArrow;
    @NonNull
    public final ImageView myPersonIvSignArrow;
    @NonNull
    public final TextView myPersonIvText;
    @NonNull
    public final View myPersonNickHead;
    @NonNull
    public final RelativeLayout myPersonRlBirth;
    @NonNull
    public final android.support.constraint.ConstraintLayout myPersonRlHead;
    @NonNull
    public final RelativeLayout myPersonRlNick;
    @NonNull
    public final RelativeLayout myPersonRlSex;
    @NonNull
    public final RelativeLayout myPersonRlSign;
    @NonNull
    public final View myPersonSexHead;
    @NonNull
    public final View myPersonSignHead;
    @NonNull
    public final android.support.v7.widget.Toolbar myPersonToolbar;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final TextView sex;
    // variables
    @Bindable
     protected UserInfo mUserInfo;

    protected ActivityMyPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView birthText
        , View myPersonBirthHead
        , View myPersonDividerHead
        , ImageView myPersonIvBirthArrow
        , ImageView myPersonIvHead
        , ImageView myPersonIvHeadArrow
        , ImageView myPersonIvNickArrow
        , ImageView myPersonIvSexArrow
        , ImageView myPersonIvSignArrow
        , TextView myPersonIvText
        , View myPersonNickHead
        , RelativeLayout myPersonRlBirth
        , android.support.constraint.ConstraintLayout myPersonRlHead
        , RelativeLayout myPersonRlNick
        , RelativeLayout myPersonRlSex
        , RelativeLayout myPersonRlSign
        , View myPersonSexHead
        , View myPersonSignHead
        , android.support.v7.widget.Toolbar myPersonToolbar
        , TextView nickname
        , TextView sex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthText = birthText;
        this.myPersonBirthHead = myPersonBirthHead;
        this.myPersonDividerHead = myPersonDividerHead;
        this.myPersonIvBirthArrow = myPersonIvBirthArrow;
        this.myPersonIvHead = myPersonIvHead;
        this.myPersonIvHeadArrow = myPersonIvHeadArrow;
        this.myPersonIvNickArrow = myPersonIvNickArrow;
        this.myPersonIvSexArrow = myPersonIvSexArrow;
        this.myPersonIvSignArrow = myPersonIvSignArrow;
        this.myPersonIvText = myPersonIvText;
        this.myPersonNickHead = myPersonNickHead;
        this.myPersonRlBirth = myPersonRlBirth;
        this.myPersonRlHead = myPersonRlHead;
        this.myPersonRlNick = myPersonRlNick;
        this.myPersonRlSex = myPersonRlSex;
        this.myPersonRlSign = myPersonRlSign;
        this.myPersonSexHead = myPersonSexHead;
        this.myPersonSignHead = myPersonSignHead;
        this.myPersonToolbar = myPersonToolbar;
        this.nickname = nickname;
        this.sex = sex;
    }
    public abstract void setUserInfo(@Nullable UserInfo UserInfo);
    /**
     * Returns the stored field itself. It is null until a UserInfo has been set, or after null is
     * set.
     */
    @Nullable
    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    /**
     * Uses the default binding component and inflates detached, with no parent.
     */
    @NonNull
    public static ActivityMyPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant. The cast depends on activity_my_person staying paired with this
     * binding class.
     */
    @NonNull
    @Deprecated
    public static ActivityMyPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMyPersonBinding)ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.activity_my_person, null, false, bindingComponent);
    }

    /**
     * Resolves layout parameters against root when it is non-null, and attaches the view only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityMyPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false gives the same result as the parentless overloads.
        return (ActivityMyPersonBinding)ViewDataBinding.inflateInternal(inflater, com.zenvolia.R.layout.activity_my_person, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_my_person instead of inflating a new one.
     */
    public static ActivityMyPersonBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed here decides which binding is built, so a view from any other layout
     * cannot be cast to this type.
     */
    @Deprecated
    public static ActivityMyPersonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMyPersonBinding)bind(bindingComponent, view, com.zenvolia.R.layout.activity_my_person);
    }

}
