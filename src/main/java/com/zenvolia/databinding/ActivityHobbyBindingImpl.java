/*
 * Concrete binding for activity_hobby. It ties isSelected to the confirm button's enabled state
 * and ties list to the recycler. Each setter stores its value, sets its own dirty bit, notifies
 * observers, and requests a rebind. executeBindings then takes a snapshot of the bits and updates
 * only the views whose masks match. Bit 0x4 stands for a full refresh, which invalidateAll sets,
 * so both views update after an invalidate.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.zenvolia.R;
import com.zenvolia.data.bean.LableBean;

import java.util.List;

public class ActivityHobbyBindingImpl extends ActivityHobbyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without expressions are looked up by id. bindings[1] (the recycler)
        // and bindings[2] (the button) are still filled by mapBindings, since the constructor
        // casts them.
        sViewsWithIds.put(R.id.hobby_fl_title, 3);
        sViewsWithIds.put(R.id.hobby_tv_skipped, 4);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityHobbyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 5 covers the root plus slots 1 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHobbyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The two views that carry expressions have their tags cleared after mapping, the same as
        // the root view below.
        this.hobbyBtnConfirm.setTag(null);
        this.hobbyRecycle.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-refresh bit. Both masks in executeBindings include it, so an
                // invalidate refreshes the button and the list.
                mDirtyFlags = 0x4L;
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
        // Ids 18 and 25 must stay the same as the ones the setters pass to notifyPropertyChanged.
        // Any other id returns false. A non-Boolean for id 18 throws ClassCastException, while the
        // List cast is unchecked and does not verify the element type.
        if (18 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (25 == variableId) {
            setList((List<LableBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(Boolean isSelected) {
        // Stores first, then sets bit 0x1 under the lock, then notifies observers of id 18 and
        // schedules a rebind. The button changes only when executeBindings runs later.
        this.mIsSelected = isSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setList(List<LableBean> list) {
        // Same steps as setIsSelected, using bit 0x2 and id 25.
        this.mList = list;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs meanwhile sets a
            // fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.util.List<LableBean> list = mList;

        boolean isSelectedUnboxed = false;

        // Mask 0x5 is the isSelected bit 0x1 combined with the full bit 0x4. For example, after
        // only setList the flags are 0x2, and 0x2 & 0x5 = 0, so the button is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // a null value unboxes to false
            isSelectedUnboxed = ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.hobbyBtnConfirm.setEnabled(isSelectedUnboxed);
        }
        // Mask 0x6 is the list bit 0x2 combined with the full bit 0x4. After setIsSelected alone,
        // the flags are 0x1, and 0x1 & 0x6 = 0, so the recycler is not rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            // The list is passed as stored, null included, to BaseBindAdapter.bindRecycleItems.
            com.zenvolia.vm.BaseBindAdapter.bindRecycleItems(this.hobbyRecycle, list);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): list
        flag 2 (0x4L): null
    flag mapping end*/
}
