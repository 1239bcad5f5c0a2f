/*
 * Fills the four view fields of layout_two_guide from a five-entry array built by mapBindings. In
 * that array slot 0 is the root LinearLayout, and the static table assigns slots 1 to 4 by view
 * ID. There are no variables or observed fields, so the only state is the dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.zenvolia.R;

public class LayoutTwoGuideBindingImpl extends LayoutTwoGuideBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.two_guide_tv, 1);
        sViewsWithIds.put(R.id.two_add_iv, 2);
        sViewsWithIds.put(R.id.two_text_tv, 3);
        sViewsWithIds.put(R.id.two_next_tv, 4);
    }

    // views
    private final android.widget.LinearLayout mboundView0;

    public LayoutTwoGuideBindingImpl(android.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // Five is the array length: one root slot plus the four ID slots above.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }

    private LayoutTwoGuideBindingImpl(android.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Arguments are reordered to match the superclass: twoAddIv comes from slot 2, twoGuideTv
        // from 1, twoNextTv from 4 and twoTextTv from 3.
        super(bindingComponent, roots[0], 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
