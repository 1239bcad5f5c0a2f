/*
 * Binds the souvenir layout by filling fourteen slots, with the root RelativeLayout at 0 and
 * thirteen id'd views at 1 to 13. The constructor passes those views to the superclass in its
 * parameter order. No variables or observables exist, so the binding tracks a single dirty bit
 * that invalidateAll sets and executeBindings clears.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;

public class ActivitySouvenirBindingImpl extends ActivitySouvenirBinding {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Maps each view id to its slot in the bindings array; slot 0 is left for the root.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.ll_Gift, 1);
        sViewsWithIds.put(R.id.vp_Gift, 2);
        sViewsWithIds.put(R.id.ll_guid, 3);
        sViewsWithIds.put(R.id.lineview, 4);
        sViewsWithIds.put(R.id.rl_gift, 5);
        sViewsWithIds.put(R.id.ll_Charge, 6);
        sViewsWithIds.put(R.id.tv_jindou, 7);
        sViewsWithIds.put(R.id.tv_Bean, 8);
        sViewsWithIds.put(R.id.tv_Send, 9);
        sViewsWithIds.put(R.id.linear, 10);
        sViewsWithIds.put(R.id.tv_Count, 11);
        sViewsWithIds.put(R.id.iv_Add, 12);
        sViewsWithIds.put(R.id.tv_Charge, 13);
        }
            
    
        @NonNull
        private final RelativeLayout mboundView0;

        public ActivitySouvenirBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // 14 slots: the root plus the thirteen ids registered above.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
        }
        private ActivitySouvenirBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Casts follow the superclass parameter order, not slot order; for example, ivAdd
            // comes first and takes slot 12, which is R.id.iv_Add above.
            super(bindingComponent, root, 0
                , (ImageView) bindings[12]
                , (RelativeLayout) bindings[10]
                , (View) bindings[4]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (ViewPager) bindings[2]
                );
            this.mboundView0 = (RelativeLayout) bindings[0];
            // Clears the tag mapBindings read from the root; setRootTag then lets bind() find this
            // binding from the root view.
            this.mboundView0.setTag(null);
            setRootTag(root);
            // Sets the dirty bit and requests the first rebind.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x1 is the only bit used, so any nonzero value means pending.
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
                // No variables exist in this layout, so the value is ignored and true is returned
                // for every id.
                return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Nothing is registered for observation, so no field change dirties the binding.
            return false;
        }

        @Override
        protected void executeBindings() {
            synchronized(this) {
                // There is nothing to bind; clearing the flags ends the pending state.
                mDirtyFlags = 0;
            }
        }

        // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
