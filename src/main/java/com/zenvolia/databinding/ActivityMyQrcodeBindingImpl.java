/*
 * Implements the activity_my_qrcode binding. It finds the layout's views, hands them to the
 * superclass, and pushes a UserInfo and a Bitmap into them when they change. setBitmap sets dirty
 * bit 0x1, setUserInfo sets 0x2 and invalidateAll sets 0x4, and each then requests a rebind.
 * executeBindings takes and clears those bits under the lock. It updates the icon and nickname
 * only under mask 0x6, and the image only under mask 0x5, so changing one variable leaves the
 * other's views alone.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenvolia.R;

public class ActivityMyQrcodeBindingImpl extends ActivityMyQrcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps id-only views to slots 4 to 14. Slots 0 to 3 hold the tagged views: the root
        // container, the icon, the nickname text and the image that receives the bitmap.
        sViewsWithIds.put(R.id.x, 4);
        sViewsWithIds.put(R.id.llShareContent, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.linear, 7);
        sViewsWithIds.put(R.id.my_qrcode_ll_fengxiang, 8);
        sViewsWithIds.put(R.id.my_qrcode_ll_fengxiang_download, 9);
        sViewsWithIds.put(R.id.my_qrcode_ll_fengxiang_wechat, 10);
        sViewsWithIds.put(R.id.my_qrcode_ll_fengxiang_friend, 11);
        sViewsWithIds.put(R.id.my_qrcode_ll_fengxiang_weibo, 12);
        sViewsWithIds.put(R.id.my_qrcode_ll_fengxiang_qq, 13);
        sViewsWithIds.put(R.id.my_qrcode_ll_fengxiang_qqzone, 14);
    }

    public ActivityMyQrcodeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, 14, which mapBindings must be able to fill.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order. For example, slot
        // 0 becomes myQrcodeFlContainer and slot 2 becomes myQrtcodeTvNickName.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Only the four tagged views, slots 0 to 3, carry binding tags to clear. Views found by id
        // had none.
        this.myQrcodeFlContainer.setTag(null);
        this.myQrcodeIvIcon.setTag(null);
        this.myQrcodeIvQrcode.setTag(null);
        this.myQrtcodeTvNickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It lies in both mask 0x6 and mask 0x5, so every
                // binding in executeBindings runs.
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
        // Id 8 goes to setBitmap and id 45 goes to setUserInfo. Any other id reports false. A
        // value of the wrong type for the matched id throws ClassCastException.
        if (8 == variableId) {
            setBitmap((android.graphics.Bitmap) variable);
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
    public void setBitmap(@Nullable android.graphics.Bitmap Bitmap) {
        // Stores the bitmap first, then sets bit 0x1, so that only the image binding is scheduled
        // to rerun.
        this.mBitmap = Bitmap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable com.zenvolia.data.bean.UserInfo UserInfo) {
        // Stores the user first, then sets bit 0x2, which schedules the icon and nickname bindings
        // only.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs afterwards
        // re-marks its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap bitmap = mBitmap;
        com.zenvolia.data.bean.UserInfo userInfo = mUserInfo;
        java.lang.String userInfoNickName = null;
        java.lang.String userInfoHeadPic = null;

        // Mask 0x6 means userInfo changed or everything was invalidated. After only setBitmap the
        // flags are 0x1, and 0x1 & 0x6 is 0, so the user fields are neither read nor rebound.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null user leaves the nickname and head picture null, and those nulls are still
                // sent to the views.
                if (userInfo != null) {
                    // read userInfo.nickName
                    userInfoNickName = userInfo.getNickName();
                    // read userInfo.headPic
                    userInfoHeadPic = userInfo.getHeadPic();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zenvolia.vm.BaseBindAdapter.bindUserHeadByUrl(this.myQrcodeIvIcon, userInfoHeadPic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.myQrtcodeTvNickName, userInfoNickName);
        }
        // Mask 0x5 means bitmap changed or everything was invalidated. After only setUserInfo the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the image is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenvolia.vm.BaseBindAdapter.setImageView(this.myQrcodeIvQrcode, bitmap);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bitmap
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
