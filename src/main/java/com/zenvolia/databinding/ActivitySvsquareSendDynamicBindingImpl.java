/*
 * Binds the send-dynamic layout by filling four slots, the root LinearLayout at 0 and three id'd
 * views at 1 to 3, and handing the three views to the superclass. No variables or observables
 * exist, so one dirty bit is all the state. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zenvolia.R;

public class ActivitySvsquareSendDynamicBindingImpl extends ActivitySvsquareSendDynamicBinding {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Maps each view id to a slot; slot 0 is reserved for the root.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.send_dynamic_et, 1);
        sViewsWithIds.put(R.id.send_dynamic_rv, 2);
        sViewsWithIds.put(R.id.send_dynamic_sv, 3);
        }
            
    
        @NonNull
        private final LinearLayout mboundView0;

        public ActivitySvsquareSendDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // 4 slots: the root plus three ids.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
        private ActivitySvsquareSendDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Slots 2 and 3 are both RecyclerViews, so their order here is the only thing keeping
            // sendDynamicRv and sendDynamicSv on the right views.
            super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[3]
                );
            this.mboundView0 = (LinearLayout) bindings[0];
            // Clears the tag mapBindings read; setRootTag lets bind() later find this binding from
            // the root.
            this.mboundView0.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x1 is the only bit used; any nonzero value means pending.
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
                // The layout has no variables, so true is returned for every id and the value is
                // ignored.
                return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
            synchronized(this) {
                // Nothing to push into views; clearing ends the pending state.
                mDirtyFlags = 0;
            }
        }

        // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
