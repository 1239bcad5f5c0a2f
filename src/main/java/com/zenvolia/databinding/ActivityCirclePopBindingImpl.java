/*
 * Concrete binding for the circle pop layout. The root LinearLayout contains a single included
 * layout and nothing else. Invalidation, pending-work checks, the lifecycle owner and execution
 * are all passed on to circleInclude. This binding's own dirty bits only record that something
 * changed.
 */
package com.zenvolia.databinding;

import android.view.View;

public class ActivityCirclePopBindingImpl extends ActivityCirclePopBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two slots. The include_matchrecyview layout inside the root, slot 0, is mapped
        // to slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_matchrecyview"},
            new int[] {1},
            new int[] {com.zenvolia.R.layout.include_matchrecyview});
        // No views with ids need slots of their own here.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityCirclePopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCirclePopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which onFieldChange maps to circleInclude.
        super(bindingComponent, root, 1
            , (com.zenvolia.databinding.IncludeMatchrecyviewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It is reset in executeBindings without being
                // tested.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full refresh also rebinds the included list
        // layout.
        circleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here.
        if (circleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed on so the included layout observes with the same lifecycle.
        circleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCircleInclude((com.zenvolia.databinding.IncludeMatchrecyviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 only marks this binding as pending. executeBindings does not test it.
     */
    private boolean onChangeCircleInclude(com.zenvolia.databinding.IncludeMatchrecyviewBinding CircleInclude, int fieldId) {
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
        // The bits are cleared before the child runs, so a change made while the child is
        // executing sets a new bit for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(circleInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): circleInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
