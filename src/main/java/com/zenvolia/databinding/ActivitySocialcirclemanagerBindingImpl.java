/*
 * Binds the social circle manager layout by locating seven views in the inflated tree and handing
 * six of them to the superclass as typed fields. The layout has no variables or observed fields,
 * so the binding only tracks one dirty bit. invalidateAll sets that bit and schedules a rebind,
 * and executeBindings simply clears it.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zenvolia.R;

public class ActivitySocialcirclemanagerBindingImpl extends ActivitySocialcirclemanagerBinding {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Each entry maps a view id to its slot in the array filled by mapBindings. Slot 0 is
            // reserved for the root, so the six ids take slots 1 to 6.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.social_manager_ll_message, 1);
        sViewsWithIds.put(R.id.social_manager_ll_member, 2);
        sViewsWithIds.put(R.id.social_manager_ll_type, 3);
        sViewsWithIds.put(R.id.social_manager_ll_code, 4);
        sViewsWithIds.put(R.id.social_manager_iv_back, 5);
        sViewsWithIds.put(R.id.social_manager_text, 6);
        }
            
    
        @NonNull
        private final LinearLayout mboundView0;

        public ActivitySocialcirclemanagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings walks the root and returns an array of 7 entries, one per slot, which
            // the private constructor then unpacks.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        }
        private ActivitySocialcirclemanagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Zero local fields, because nothing in this layout is observed. The casts must follow
            // the superclass parameter order, not slot order; for example, slot 5 comes first as
            // the ImageView.
            super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[3]
                , (Button) bindings[6]
                );
            this.mboundView0 = (LinearLayout) bindings[0];
            // Clears the tag that mapBindings read from the root, and setRootTag records this
            // binding on the root so bind() can find it later.
            this.mboundView0.setTag(null);
            setRootTag(root);
            // Marks the binding dirty and requests the first rebind.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x1 is the only bit this binding uses; any nonzero value counts as pending.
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
            // The layout declares no variables, so the value is ignored and true is returned for
            // every id.
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // There are no registered observables, so a field change never marks the binding
            // dirty.
            return false;
        }

        @Override
        protected void executeBindings() {
            synchronized(this) {
                // Nothing to push into views; clearing the flags makes hasPendingBindings report
                // false until the next invalidateAll.
                mDirtyFlags = 0;
            }
        }

        // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
