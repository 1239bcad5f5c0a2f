/*
 * Concrete binding for the send-dynamic layout. It has no variables, expressions or includes. It
 * maps eight views with ids to binding slots and keeps one dirty bit, which executeBindings only
 * clears.
 */
package com.zenvolia.databinding;

import android.view.View;

public class ActivityCircleSendDynamicBindingImpl extends ActivityCircleSendDynamicBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value means no included layouts.
        sIncludes = null;
        // Slots 1 to 8 follow this order, and slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.R.id.send_dynamic_et, 1);
        sViewsWithIds.put(com.zenvolia.R.id.send_dynamic_rv, 2);
        sViewsWithIds.put(com.zenvolia.R.id.linear_city, 3);
        sViewsWithIds.put(com.zenvolia.R.id.selsct_city, 4);
        sViewsWithIds.put(com.zenvolia.R.id.linear_circle, 5);
        sViewsWithIds.put(com.zenvolia.R.id.selsct_circle, 6);
        sViewsWithIds.put(com.zenvolia.R.id.synchro_circle_up, 7);
        sViewsWithIds.put(com.zenvolia.R.id.send_dynamic_circle, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityCircleSendDynamicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 is the root plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCircleSendDynamicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are used. The casts pick slots by constructor order: linearCircle is
        // 5, linearCity is 3, the edit text is 1 and the circle recycler is 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the one pending pass.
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
        // Returns true for any id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so a rebind only clears the pending bit.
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
