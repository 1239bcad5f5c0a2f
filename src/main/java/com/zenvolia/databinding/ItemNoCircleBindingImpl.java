/*
 * Shows or hides the inner LinearLayout of the item_no_circle layout according to a nullable
 * Boolean, where a null value counts as false and hides it. setVisible, or setVariable with id 48,
 * sets bit 0x1 and requests a rebind. setView, or id 47, only stores the reference and schedules
 * nothing. executeBindings copies and clears the bits under the lock, then sets the container to
 * VISIBLE or GONE. The no-result text view is exposed by id but never written here.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenvolia.R;

public class ItemNoCircleBindingImpl extends ItemNoCircleBinding  {

    /**
     * No other layouts are included in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The text view at slot 2 is located by id only; it gets a handle but receives no bound
        // value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_result, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemNoCircleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 gives slots for the root at 0, the LinearLayout at 1 and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNoCircleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // Both layout views are held privately because executeBindings writes the container's
        // visibility directly.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first pass apply the default of null, which hides the container, even before
        // setVisible is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside the 0x5 mask, so the next pass recomputes visibility. 0x2, the bit
            // for view, is outside the mask.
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
        boolean variableSet = true;
        // 48 sets the Boolean and 47 sets the view; any other id returns false.
        if (48 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so the next pass applies the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Sets no dirty bit and requests no rebind, so changing the view alone triggers no pass.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched here, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setVisible call during the pass
            // sets a fresh bit and is applied on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int safeUnboxVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean visible = mVisible;
        boolean safeUnboxVisible = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(visible)
                safeUnboxVisible = ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxVisible) {
                        // These branch bits go only into the local copy and never reach
                        // mDirtyFlags.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (safeUnbox(visible)) ? (View.VISIBLE) : (View.GONE)
                safeUnboxVisibleViewVISIBLEViewGONE = ((safeUnboxVisible) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE)));
        }
        // Examples: TRUE gives VISIBLE; FALSE or null gives GONE, so the container takes no space.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(safeUnboxVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(visible) ? View.VISIBLE : View.GONE (false branch)
        flag 4 (0x10L): safeUnbox(visible) ? View.VISIBLE : View.GONE (true branch)
    flag mapping end*/
}
