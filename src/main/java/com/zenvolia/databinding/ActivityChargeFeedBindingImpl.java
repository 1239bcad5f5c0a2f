/*
 * Wires the activity_charge_feed views, found by id, into the base-class fields. With no variables
 * and no observable fields, a rebind only clears mDirtyFlags and never changes a view.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolia.R;

public class ActivityChargeFeedBindingImpl extends ActivityChargeFeedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view other than the root is located by resource id into slots 1 to 10, with the
        // root LinearLayout in slot 0, so mapBindings returns 11 slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.charge_feed_toolbar, 1);
        sViewsWithIds.put(R.id.charge_feed_tv_tips, 2);
        sViewsWithIds.put(R.id.charge_feed_ll_editor, 3);
        sViewsWithIds.put(R.id.charge_feed_editor, 4);
        sViewsWithIds.put(R.id.max_Text, 5);
        sViewsWithIds.put(R.id.charge_feed_recycler_images, 6);
        sViewsWithIds.put(R.id.charge_feed_ll_phone, 7);
        sViewsWithIds.put(R.id.charge_feed_editor_phone, 8);
        sViewsWithIds.put(R.id.charge_feed_tv_submit, 9);
        sViewsWithIds.put(R.id.charge_feed_tv_phone, 10);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityChargeFeedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChargeFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (EditText) bindings[8]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[6]
            , (Toolbar) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind. executeBindings then just clears the bit, which
        // makes hasPendingBindings false again.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock that invalidateAll and hasPendingBindings use.
        // There is no view state to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
