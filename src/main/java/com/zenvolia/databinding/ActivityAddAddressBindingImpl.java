/*
 * Concrete binding for activity_add_address: it maps the ten views that have ids, plus the root,
 * into an eleven-slot array and hands them to the parent constructor. isAgree is stored, but no
 * view reads it, so executeBindings has nothing to write and only clears the pending work. The
 * dirty-flag word, guarded by synchronized(this), is shared by invalidateAll, hasPendingBindings
 * and executeBindings: invalidation sets a bit and schedules a rebind, and the rebind resets the
 * word to zero.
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

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // R.id.tab takes slot 1 and R.id.swit slot 10, which is why mapBindings is told there are
        // 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.add, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.tv, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.rl_diqu, 7);
        sViewsWithIds.put(R.id.diqu, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.swit, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the array using the id table, then
        // the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot picked for each argument must match the id table, for example add is slot 3 and
        // swit is slot 10; a mismatch would throw ClassCastException or wire the wrong view to a
        // field.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.Switch) bindings[10]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so that a later
        // bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; any nonzero value makes hasPendingBindings return
                // true until executeBindings resets the word.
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
        // 17 is the generated id of the isAgree variable
        if (17 == variableId) {
            // Any other id falls through and returns false, which tells the caller that this
            // layout has no such variable.
            setIsAgree((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAgree(@Nullable Boolean IsAgree) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mIsAgree = IsAgree;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so executing bindings consists only of clearing the
            // flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never asks
        // for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
