/*
 * Fills the tip binding's views and runs its empty binding cycle. mapBindings collects the root
 * LinearLayout at slot 0 and the six id-tagged views at slots 1 to 6. The private constructor
 * hands those views to the superclass in its parameter order, not in slot order. No variables are
 * bound, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear the
 * single invalidate-all bit.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolia.R;

public class ActivityTipBindingImpl extends ActivityTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the ids' order here. For example, tip_btn takes slot 6 and is still
        // passed first to the superclass, as tipBtn.
        sViewsWithIds.put(R.id.tip_rv, 1);
        sViewsWithIds.put(R.id.tip_et, 2);
        sViewsWithIds.put(R.id.tip_edt_tv, 3);
        sViewsWithIds.put(R.id.tip_upload_rv, 4);
        sViewsWithIds.put(R.id.tip_upload_tv, 5);
        sViewsWithIds.put(R.id.tip_btn, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in this order: slot 6, 3, 2, 1, 4, 5. Swapping two slots
        // of the same type, such as the two RecyclerViews 1 and 4, would still compile but would
        // expose the wrong view.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (TextView) bindings[3]
            , (EditText) bindings[2]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed, because invalidate-all is the only flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared atomically; nothing else depends on them in this
            // layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: invalidate all
    flag mapping end*/
}
