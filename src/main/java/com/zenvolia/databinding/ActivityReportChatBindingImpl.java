/*
 * Concrete binding for activity_report_chat. Construction happens in two steps: the public
 * constructor collects the id-bearing views into an eight-slot array with mapBindings, and the
 * private one casts the slots into the seven typed fields. The root LinearLayout is kept
 * separately. Because no variables or observed fields exist, the dirty flags only ever hold the
 * invalidate-all bit. executeBindings clears that bit and changes no view.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolia.R;

public class ActivityReportChatBindingImpl extends ActivityReportChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_report_toolbar, 1);
        sViewsWithIds.put(R.id.chat_report_recycle_resaon, 2);
        sViewsWithIds.put(R.id.chat_report_edit_other_reason, 3);
        sViewsWithIds.put(R.id.chat_report_tv_other_reason_num, 4);
        sViewsWithIds.put(R.id.chat_report_recycle_pic, 5);
        sViewsWithIds.put(R.id.chat_report_tv_pic_num, 6);
        sViewsWithIds.put(R.id.chat_report_tv_submit, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityReportChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityReportChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are placed by field name, not by slot. For example,
        // chat_report_edit_other_reason is slot 3 but is passed first, and the toolbar from slot 1
        // is the fourth argument.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so hasPendingBindings is true
        // until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Reads and zeroes the flags under the lock, so a concurrent invalidateAll is either
            // seen or left pending for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: invalidate all
    flag mapping end*/
}
