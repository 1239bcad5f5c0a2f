/*
 * Concrete binding for the city-choosing layout, which has no variables and no observed fields.
 * The public constructor has mapBindings walk the view tree into a nine-slot array. Slots 2 to 8
 * are filled from the sViewsWithIds id table and slots 0 and 1 from tagged views. The private
 * constructor casts those slots to typed views for the parent class. The dirty flags only record
 * that a first binding pass is pending, and executeBindings just clears them.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.zenvolia.R;

public class ActivityCityChooseBindingImpl extends ActivityCityChooseBinding  {

    /**
     * Null because this layout embeds no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The numbers must match the indices
        // read in the private constructor, and all stay below the size 9 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_Selected, 2);
        sViewsWithIds.put(R.id.rl_Narrow, 3);
        sViewsWithIds.put(R.id.tv_Open, 4);
        sViewsWithIds.put(R.id.iv_Narrow, 5);
        sViewsWithIds.put(R.id.rv_City, 6);
        sViewsWithIds.put(R.id.school_friend_dialog, 7);
        sViewsWithIds.put(R.id.school_friend_sidrbar, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public ActivityCityChooseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCityChooseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is tracked. Each index matches
        // sViewsWithIds; for example, R.id.iv_Narrow is put in slot 5, and bindings[5] becomes
        // ivNarrow.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.zenvolia.view.contacts.widget.SideBar) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, leaving the tag free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the first pass as pending, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is ever used here, because the layout has nothing to bind beyond
                // its first pass.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables or observables there is nothing to push into the views. Clearing
            // the flags only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
