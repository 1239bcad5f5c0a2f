/*
 * Binds the activity_live_list layout and keeps its included item_no_data binding in step with it.
 * Calls on this binding are forwarded to the child: invalidateAll also invalidates it,
 * hasPendingBindings also asks it, setLifecycleOwner also sets its owner, and executeBindings ends
 * by running the child's pending bindings. Changes reported by the child arrive in onFieldChange
 * as local field 0 and set dirty bit 0x1, while invalidateAll sets bit 0x2. No bindable variable
 * exists, so setVariable returns true for any id.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zenvolia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityLiveListBindingImpl extends ActivityLiveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the bindings array: slot 0 is the root, 1 the LinearLayout, 2 the
        // include, and 3 and 4 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares one include under the view in slot 0, using layout item_no_data and stored in
        // slot 2 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"item_no_data"},
            new int[] {2},
            new int[] {R.layout.item_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_Refresh, 3);
        sViewsWithIds.put(R.id.rv_LiveList, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityLiveListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLiveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the included binding.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (ItemNoDataBinding) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its views are rebound when this binding runs its
        // pass.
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
        // A change pending only in the child still counts as pending work for this binding.
        if (socialCircleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        socialCircleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSocialCircleLayout((ItemNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocialCircleLayout(ItemNoDataBinding SocialCircleLayout, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1 and returns true, reporting that a rebind is needed; any
            // other field id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Lets the included binding apply its own pending changes after this binding's flags are
        // cleared.
        executeBindingsOn(socialCircleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socialCircleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
