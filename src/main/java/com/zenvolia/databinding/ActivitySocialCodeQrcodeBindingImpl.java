/*
 * Fills the QR code card of the social circle screen from a CircleInfo and a Bitmap. Each setter
 * stores its value, sets its own dirty bit and asks for a rebind, and executeBindings takes and
 * clears those bits and updates only the views that depend on them. With no observable fields, a
 * new picture or new circle data reaches the views only through the setters.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.CircleInfo;
import com.zenvolia.vm.BaseBindAdapter;

public class ActivitySocialCodeQrcodeBindingImpl extends ActivitySocialCodeQrcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps view ids to binding slots 5 to 10; slots 1 to 4 hold the four views that
        // executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_social_qrcode_card, 5);
        sViewsWithIds.put(R.id.rl_social_qrcode_relat, 6);
        sViewsWithIds.put(R.id.my_social_qrcode_line, 7);
        sViewsWithIds.put(R.id.rl_social_qrcode_line1, 8);
        sViewsWithIds.put(R.id.iv_Circle, 9);
        sViewsWithIds.put(R.id.my_social_qrcode_line1, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySocialCodeQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySocialCodeQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (CardView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (View) bindings[7]
            , (View) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[6]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find the bound views, for each of the four views
        // that executeBindings writes to.
        this.mySocialQrcodeIvIcon.setTag(null);
        this.mySocialQrcodeIvQrcode.setTag(null);
        this.mySocialQrcodeTv.setTag(null);
        this.mySocialQrcodeTv1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks used in executeBindings (0x5 and 0x6), so the first
                // pass fills every bound view.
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
        // Ids 2 and 8 are the same ids the two setters report with notifyPropertyChanged; an
        // unknown id returns false.
        if (2 == variableId) {
            setCircleInfo((CircleInfo) variable);
        }
        else if (8 == variableId) {
            setBitmap((Bitmap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCircleInfo(@Nullable CircleInfo CircleInfo) {
        this.mCircleInfo = CircleInfo;
        synchronized(this) {
            // Flag 0x1 feeds only the 0x5 mask, so new circle data refreshes the logo, the name
            // and the member text but not the QR image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBitmap(@Nullable Bitmap Bitmap) {
        this.mBitmap = Bitmap;
        synchronized(this) {
            // Flag 0x2 feeds only the 0x6 mask: after setBitmap alone, 0x2 & 0x5 = 0 and 0x2 & 0x6
            // = 0x2, so only the QR image is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to, so no change here ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter called during the
        // pass sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CircleInfo circleInfo = mCircleInfo;
        Bitmap bitmap = mBitmap;
        String circleInfoLogo = null;
        String circleInfoTotalMemberDes = null;
        String circleInfoName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null circleInfo leaves the three strings null, and those nulls are still
                // passed on to the views below.
                if (circleInfo != null) {
                    // read circleInfo.totalMemberDes
                    circleInfoTotalMemberDes = circleInfo.getTotalMemberDes();
                    // read circleInfo.name
                    circleInfoName = circleInfo.getName();
                    // read circleInfo.logo
                    circleInfoLogo = circleInfo.getLogo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The logo, the name and the member text are always written together, because one
            // dirty bit covers all three values.
            BaseBindAdapter.setImgCircleView(this.mySocialQrcodeIvIcon, circleInfoLogo);
            TextViewBindingAdapter.setText(this.mySocialQrcodeTv, circleInfoName);
            TextViewBindingAdapter.setText(this.mySocialQrcodeTv1, circleInfoTotalMemberDes);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The bitmap is passed to the adapter as it is, null included.
            BaseBindAdapter.setImageView(this.mySocialQrcodeIvQrcode, bitmap);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): circleInfo
        flag 1 (0x2L): bitmap
        flag 2 (0x4L): null
    flag mapping end*/
}
