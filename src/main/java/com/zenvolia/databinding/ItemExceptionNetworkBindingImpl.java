/*
 * Binds a list item made of a RelativeLayout root, an inner LinearLayout and a Button, and on each
 * binding pass shows or hides the LinearLayout from the visible flag. Changes travel through a
 * dirty bitmask. setVisible and invalidateAll set bits under the object lock and request a rebind.
 * executeBindings then takes and clears the bits under the same lock and does only the work whose
 * bits were set. The Drawable and String setters store their value without setting a bit, so they
 * never start a pass.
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

public class ItemExceptionNetworkBindingImpl extends ItemExceptionNetworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the button is located by id, and it lands in slot 2 of the array mapBindings fills.
        // Slots 0 and 1 hold the root and the LinearLayout, which the private constructor casts.
        sViewsWithIds.put(R.id.try_net_btn, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemExceptionNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 must cover the highest slot index used, here 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExceptionNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag after the view has been found leaves that tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single bit 0x8 and schedules the first pass,
        // so visibility is applied even if setVisible is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone makes the next pass recompute
                // every expression, so earlier bits add nothing.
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
        // Any id not listed returns false, so the caller learns this layout has no such variable.
        // A value of the wrong type makes the cast throw ClassCastException.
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
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIv(@Nullable Drawable Iv) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so the views do
        // not change in response.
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
            // Snapshot and clear happen in one locked step. A setter running during the pass
            // either lands before the snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        int VisibleVisibility2 = 0;

        // Mask 0x9 is the visible bit plus the invalidate bit. For example, right after
        // construction the mask is 0x8 and mVisible is null, so safeUnbox gives false and the
        // LinearLayout becomes GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                // a null value counts as false
                boolean safeUnboxVisible = ViewDataBinding.safeUnbox(visible);
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= ((safeUnboxVisible) ? (0x20L) : (0x10L));
                }

                // visible ? View.VISIBLE : View.GONE
                VisibleVisibility2 = ((safeUnboxVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(VisibleVisibility2);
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
