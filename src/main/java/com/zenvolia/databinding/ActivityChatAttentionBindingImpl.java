/*
 * Concrete view holder for activity_chat_attention: one walk of the view tree fills an eight-slot
 * array, and the constructor hands slots 1 to 7 to the parent's typed fields. The layout has no
 * variables or expressions, so the rebind cycle only sets and clears one dirty bit, and
 * executeBindings touches no view. Construction order is map views, tag the root, then
 * invalidateAll to schedule the first pass.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolia.R;

public class ActivityChatAttentionBindingImpl extends ActivityChatAttentionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root,
        // which is why the ids use 1 to 7 and mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_attention_toolbar, 1);
        sViewsWithIds.put(R.id.chat_attention_toolbar_divider, 2);
        sViewsWithIds.put(R.id.chat_attention_ll_num, 3);
        sViewsWithIds.put(R.id.chat_attention_tv_num_my, 4);
        sViewsWithIds.put(R.id.chat_attention_tv_num_other, 5);
        sViewsWithIds.put(R.id.chat_attention_table, 6);
        sViewsWithIds.put(R.id.chat_attention_pager, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityChatAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChatAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The casts follow the slots above; for example, bindings[3] is
        // the LinearLayout with id chat_attention_ll_num, passed on as chatAttentionLlNum.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (ViewPager) bindings[7]
            , (TabLayout) bindings[6]
            , (Toolbar) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root so
        // DataBindingUtil can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 alone means a full rebind; any non-zero value keeps hasPendingBindings
                // true until executeBindings runs.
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
        // Nothing is registered for observation, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // all bits set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
