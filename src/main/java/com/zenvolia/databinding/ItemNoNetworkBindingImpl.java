/*
 * Shows or hides the root LinearLayout of item_no_network, and passes the try_no_net_btn Button up
 * to the base class. sViewsWithIds maps R.id.try_no_net_btn to slot 1, so mapBindings returns two
 * slots with the root in slot 0. setVisible, or setVariable with id 48, ORs in bit 0x1, and
 * invalidateAll writes 0x2; each requests a rebind. executeBindings clears the bits under the lock
 * and, if the 0x3 mask matches, sets VISIBLE for true and GONE for false or null.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zenvolia.R;

public class ItemNoNetworkBindingImpl extends ItemNoNetworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 here must agree with the Button cast of bindings[1] in the private constructor.
        sViewsWithIds.put(R.id.try_no_net_btn, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemNoNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 2 covers the root in slot 0 and the button in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemNoNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's tag once mapping is done. setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures visibility is applied on the first pass. With mVisible still null, the root
        // starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs, which is fine because 0x2 alone satisfies the 0x3
            // test in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            // ClassCastException is thrown if variable is not a Boolean.
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners learn of id 48 now, but the view updates only when the requested
        // rebind runs.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (count 0), so nothing is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the bits inside the lock means a setVisible that lands mid-pass leaves a new
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        Boolean visible = mVisible;
        int visibleViewVISIBLEViewGONE = 0;
        // Example: setVisible(true) leaves 0x1, and 0x1 & 0x3 is nonzero. safeUnbox gives true, so
        // the result is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read visible ? View.VISIBLE : View.GONE
            visibleViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(visible) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(visibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: visible
        0x2L: invalidate all
    flag mapping end*/
}
