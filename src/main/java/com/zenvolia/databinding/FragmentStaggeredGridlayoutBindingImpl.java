/*
 * Binds fragment_staggered_gridlayout, whose only dynamic part is the included item_no_data
 * binding. The static tables place the include in slot 1 and the refresh layout and list in slots
 * 2 and 3. The include is observed local field 0, so its whole-object change reports set bit 0x1.
 * Invalidation, pending-work checks and the lifecycle owner are all passed down to it, and
 * executeBindings always hands control to it after clearing this binding's own flags.
 */
package com.zenvolia.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvolia.R;

public class FragmentStaggeredGridlayoutBindingImpl extends FragmentStaggeredGridlayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 makes the root the include's parent; the include's binding is stored in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"item_no_data"},
            new int[] {1},
            new int[] {R.layout.item_no_data});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and list are found by id and placed in slots 2 and 3.
        sViewsWithIds.put(R.id.srl_Refresh, 2);
        sViewsWithIds.put(R.id.rv_Interest, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentStaggeredGridlayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, include, refresh layout and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentStaggeredGridlayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the include, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (ItemNoDataBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind, replacing the all-ones initial value of mDirtyFlags with the
        // invalidate-all bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x2 is set; the include bit 0x1 is not needed because the include is
            // invalidated directly on the next line.
            mDirtyFlags = 0x2L;
        }
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include makes this binding report pending too.
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared here; any id is ignored and true is returned.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the include observes under the same lifecycle.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id falls through as unhandled.
                return onChangeNoData((ItemNoDataBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoData(ItemNoDataBinding NoData, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id is reported as
        // unhandled.
        if (fieldId == com.zenvolia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read, but no view here depends on them; clearing them ends this
            // binding's pending state.
            mDirtyFlags = 0;
        }
        // This always runs, so the include rebinds whenever this binding does, whatever bits were
        // set.
        executeBindingsOn(noData);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: noData
        0x2L: invalidate all
    flag mapping end*/
}
