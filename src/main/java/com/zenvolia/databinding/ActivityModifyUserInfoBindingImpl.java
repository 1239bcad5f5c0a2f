/*
 * Switches the modify-user-info screen between two presentations depending on whether modifyType
 * equals 1. setModifyType stores the value, raises bit 0x1 and requests a rebind. executeBindings
 * copies and clears the flags, unboxes modifyType and, from that one comparison, derives two
 * opposite visibilities, an edit-box height and a title string. invalidateAll sets bit 0x2, which
 * the 0x3 mask also covers, so the first pass applies the non-1 presentation while modifyType is
 * still null.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenvolia.R;

public class ActivityModifyUserInfoBindingImpl extends ActivityModifyUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar (slot 5) and the cancel icon (slot 6) are found by id. Slots 1 to 4 are
        // the views the pass writes to, and mapBindings finds them through their tags.
        sViewsWithIds.put(R.id.modify_user_info_toolbar, 5);
        sViewsWithIds.put(R.id.modify_user_info_iv_cancel, 6);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityModifyUserInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifyUserInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four views located by tag have that tag cleared once they are mapped.
        this.modifyUserInfoEditContent.setTag(null);
        this.modifyUserInfoIvDescribe.setTag(null);
        this.modifyUserInfoIvNum.setTag(null);
        this.modifyUserInfoTvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the unnamed bit. Since it lies inside the 0x3 mask, every derived value
                // is recomputed on the first pass.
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
        // Unknown ids return false and change nothing. A non-Integer value for id 28 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
            // 28: modifyType
            if (28 == variableId) {
                setModifyType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifyType(@Nullable Integer ModifyType) {
        this.mModifyType = ModifyType;
        synchronized(this) {
            // 0x1 is modifyType's bit, and together with the 0x3 mask it makes the next pass
            // recompute everything.
            mDirtyFlags |= 0x1L;
        }
        // 28 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(28);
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
            // Copying and clearing under the lock keeps a concurrent setModifyType from being
            // lost, because it re-marks the flags after this point.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modifyType = mModifyType;
        int androidVisibilityGONEAndAndroidVisibilityVISIBLEBooleanTrueInt0 = 0;
        int androidVisibilityGONEAndAndroidVisibilityVISIBLEInt0 = 0;
        float androidVisibilityGONEFloatModifyUserInfoEditContentAndroidResourcesGetDimensionModifyUserInfoEditContentAndroidResourcesGetDimension = 0f;
        java.lang.String modifyUserInfoTvTitleAndroidStringModifyModifyTypeFromModifyUserInfoTvTitleAndAndroidStringModifyModifyTypeFrom = null;
        int modifyTypeIntegerUnboxIntModifyType = 0;
        boolean modifyTypeIntegerUnboxIntModifyType1BooleanTrue = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a null modifyType unboxes to 0, and 0 == 1 is false. A value of 1 makes the
            // flag true.
            if ((dirtyFlags & 0x3L) != 0) {
                    // read safeUnbox(modifyType)
                    modifyTypeIntegerUnboxIntModifyType = ViewDataBinding.safeUnbox(modifyType);


                    // read safeUnbox(modifyType) == 1
                    modifyTypeIntegerUnboxIntModifyType1BooleanTrue = (modifyTypeIntegerUnboxIntModifyType) == (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(modifyTypeIntegerUnboxIntModifyType1BooleanTrue) {
                            // These bits record the chosen branch in the local copy only;
                            // mDirtyFlags stays cleared.
                            dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x100L;
                    }
                }
            }


            // read (safeUnbox(modifyType) == 1) ? 0 : 8
            androidVisibilityGONEAndAndroidVisibilityVISIBLEBooleanTrueInt0 = ((modifyTypeIntegerUnboxIntModifyType1BooleanTrue) ? (0) : (8));
            // read (safeUnbox(modifyType) == 1) ? 8 : 0
            androidVisibilityGONEAndAndroidVisibilityVISIBLEInt0 = ((modifyTypeIntegerUnboxIntModifyType1BooleanTrue) ? (8) : (0));
            // getDimension returns pixels, so the height handed to setLayoutHeight is already
            // converted from the dimen resource.
            if ((dirtyFlags & 0x3L) != 0) {
                    // read (safeUnbox(modifyType) == 1) ? modifyUserInfoEditContent.getResources().getDimension(R.dimen.dp_55) : modifyUserInfoEditContent.getResources().getDimension(R.dimen.dp_110)
                    androidVisibilityGONEFloatModifyUserInfoEditContentAndroidResourcesGetDimensionModifyUserInfoEditContentAndroidResourcesGetDimension = ((modifyTypeIntegerUnboxIntModifyType1BooleanTrue) ? (modifyUserInfoEditContent.getResources().getDimension(R.dimen.dp_55)) : (modifyUserInfoEditContent.getResources().getDimension(R.dimen.dp_110)));
            }

            // The first literal is used when modifyType is 1 and the second for any other value,
            // including null.
            if ((dirtyFlags & 0x3L) != 0) {
                    // read (safeUnbox(modifyType) == 1) ? "修改昵称" : "修改个人签名"
                    modifyUserInfoTvTitleAndroidStringModifyModifyTypeFromModifyUserInfoTvTitleAndAndroidStringModifyModifyTypeFrom = ((modifyTypeIntegerUnboxIntModifyType1BooleanTrue) ? ("修改昵称") : ("修改个人签名"));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // BaseBindAdapter.setLayoutHeight receives the pixel height chosen above.
            com.zenvolia.vm.BaseBindAdapter.setLayoutHeight(this.modifyUserInfoEditContent, androidVisibilityGONEFloatModifyUserInfoEditContentAndroidResourcesGetDimensionModifyUserInfoEditContentAndroidResourcesGetDimension);
            // The description and count views get opposite values: with modifyType 1 the
            // description shows and the count is gone, and with any other value the reverse.
            this.modifyUserInfoIvDescribe.setVisibility(androidVisibilityGONEAndAndroidVisibilityVISIBLEBooleanTrueInt0);
            this.modifyUserInfoIvNum.setVisibility(androidVisibilityGONEAndAndroidVisibilityVISIBLEInt0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.modifyUserInfoTvTitle, modifyUserInfoTvTitleAndroidStringModifyModifyTypeFromModifyUserInfoTvTitleAndAndroidStringModifyModifyTypeFrom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modifyType
        flag 1 (0x2L): null
    flag mapping end*/
}
