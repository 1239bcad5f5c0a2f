/*
 * Concrete binding for the contacts layout, which has no variables and no observers. The public
 * constructor has mapBindings fill a five-slot array. Slots 1 to 4 come from the id table and slot
 * 0 is the root LinearLayout. The private constructor passes the typed views to the parent. The
 * dirty flags only mark that a first pass is pending, and executeBindings clears them without
 * touching any view.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.zenvolia.R;

public class ActivityContactsBindingImpl extends ActivityContactsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout embeds no other binding layouts.
        sIncludes = null;
        // Each id's slot must match the index cast in the private constructor. For example,
        // R.id.school_friend_member_search_input maps to slot 1, which becomes
        // schoolFriendMemberSearchInput.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.school_friend_member_search_input, 1);
        sViewsWithIds.put(R.id.school_friend_member, 2);
        sViewsWithIds.put(R.id.school_friend_dialog, 3);
        sViewsWithIds.put(R.id.school_friend_sidrbar, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityContactsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root in slot 0 plus the four id entries in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityContactsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is tracked here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ListView) bindings[2]
            , (com.zenvolia.view.contacts.widget.CustomEditText) bindings[1]
            , (com.zenvolia.view.contacts.widget.SideBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single pending bit and requests a rebind, so hasPendingBindings reports true
        // until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observers, no change is ever recorded.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
