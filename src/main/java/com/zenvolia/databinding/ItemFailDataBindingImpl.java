/*
 * Implements the item_fail_data binding: the image and text views are found by id, the root
 * RelativeLayout is kept privately, and each binding pass sets the root's visibility from the
 * visible flag. setVisible and invalidateAll set dirty bits under the object lock and request a
 * rebind. executeBindings then takes and clears those bits before acting. The Drawable and String
 * setters only store their fields, so they do not schedule a pass.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenvolia.R;

public class ItemFailDataBindingImpl extends ItemFailDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image goes to slot 1 and the text view to slot 2, while slot 0 is the root. The
        // casts in the private constructor depend on these indexes.
        sViewsWithIds.put(R.id.fail_image, 1);
        sViewsWithIds.put(R.id.fail_but_ref, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemFailDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 must cover the highest slot index registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFailDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag after lookup leaves the root's tag free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mask starts as all ones, and invalidateAll narrows it to 0x8. So the first pass sets
        // the root's visibility even if setVisible is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setIv((Drawable) variable);
        }
        else if (39 == variableId) {
            setTv((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        // The value is stored before the bit is set, so a pass triggered by that bit reads the new
        // value.
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIv(@Nullable Drawable Iv) {
        this.mIv = Iv;
    }
    @Override
    public void setTv(@Nullable java.lang.String Tv) {
        this.mTv = Tv;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a bit set by a concurrent
            // setter is either seen now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        int VisibleVisibility1 = 0;

        // Bit 0x1 or bit 0x8 selects this branch. For example, setVisible(true) on a clean binding
        // gives mask 0x1, so the root becomes VISIBLE. setVisible(false) or setVisible(null) gives
        // GONE, which hides the whole item and frees its space.
        if ((dirtyFlags & 0x9L) != 0) {

                // a null value counts as false
                boolean safeUnboxVisible = ViewDataBinding.safeUnbox(visible);
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= ((safeUnboxVisible) ? (0x20L) : (0x10L));
                }

                // visible ? View.VISIBLE : View.GONE
                VisibleVisibility1 = ((safeUnboxVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setVisibility(VisibleVisibility1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): iv
        flag 2 (0x4L): tv
        flag 3 (0x8L): null
    flag mapping end*/
}
