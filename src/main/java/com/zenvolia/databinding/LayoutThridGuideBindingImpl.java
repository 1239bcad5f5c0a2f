/*
 * Connects the views of a guide layout that can inflate into several top-level views to typed
 * fields. A static table puts six view IDs in slots 1 to 6, slot 0 holds the root LinearLayout,
 * and the constructor hands the slots to the superclass fields. The binding has no variables, so
 * one dirty flag is its only state: invalidateAll sets it and schedules a rebind, and
 * executeBindings only clears it.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.zenvolia.R;

public class LayoutThridGuideBindingImpl extends LayoutThridGuideBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here index the array that mapBindings returns, so reordering them changes
        // which view the constructor casts for each field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.find_screen, 1);
        sViewsWithIds.put(R.id.thrid_image2_tv, 2);
        sViewsWithIds.put(R.id.thrid_guide_tv, 3);
        sViewsWithIds.put(R.id.thrid_image3_tv, 4);
        sViewsWithIds.put(R.id.thrid_text_tv, 5);
        sViewsWithIds.put(R.id.thrid_next_tv, 6);
    }

    // views
    private final android.widget.LinearLayout mboundView0;

    public LayoutThridGuideBindingImpl(android.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // Seven is the array size: slot 0 for the root plus the six mapped IDs, so it must stay
        // one above the highest slot.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }

    private LayoutThridGuideBindingImpl(android.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: slot 1 (find_screen) fills
        // the first ImageView and slot 3 the first TextView.
        super(bindingComponent, roots[0], 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[5]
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
