/*
 * Concrete binding for the group master info collection layout. It finds the layout's views by id,
 * places them in a bindings array, and hands them to the parent constructor in field order. It
 * also keeps a dirty-flag word that controls rebinding. No variable feeds any view, so
 * executeBindings only clears the flags. The all-ones start value and invalidateAll both make
 * hasPendingBindings report true until a rebind runs.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.zenvolia.R;

public class ActivityGroupMasterInfoCollectionBindingImpl extends ActivityGroupMasterInfoCollectionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root view,
        // which is why the numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_info_collection_toolbar, 1);
        sViewsWithIds.put(R.id.user_info_collection_tv_tip, 2);
        sViewsWithIds.put(R.id.user_info_collection_ll_type, 3);
        sViewsWithIds.put(R.id.user_info_collection_ll_address, 4);
        sViewsWithIds.put(R.id.user_info_collection_ll_details_address, 5);
        sViewsWithIds.put(R.id.user_info_collection_ll_member, 6);
        sViewsWithIds.put(R.id.user_info_collection_recycler_add_member, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupMasterInfoCollectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 8 is the array size: the root in slot 0 plus the seven ids in slots 1 through
        // 7. Mapping another view means raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMasterInfoCollectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in index order. For example, slot
        // 4 (ll_address) is passed first and slot 3 (ll_type) fourth, so both lists must be edited
        // together.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag bit and schedules a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this class ever sets, so any nonzero value means a rebind
                // is still pending.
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
        // Clearing the flags under the same lock that invalidateAll uses means an invalidate
        // arriving during a rebind is not lost.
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
