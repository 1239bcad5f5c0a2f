/*
 * Finds the three views of activity_discuss_detail by id, plus the root LinearLayout, and passes
 * them to ActivityDiscussDetailBinding. With no variables and no observed fields, a pass only
 * clears the single dirty flag.
 */
package com.zenvolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zenvolia.R;

public class ActivityDiscussDetailBindingImpl extends ActivityDiscussDetailBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings[] indexes read in the constructor: 1 is the
        // RecyclerView, 2 the EditText and 3 the Button.
        sViewsWithIds.put(R.id.dynamic_detail_rv, 1);
        sViewsWithIds.put(R.id.dynamic_detail_et, 2);
        sViewsWithIds.put(R.id.dynamic_detail_btn, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityDiscussDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDiscussDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters, so slot 3, the Button, comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. hasPendingBindings stays true until executeBindings clears
                // it.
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
        // Every id is accepted and nothing is stored.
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
