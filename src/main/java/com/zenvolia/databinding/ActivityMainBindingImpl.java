/*
 * Binds the main layout's views without any expressions: the constructor maps ten slots, the root
 * plus nine ids, into the base fields. invalidateAll sets one dirty bit, and executeBindings, with
 * nothing to apply, only clears it.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.zenvolia.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every view except the root comes from this id table, in slots 1 to 9; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.linear, 2);
        sViewsWithIds.put(R.id.mainPage, 3);
        sViewsWithIds.put(R.id.square, 4);
        sViewsWithIds.put(R.id.find, 5);
        sViewsWithIds.put(R.id.message_relative, 6);
        sViewsWithIds.put(R.id.message, 7);
        sViewsWithIds.put(R.id.noread, 8);
        sViewsWithIds.put(R.id.me, 9);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
        );

        // Only the root's tag is cleared, since each child view was found by id.
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings true until the first executeBindings clears bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are held, so nothing is stored and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so no change ever
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings consistent with other threads calling
        // invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
