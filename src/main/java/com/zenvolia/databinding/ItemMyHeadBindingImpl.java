/*
 * Fills a profile header from one UserInfo. The picture goes into a circular image through an app
 * adapter, the nickname and its VIP color into the title, and the introduction into a text view.
 * The sex and age are joined into a single age line. Three visibility rules apply: logoff hides
 * the age and introduction but keeps their space, flagVip equal to "1" shows the VIP badge, and a
 * level of 2 shows svIdentifying. setUserInfo, or setVariable with id 6, marks the binding dirty
 * and requests a rebind. executeBindings then copies and clears the bits under the lock, computes
 * every value once and writes all views together.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenvolia.R;

public class ItemMyHeadBindingImpl extends ItemMyHeadBinding  {

    /**
     * No other layouts are included in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes 7 to 11 are views found by id only; they get handles in the base class but are
        // never written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_head_iv_background, 7);
        sViewsWithIds.put(R.id.my_head_back_iv, 8);
        sViewsWithIds.put(R.id.my_head_iv, 9);
        sViewsWithIds.put(R.id.rl_title, 10);
        sViewsWithIds.put(R.id.ivEditor, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMyHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 gives slots 0 to 11: the root at 0, tagged bound views at 1 to 6, and the
        // id-only views at 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index is cast to the type of the matching base constructor parameter; for example,
        // 11 is the editor image and 2 is svIdentifying.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.zenvolia.view.GradientColorTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            );
        // Only the root and the views at slots 1 to 6 carried tags, so only those are cleared
        // here; the id-only views keep their own tags.
        this.imageHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myHeadAgeTv.setTag(null);
        this.myHeadTitleTv.setTag(null);
        this.myHeadUserdescTv.setTag(null);
        this.myVipIvHeadVipFlag.setTag(null);
        this.svIdentifying.setTag(null);
        setRootTag(root);
        // Makes the first pass write every bound view, even if no user is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is inside the 0x3 mask, so the next pass recomputes everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 6 is the id that setUserInfo announces; any other id returns false and changes nothing.
        if (6 == variableId) {
            setUserInfo((com.zenvolia.data.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.zenvolia.data.bean.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 signals a new user object. Changes inside the same UserInfo are not
            // detected, so the views update only when it is set again or invalidateAll runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no fields are watched, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter running during the pass sets
            // a new bit and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoFlagVip = null;
        java.lang.String userInfoNickName = null;
        boolean userInfoLogoff = false;
        int userInfoLogoffViewINVISIBLEViewVISIBLE = 0;
        int safeUnboxUserInfoLevel = 0;
        java.lang.String userInfoSex = null;
        java.lang.String userInfoSexComma = null;
        java.lang.String userInfoSexCommaUserInfoAge = null;
        java.lang.String userInfoAgeText = null;
        java.lang.String userInfoLevelString = null;
        boolean userInfoFlagVipEquals1 = false;
        int userInfoFlagVipEquals1ViewVISIBLEViewGONE = 0;
        boolean userInfoLevelEquals2 = false;
        int userInfoLevelEquals2ViewVISIBLEViewGONE = 0;
        java.lang.String userInfoIntroduce = null;
        com.zenvolia.data.bean.UserInfo userInfo = mUserInfo;
        java.lang.String userInfoAge = null;
        java.lang.Integer userInfoLevel = null;
        java.lang.String userInfoHeadPic = null;

        // Every derived value depends only on the bean, so bits 0x1 and 0x2 both lead to a full
        // recomputation, and neither causes a partial one.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves all read values null or false, so the badge and svIdentifying
                // become GONE and the age and introduction stay VISIBLE.
                if (userInfo != null) {
                    // read userInfo.nickName
                    userInfoNickName = userInfo.getNickName();
                    // read userInfo.logoff
                    userInfoLogoff = userInfo.isLogoff();
                    // read userInfo.introduce
                    userInfoIntroduce = userInfo.getIntroduce();
                    // read userInfo.level
                    userInfoLevel = userInfo.getLevel();
                    // read userInfo.sex
                    userInfoSex = userInfo.getSex();
                    // read userInfo.age
                    userInfoAge = userInfo.getAge();
                    // read userInfo.headPic
                    userInfoHeadPic = userInfo.getHeadPic();
                    // read userInfo.flagVip
                    userInfoFlagVip = userInfo.getFlagVip();
                }


                // read safeUnbox(userInfo.level)
                safeUnboxUserInfoLevel = ViewDataBinding.safeUnbox(userInfoLevel);
                // read userInfo.sex + "，"
                userInfoSexComma = userInfoSex + "，";
                // read "1".equals(userInfo.flagVip)
                userInfoFlagVipEquals1 = "1".equals(userInfoFlagVip);
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoLogoff) {
                        // These branch bits are written only to the local copy and do not reach
                        // mDirtyFlags or hasPendingBindings.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoFlagVipEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read userInfo.logoff ? View.INVISIBLE: View.VISIBLE
                userInfoLogoffViewINVISIBLEViewVISIBLE = ((userInfoLogoff) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read String.valueOf(safeUnbox(userInfo.level))
                userInfoLevelString = java.lang.String.valueOf(safeUnboxUserInfoLevel);
                // read userInfoSexComma + userInfo.age
                userInfoSexCommaUserInfoAge = userInfoSexComma + userInfoAge;
                // read "1".equals(userInfo.flagVip) ? View.VISIBLE : View.GONE
                userInfoFlagVipEquals1ViewVISIBLEViewGONE = ((userInfoFlagVipEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "2".equals(String.valueOf(safeUnbox(userInfo.level)))
                userInfoLevelEquals2 = "2".equals(userInfoLevelString);
                // read (userInfoSexCommaUserInfoAge) + "岁"
                userInfoAgeText = (userInfoSexCommaUserInfoAge) + "岁";
            // Level check worked through: getLevel 2 unboxes to 2, String.valueOf gives "2", and
            // the icon is VISIBLE. A null level unboxes to 0, becomes "0", and the icon is GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoLevelEquals2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read "2".equals(String.valueOf(safeUnbox(userInfo.level))) ? View.VISIBLE : View.GONE
                userInfoLevelEquals2ViewVISIBLEViewGONE = ((userInfoLevelEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All writes happen together on the same pass, after every value has been computed from
        // one read of the bean.
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture value from getHeadPic goes to the app adapter, which handles loading it
            // into the round image.
            com.zenvolia.vm.BaseBindAdapter.setImgCircleView(this.imageHead, userInfoHeadPic);
            // Example: sex F and age 20 produce the text F，20岁, joined with a full-width comma.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.myHeadAgeTv, userInfoAgeText);
            // INVISIBLE rather than GONE, so a logged-off user keeps the same header layout with
            // blank fields.
            this.myHeadAgeTv.setVisibility(userInfoLogoffViewINVISIBLEViewVISIBLE);
            // The color adapter runs before the text is set; both use the same user read in this
            // pass.
            com.zenvolia.vm.BaseBindAdapter.setVipTextColor(this.myHeadTitleTv, userInfoFlagVip);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.myHeadTitleTv, userInfoNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.myHeadUserdescTv, userInfoIntroduce);
            this.myHeadUserdescTv.setVisibility(userInfoLogoffViewINVISIBLEViewVISIBLE);
            // Shown only for the exact string "1"; a null flag fails equals and the badge is GONE.
            this.myVipIvHeadVipFlag.setVisibility(userInfoFlagVipEquals1ViewVISIBLEViewGONE);
            this.svIdentifying.setVisibility(userInfoLevelEquals2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): "1".equals(userInfo.flagVip) is false
        flag 3 (0x8L): "1".equals(userInfo.flagVip) is true
        flag 4 (0x10L): "2".equals(String.valueOf(userInfo.level)) is false
        flag 5 (0x20L): "2".equals(String.valueOf(userInfo.level)) is true
        flag 6 (0x40L): userInfo.logoff is false
        flag 7 (0x80L): userInfo.logoff is true
    flag mapping end*/
}
