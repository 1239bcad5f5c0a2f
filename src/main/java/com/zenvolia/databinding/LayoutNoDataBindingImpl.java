/*
 * Applies two inputs to the root RelativeLayout of the no-data layout. The visible flag drives
 * setVisibility, and the model's viewStyle goes to BaseBindAdapter.addLinerView. Each setter
 * stores its value, sets its own dirty bit (0x1 for visible, 0x2 for the model), notifies
 * observers and requests a rebind; invalidateAll sets 0x4, which stands for everything.
 * executeBindings takes and clears the flags under the lock, then masks them so each view property
 * is written only when one of its inputs or the full-invalidate bit has changed.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenvolia.vm.BaseRefreshModel;

public class LayoutNoDataBindingImpl extends LayoutNoDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutNoDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root is mapped, into slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutNoDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It passes both the 0x5 and 0x6 masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Routes the untyped variable to its typed setter. The casts throw ClassCastException if
        // the value for a known id has the wrong type.
        boolean variableSet = true;
            // 48 is the id of "visible", 1 the id of "baseRefreshModel"
            if (48 == variableId) {
                setVisible((Boolean) variable);
            }
            else if (1 == variableId) {
                setBaseRefreshModel((BaseRefreshModel) variable);
            }
            else {
                // An unknown id returns false, telling the caller this layout has no such
                // variable.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and resets the flags
            // under that same lock.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about id 48 before the rebind is requested.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setBaseRefreshModel(@Nullable BaseRefreshModel BaseRefreshModel) {
        this.mBaseRefreshModel = BaseRefreshModel;
        synchronized(this) {
            // Bit 0x2 triggers only the viewStyle step in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the lock. A setter that runs during the
            // bind therefore sets a fresh bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolia.vm.BaseRefreshModel.ViewStyle baseRefreshModelViewStyle = null;
        java.lang.Boolean visible = mVisible;
        com.zenvolia.vm.BaseRefreshModel baseRefreshModel = mBaseRefreshModel;
        int visibleViewVISIBLEViewGONE = 0;

        // 0x5 means the visible flag changed or everything was invalidated. For example, after
        // only setBaseRefreshModel the flags are 0x2, and 0x2 & 0x5 is 0, so visibility is left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // a null value counts as false
                boolean visibleSafeUnbox = ViewDataBinding.safeUnbox(visible);
                if ((dirtyFlags & 0x5L) != 0) {
                    // Records the branch taken in the local copy: 0x10 for true, 0x8 for false.
                    dirtyFlags |= visibleSafeUnbox ? 0x10L : 0x8L;
                }
                // read visible ? View.VISIBLE : View.GONE
                visibleViewVISIBLEViewGONE = ((visibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 means the model changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves the style null, and that null is still passed to
                // addLinerView.
                if (baseRefreshModel != null) {
                    // read baseRefreshModel.viewStyle
                    baseRefreshModelViewStyle = baseRefreshModel.viewStyle;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This also runs on the first bind, because the 0x4 set by invalidateAll passes the
            // 0x6 mask.
            com.zenvolia.vm.BaseBindAdapter.addLinerView(this.mboundView0, baseRefreshModelViewStyle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null or false visible gives GONE, so the root takes no layout space.
            this.mboundView0.setVisibility(visibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
