/*
 * Implements the activity_my_qrcode_my binding, where only the bitmap is bound. It collects six
 * views, clears the tags of the two bound ones and asks for a first full bind. setBitmap stores
 * the image, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the object lock, then passes the bitmap to the image view whenever bit 0x1 or the
 * full-refresh bit 0x2 is set.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenvolia.R;

public class ActivityMyQrcodeMyBindingImpl extends ActivityMyQrcodeMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 hold views found by id. Slot 0, the root FrameLayout, and slot 1, the bound
        // image view, are found by their binding tags.
        sViewsWithIds.put(R.id.my_qrcode_card, 2);
        sViewsWithIds.put(R.id.my_qrcode_task_tv_title, 3);
        sViewsWithIds.put(R.id.my_qrcode_task_tv_tip, 4);
        sViewsWithIds.put(R.id.my_qrcode_task_bt_save, 5);
    }

    public ActivityMyQrcodeMyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5, which is the highest index in sViewsWithIds plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyQrcodeMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. Slot 0 goes to myQrcodeFlContainer and slot 1 goes
        // to myQrcodeTaskIvQrcode, following the superclass's parameter list.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.myQrcodeFlContainer.setTag(null);
        this.myQrcodeTaskIvQrcode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to pass the 0x3 mask, so the first pass draws the image
                // even if no bitmap was ever set.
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
        // Id 8 is the only variable here. Other ids return false, and a non-Bitmap value throws
        // ClassCastException at the cast.
        if (8 == variableId) {
            setBitmap((android.graphics.Bitmap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBitmap(@Nullable android.graphics.Bitmap Bitmap) {
        // The field is set before bit 0x1, so the pass that sees the bit reads the new bitmap.
        // Repeated calls before that pass lead to a single rebind.
        this.mBitmap = Bitmap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the local field count is 0, so there is never a
        // change to report.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setBitmap during the pass marks the flags
        // again for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap bitmap = mBitmap;

        // Either flag passes this mask. For example, after setBitmap the flags are 0x1, and 0x1 &
        // 0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenvolia.vm.BaseBindAdapter.setImageView(this.myQrcodeTaskIvQrcode, bitmap);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bitmap
        flag 1 (0x2L): null
    flag mapping end*/
}
