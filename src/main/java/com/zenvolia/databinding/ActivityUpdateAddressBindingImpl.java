/*
 * Fills the address-editing binding's eleven views and runs its empty binding cycle. mapBindings
 * collects the root LinearLayout at slot 0 and the views registered in sViewsWithIds at slots 1 to
 * 11. The private constructor passes them to the superclass in that class's parameter order, which
 * is alphabetical by field name rather than by slot. No variables are bound, so the flag methods
 * only set, test and clear the invalidate-all bit.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.zenvolia.R;

public class ActivityUpdateAddressBindingImpl extends ActivityUpdateAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order registered here, from tab at 1 to delete at 11. Each slot number
        // must match a cast in the private constructor.
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.add, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.rl_diqu, 7);
        sViewsWithIds.put(R.id.diqu, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.swit, 10);
        sViewsWithIds.put(R.id.delete, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityUpdateAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityUpdateAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-parameter map: add 4, address 9, back 2, delete 11, diqu 8, name 5, phone 6,
        // rlDiqu 7, swit 10, tab 1, tv 3. The three EditTexts at slots 5, 6 and 9 share a type, so
        // a slip between them would still compile but expose the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (EditText) bindings[9]
            , (ImageView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (RelativeLayout) bindings[7]
            , (Switch) bindings[10]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view before the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only one flag exists, so it is assigned outright.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and reported true; nothing is stored.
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
            // Reads and clears the flags under the lock; no view is updated from them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: invalidate all
    flag mapping end*/
}
