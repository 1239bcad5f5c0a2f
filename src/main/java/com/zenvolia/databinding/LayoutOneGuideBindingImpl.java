/*
 * Binds the one-guide layout from an array of root views. It maps seven slots, the LinearLayout at
 * 0 and six id'd views at 1 to 6, and passes them to the parent constructor by position. The
 * layout has no variables, so the single flag bit only records a pending bind, which
 * executeBindings clears.
 */
package com.zenvolia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutOneGuideBindingImpl extends LayoutOneGuideBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These indexes must match the casts in the constructor. For example, main_add_iv at 2
        // becomes the first constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.R.id.main_guide_tv, 1);
        sViewsWithIds.put(com.zenvolia.R.id.main_add_iv, 2);
        sViewsWithIds.put(com.zenvolia.R.id.main_text_tv, 3);
        sViewsWithIds.put(com.zenvolia.R.id.main_next_tv, 4);
        sViewsWithIds.put(com.zenvolia.R.id.main_iamge1_tv, 5);
        sViewsWithIds.put(com.zenvolia.R.id.main_image2_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOneGuideBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        // Seven slots: the root at 0 plus the six id'd views.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 7, sIncludes, sViewsWithIds));
    }
    private LayoutOneGuideBindingImpl(android.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // views[0] becomes the binding's root, so the array needs at least one view.
        super(bindingComponent, views[0], 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags each given root view with this binding, not only the first one.
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and it marks a pending bind.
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
        // There are no cases, so any variableId leaves variableSet at true.
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
