/*
 * Concrete binding for activity_guide. It maps four view ids to slots 1 through 4, takes the root
 * RelativeLayout from slot 0, and passes the rest to the parent in field order. No variables
 * exist, so setVariable and onFieldChange change nothing. executeBindings just clears the dirty
 * word that invalidateAll and the constructor set, which ends the pending state reported by
 * hasPendingBindings.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.zenvolia.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here index the bindings array that mapBindings fills; slot 0 is reserved
        // for the root.
        sViewsWithIds.put(R.id.guide_vp, 1);
        sViewsWithIds.put(R.id.guide_tv, 2);
        sViewsWithIds.put(R.id.kaiq, 3);
        sViewsWithIds.put(R.id.guide_linear, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGuideBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 5 covers the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters: slot 4 (guide_linear) is passed first
        // and slot 1 (guide_vp) third.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root is held separately because it is not exposed as a public field in the parent.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in use; setting it makes hasPendingBindings return true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
