/*
 * Maps the five views of the social circle head layout into slots and passes them to the
 * ItemSocialCricleHeadRvLayoutBinding constructor. The root RelativeLayout is in slot 0, and the
 * image, name, location and distance views are in slots 1 to 4. The layout has no variables, so
 * invalidateAll sets only bit 0x1 and executeBindings does nothing beyond clearing it.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;

public class ItemSocialCricleHeadRvLayoutBindingImpl extends ItemSocialCricleHeadRvLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide which entries of bindings the private constructor casts to
        // ImageView, TextView or RelativeLayout.
        sViewsWithIds.put(R.id.iv_CircleImage, 1);
        sViewsWithIds.put(R.id.tv_CircleName, 2);
        sViewsWithIds.put(R.id.iv_Location, 3);
        sViewsWithIds.put(R.id.tv_Distance, 4);
    }

    public ItemSocialCricleHeadRvLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSocialCricleHeadRvLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in the order 1, 3, 0, 2, 4, not slot order. The superclass
        // constructor's parameter order decides which field each view lands in, and bindings[0],
        // the root, becomes rlConstant.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the root's tag after mapping. setRootTag then associates root with this binding.
        this.rlConstant.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit, since there are no variables to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until the first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist (count 0), so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and zeroes the bits under the lock. With no expressions to evaluate, nothing
            // is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: invalidate all
    flag mapping end*/
}
