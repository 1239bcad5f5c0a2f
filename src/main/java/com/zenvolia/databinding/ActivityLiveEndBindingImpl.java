/*
 * Maps the activity_live_end views into the binding's fields and does no work at bind time. No
 * variable is declared, so setVariable returns true for any id and executeBindings only clears the
 * dirty flags. Views are found by id through sViewsWithIds, which gives each of nine ids a slot in
 * a ten-entry array whose slot 0 is the root LinearLayout. The single dirty bit 0x1 records a
 * pending invalidation, which keeps hasPendingBindings true until the next executeBindings runs.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityLiveEndBindingImpl extends ActivityLiveEndBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide which bindings entry the constructor casts for each field, so
        // changing one requires updating the matching cast below.
        sViewsWithIds.put(R.id.tv_Finish, 1);
        sViewsWithIds.put(R.id.tv_Time, 2);
        sViewsWithIds.put(R.id.iv_Head, 3);
        sViewsWithIds.put(R.id.sv_identifying, 4);
        sViewsWithIds.put(R.id.tv_Name, 5);
        sViewsWithIds.put(R.id.flagvip_huangguan, 6);
        sViewsWithIds.put(R.id.tv_jindou, 7);
        sViewsWithIds.put(R.id.tv_Bean, 8);
        sViewsWithIds.put(R.id.say, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLiveEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one root slot plus the nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLiveEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (CircleImageView) bindings[3]
            , (TextView) bindings[9]
            , (ImageView) bindings[4]
            , (TextView) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
            // No view depends on data, so the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
