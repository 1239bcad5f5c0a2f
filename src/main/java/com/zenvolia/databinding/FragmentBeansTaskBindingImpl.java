/*
 * Binds fragment_beans_task, a FrameLayout holding a RecyclerView. No view in this layout reads
 * the model, so setModel only stores it and executeBindings only clears the dirty flags. Content
 * for the recycler comes from elsewhere.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenvolia.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class FragmentBeansTaskBindingImpl extends FragmentBeansTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler has an id but no expressions, so mapBindings finds it by id into slot 1.
        sViewsWithIds.put(R.id.task_recycler, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBeansTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBeansTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules a pass that only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 27 is the model. Other ids return false.
            if (27 == variableId) {
                setModel((com.zenvolia.vm.BeansTaskModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenvolia.vm.BeansTaskModel Model) {
        // Sets no dirty bit, sends no property notice and asks for no rebind, because no view
        // depends on the model.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // There is nothing to push, so clearing the flags makes hasPendingBindings return
                // false after a pass.
                mDirtyFlags = 0x0L;
        }
    }
    // Stays nonzero from construction until the first pass clears it.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
