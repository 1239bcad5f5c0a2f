/*
 * Keeps this screen's views in step with one UserInfo object. The constructor gathers the layout's
 * views into an indexed array, passes most of them to the superclass and keeps three text views
 * itself, then asks for a first full bind. setUserInfo stores the object, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the dirty bits, then copies the
 * nickname, sex, introduction, birth date and head picture into their views. mDirtyFlags is the
 * state shared by the setter, invalidateAll, hasPendingBindings and executeBindings, and each of
 * them touches it only inside synchronized(this).
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.zenvolia.R;

public class ActivityMyPersonBindingImpl extends ActivityMyPersonBinding  {

    /**
     * A null value tells mapBindings that this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array for views that are found by id
        // alone, using slots 6 to 23. Slots 0 to 5 go to views that carry binding tags. Because
        // the largest slot is 23, the array needs 24 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_person_toolbar, 6);
        sViewsWithIds.put(R.id.my_person_divider_head, 7);
        sViewsWithIds.put(R.id.my_person_rl_head, 8);
        sViewsWithIds.put(R.id.my_person_iv_head_arrow, 9);
        sViewsWithIds.put(R.id.my_person_nick_head, 10);
        sViewsWithIds.put(R.id.my_person_rl_nick, 11);
        sViewsWithIds.put(R.id.nickname, 12);
        sViewsWithIds.put(R.id.my_person_iv_nick_arrow, 13);
        sViewsWithIds.put(R.id.my_person_sign_head, 14);
        sViewsWithIds.put(R.id.my_person_rl_sign, 15);
        sViewsWithIds.put(R.id.my_person_iv_text, 16);
        sViewsWithIds.put(R.id.my_person_iv_sign_arrow, 17);
        sViewsWithIds.put(R.id.my_person_birth_head, 18);
        sViewsWithIds.put(R.id.my_person_rl_birth, 19);
        sViewsWithIds.put(R.id.my_person_iv_birth_arrow, 20);
        sViewsWithIds.put(R.id.my_person_sex_head, 21);
        sViewsWithIds.put(R.id.my_person_rl_sex, 22);
        sViewsWithIds.put(R.id.my_person_iv_sex_arrow, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView nickNameText;
    @NonNull
    private final TextView introduceText;

    public ActivityMyPersonBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an array of the given size. The
        // count of 24 must stay one above the highest slot used, or filling slot 23 would fall out
        // of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMyPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each slot is cast to
        // the type the superclass expects, so changing a view's type in the layout makes the cast
        // throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[14]
            , (android.support.v7.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tag that mapBindings used to find each bound view, so app code sees
        // getTag() return null on these views.
        this.birthText.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickNameText = (android.widget.TextView) bindings[2];
        this.nickNameText.setTag(null);
        this.introduceText = (android.widget.TextView) bindings[3];
        this.introduceText.setTag(null);
        this.myPersonIvHead.setTag(null);
        this.sex.setTag(null);
        // Stores this binding on the root view so the data binding utilities can find it again
        // from that view.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2, so the first executeBindings runs every
        // expression even before any UserInfo is set. The text views then receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them. Bit 0x2 on its own passes the 0x3
                // mask in executeBindings, so it forces every view to refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings, because the flags start as
        // all ones and invalidateAll then sets 0x2.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 45 is recognised, and it is routed to setUserInfo. Any other id returns false so
        // the caller learns the variable is unknown. A value that is not a UserInfo throws
        // ClassCastException at the cast.
        if (45 == variableId) {
            setUserInfo((com.zenvolia.data.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.zenvolia.data.bean.UserInfo UserInfo) {
        // The field is written before its dirty bit is set, so a pass that sees the bit also reads
        // the new object. Several calls before a pass all leave bit 0x1 set, so they cost only one
        // rebind.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, every local field id falls to the default and reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. If a setter runs during this pass, it sets
        // its bit again and schedules the next pass, so no update is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoNickName = null;
        java.lang.String userInfoSex = null;
        java.lang.String userInfoIntroduce = null;
        java.lang.String userInfoBirthdate = null;
        // Reads mUserInfo once into a local, so the whole pass works from a single object even if
        // the field is replaced meanwhile.
        com.zenvolia.data.bean.UserInfo userInfo = mUserInfo;
        java.lang.String userInfoHeadPic = null;

        // Mask 0x3 joins the userInfo bit and the full-refresh bit. For example, after only
        // setUserInfo the flags are 0x1, and 0x1 & 0x3 is 1, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null userInfo leaves all five locals null, and those nulls are still passed to
                // the views below.
                if (userInfo != null) {
                    // read userInfo.nickName
                    userInfoNickName = userInfo.getNickName();
                    // read userInfo.sex
                    userInfoSex = userInfo.getSex();
                    // read userInfo.introduce
                    userInfoIntroduce = userInfo.getIntroduce();
                    // read userInfo.birthdate
                    userInfoBirthdate = userInfo.getBirthdate();
                    // read userInfo.headPic
                    userInfoHeadPic = userInfo.getHeadPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The birth date, nickname, introduction and sex go to their text views. The head
            // picture string goes through the app's own adapter to the head ImageView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.birthText, userInfoBirthdate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, userInfoNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.introduceText, userInfoIntroduce);
            com.zenvolia.vm.BaseBindAdapter.bindUserHeadByUrl(this.myPersonIvHead, userInfoHeadPic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sex, userInfoSex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
