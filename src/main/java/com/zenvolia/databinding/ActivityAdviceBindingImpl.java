/*
 * Concrete binding for activity_advice: it maps the twelve id'd views plus the root into a
 * thirteen-slot array and hands them to the parent constructor. The layout has no variables or
 * expressions, so executeBindings only clears the dirty-flag word. That word is set by
 * invalidateAll, read by hasPendingBindings and reset by executeBindings, each under
 * synchronized(this).
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.zenvolia.R;

public class ActivityAdviceBindingImpl extends ActivityAdviceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is reserved for the root, so the ids run from 1 (chat_report_toolbar) to 12
        // (chat_report_fl_submit), giving mapBindings a count of 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_report_toolbar, 1);
        sViewsWithIds.put(R.id.chat_report_toolbar_divider, 2);
        sViewsWithIds.put(R.id.chat_report_scroll, 3);
        sViewsWithIds.put(R.id.chat_report_fl_other_reason, 4);
        sViewsWithIds.put(R.id.chat_report_edit_other_reason, 5);
        sViewsWithIds.put(R.id.chat_report_tv_other_reason_num, 6);
        sViewsWithIds.put(R.id.chat_report_fl_pic, 7);
        sViewsWithIds.put(R.id.advice_recycle_pic, 8);
        sViewsWithIds.put(R.id.chat_report_tv_pic_num, 9);
        sViewsWithIds.put(R.id.advice_phone_num, 10);
        sViewsWithIds.put(R.id.advice_commit_tv, 11);
        sViewsWithIds.put(R.id.chat_report_fl_submit, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAdviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the view tree under root and fills the array from the id table
        // before the private constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityAdviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameter list rather than slot order, for example
        // the commit TextView is slot 11 and is passed first; every cast must match the view type
        // at that slot.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (android.widget.EditText) bindings[10]
                , (android.support.v7.widget.RecyclerView) bindings[8]
                , (android.widget.EditText) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[12]
                , (android.support.v4.widget.NestedScrollView) bindings[3]
                , (android.support.v7.widget.Toolbar) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root so a later bind
        // on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, 0x1 is the only bit used, and it means only that a rebind pass is
            // pending.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate, so the pass only clears the flags, which makes
            // hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields (local field count 0), so there is never a field change to react
        // to.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
