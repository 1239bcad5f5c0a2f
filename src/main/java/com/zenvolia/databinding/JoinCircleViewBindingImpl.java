/*
 * Binds the join circle layout by mapping four slots: the root RelativeLayout at 0, the included
 * item_no_data binding at 1, the refresh layout at 2 and the RecyclerView at 3. The layout has no
 * variables of its own. Its flags only record a change of the included binding (0x1) or a full
 * invalidation (0x2). Invalidation, pending checks, the lifecycle owner and bind execution are all
 * passed on to the included binding, so parent and child stay in step.
 */
package com.zenvolia.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class JoinCircleViewBindingImpl extends JoinCircleViewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: item_no_data, placed at binding index 1. The table
        // is sized for all four slots.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_no_data"},
            new int[] {1},
            new int[] {com.zenvolia.R.layout.item_no_data});
        // Each id'd view gets a fixed index, and the constructor casts the views back from those
        // same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.R.id.srl_Refresh, 2);
        sViewsWithIds.put(com.zenvolia.R.id.rv_Circle, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public JoinCircleViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root, the include and the two id'd views make 4 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JoinCircleViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for watching the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.zenvolia.databinding.ItemNoDataBinding) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. The included binding is invalidated as well; otherwise
                // its own views would keep stale values.
                mDirtyFlags = 0x2L;
        }
        socialCircleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (socialCircleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down makes the included layout follow the same lifecycle as this one.
        socialCircleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSocialCircleLayout((com.zenvolia.databinding.ItemNoDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * On a whole-object change this sets bit 0x1 and returns true, so a rebind follows. Changes to
     * single fields of the include return false.
     */
    private boolean onChangeSocialCircleLayout(com.zenvolia.databinding.ItemNoDataBinding SocialCircleLayout, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Writes nothing of its own, then runs the included binding's pending bindings.
        executeBindingsOn(socialCircleLayout);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
