/*
 * Fills the VIP screen header from a UserInfo: the circular avatar, the nickname text and its
 * VIP-dependent colour, the VIP description, and the visibility of the VIP flag and the identity
 * badge. setUserInfo sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings recomputes every
 * derived value when either bit is set. No observable fields are registered, so outside changes to
 * the UserInfo appear only after setUserInfo or invalidateAll.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.view.GradientColorTextView;
import com.zenvolia.vm.BaseBindAdapter;

public class ActivityMyVipBindingImpl extends ActivityMyVipBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root in 0, the five expression-bound views in 1 to 5, and the id'd
        // views mapped here to 6 to 13.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_vip_view_background, 6);
        sViewsWithIds.put(R.id.my_vip_toolbar, 7);
        sViewsWithIds.put(R.id.my_vip_tv_account, 8);
        sViewsWithIds.put(R.id.my_vip_recycler, 9);
        sViewsWithIds.put(R.id.my_vip_btn_charge, 10);
        sViewsWithIds.put(R.id.my_vip_view_divider, 11);
        sViewsWithIds.put(R.id.my_vip_view_privilege, 12);
        sViewsWithIds.put(R.id.my_vip_recycler_privilege, 13);
    }
    private final ConstraintLayout mboundView0;

    public ActivityMyVipBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[13]
            , (Toolbar) bindings[7]
            , (TextView) bindings[8]
            , (GradientColorTextView) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[6]
            , (View) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the five expression-bound views; mapBindings has already used them to
        // place those views in the array.
        this.myVipIvHead.setTag(null);
        this.myVipIvHeadVipFlag.setTag(null);
        this.myVipTvUsername.setTag(null);
        this.myVipTvVipStatus.setTag(null);
        this.svIdentifying.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and 0x3 in executeBindings covers it along with a
                // new user.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 45 is the only variable id accepted; any other id returns false without touching the
        // user.
        if (45 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // 0x1 marks a new user, and the next pass re-reads all five fields from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int myVipIvHeadVipFlagVisibility = 0;
        java.lang.String userInfoNickName = null;
        java.lang.String userInfoHeadPic = null;
        java.lang.String userInfoFlagVip = null;
        int svIdentifyingVisibility = 0;
        UserInfo userInfo = mUserInfo;
        java.lang.Integer userInfoLevel = null;
        boolean userInfoFlagVip1 = false;
        boolean userInfoLevel2 = false;
        java.lang.String userInfoUserVipDesc = null;
        java.lang.String userInfoLevelString = null;

        // Runs when either a new user was set or the whole binding was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

                if (userInfo != null) {
                    // read userInfo.level
                    userInfoLevel = userInfo.getLevel();
                    // read userInfo.nickName
                    userInfoNickName = userInfo.getNickName();
                    // read userInfo.headPic
                    userInfoHeadPic = userInfo.getHeadPic();
                    // read userInfo.userVipDesc
                    userInfoUserVipDesc = userInfo.getUserVipDesc();
                    // read userInfo.flagVip
                    userInfoFlagVip = userInfo.getFlagVip();
                }
            // safeUnbox turns a null level into 0, so a missing user or level becomes the string
            // "0".
            int userInfoLevelUnboxed = ViewDataBinding.safeUnbox(userInfoLevel);
            // read "1".equals(userInfo.flagVip)
            userInfoFlagVip1 = "1".equals(userInfoFlagVip);

            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoFlagVip1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read String.valueOf(safeUnbox(userInfo.level))
            userInfoLevelString = java.lang.String.valueOf(userInfoLevelUnboxed);
            // The VIP flag image shows only when flagVip is exactly "1"; any other value,
            // including null, gives GONE.
            myVipIvHeadVipFlagVisibility = userInfoFlagVip1 ? View.VISIBLE : View.GONE;
            userInfoLevel2 = "2".equals(userInfoLevelString);

            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoLevel2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            svIdentifyingVisibility = userInfoLevel2 ? View.VISIBLE : View.GONE;
        }

        // All six view writes share the same mask, so they always update together from one
        // consistent read of the user.
        if ((dirtyFlags & 0x3L) != 0) {

            BaseBindAdapter.setImgCircleView(this.myVipIvHead, userInfoHeadPic);
            this.myVipIvHeadVipFlag.setVisibility(myVipIvHeadVipFlagVisibility);
            TextViewBindingAdapter.setText(this.myVipTvUsername, userInfoNickName);
            // The username colour is chosen from the raw flagVip string, not the boolean derived
            // above, so the adapter sees null when no user is set.
            BaseBindAdapter.setVipTextColor(this.myVipTvUsername, userInfoFlagVip);
            TextViewBindingAdapter.setText(this.myVipTvVipStatus, userInfoUserVipDesc);
            this.svIdentifying.setVisibility(svIdentifyingVisibility);
        }
    }

    /**
     * All bits start set, so the first pass is pending until invalidateAll narrows the flags to
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
