/*
 * Fills ActivityModifyUserHeadBinding from a nine-slot view array and applies the userInfo
 * variable to two views. setUserInfo stores the object, raises bit 0x2 and requests a rebind.
 * executeBindings then copies and clears the flags under the lock, reads the user's level and
 * gives beijing and svUploadimage the same visibility. setPic only stores its value, so the
 * picture reaches no view here. invalidateAll sets bit 0x4, which lies inside the 0x6 mask, so the
 * first pass also runs the visibility step.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenvolia.R;
import com.zenvolia.data.bean.UserInfo;

public class ActivityModifyUserHeadBindingImpl extends ActivityModifyUserHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 come from ids. Slots 1 and 2 (beijing, svUploadimage) have no entry here
        // because mapBindings finds them through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.modify_user_head_toolbar, 3);
        sViewsWithIds.put(R.id.relative_head, 4);
        sViewsWithIds.put(R.id.modify_user_iv_head, 5);
        sViewsWithIds.put(R.id.modify_user_table, 6);
        sViewsWithIds.put(R.id.modify_user_pager, 7);
        sViewsWithIds.put(R.id.modify_user_btn_change, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityModifyUserHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityModifyUserHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (com.zenvolia.view.WrapContentHeightViewPager) bindings[7]
            , (android.support.design.widget.TabLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // beijing, mboundView0 and svUploadimage have the tag that located them cleared once they
        // are mapped.
        this.beijing.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svUploadimage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the unnamed bit. Because 0x4 & 0x6 is nonzero, the visibility step runs
                // even while userInfo is still null.
                mDirtyFlags = 0x4L;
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
            // 29: pic, 45: userInfo
            if (29 == variableId) {
                setPic((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setUserInfo((com.zenvolia.data.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPic(@Nullable java.lang.String Pic) {
        // Unlike setUserInfo, this requests no rebind, and executeBindings never reads mPic.
        this.mPic = Pic;
    }
    @Override
    public void setUserInfo(@Nullable UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // 0x2 is userInfo's bit in the flag mapping, and executeBindings tests it with the
            // mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        // 45 is the same id that setVariable routes to this setter, so property listeners see the
        // change under that id.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolia.data.bean.UserInfo userInfo = mUserInfo;
        int userInfoLevelIntegerUnboxIntUserInfoInt = 0;
        boolean userInfoLevelToString2 = false;
        java.lang.String userInfoLevelToString = null;
        java.lang.Integer userInfoLevel = null;
        int beijingAndroidVisibilityVISIBLEAnd = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null userInfo, userInfoLevel stays null and safeUnbox turns it into 0.
                if (userInfo != null) {
                    // read userInfo.level
                    userInfoLevel = userInfo.getLevel();
                }
            // Example: level 2 gives "2", which equals "2", so both views get 0 (VISIBLE). A null
            // user gives "0" and level 3 gives "3", so both get 8 (GONE).
            userInfoLevelIntegerUnboxIntUserInfoInt = ViewDataBinding.safeUnbox(userInfoLevel);
            // read String.valueOf(safeUnbox(userInfo.level))
            userInfoLevelToString = java.lang.String.valueOf(userInfoLevelIntegerUnboxIntUserInfoInt);
            // read String.valueOf(safeUnbox(userInfo.level)).equals("2")
            userInfoLevelToString2 = "2".equals(userInfoLevelToString);
            if((dirtyFlags & 0x6L) != 0) {
                if(userInfoLevelToString2) {
                        // Bits 0x10 and 0x8 record which branch of the comparison was taken. Only
                        // the local copy changes; mDirtyFlags stays cleared.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // level 2 shows the frame and the upload image, other levels hide them
            beijingAndroidVisibilityVISIBLEAnd = ((userInfoLevelToString2) ? (0) : (8));
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // Both views always receive the same value, so they show and hide together.
                this.beijing.setVisibility(beijingAndroidVisibilityVISIBLEAnd);
                this.svUploadimage.setVisibility(beijingAndroidVisibilityVISIBLEAnd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pic
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
