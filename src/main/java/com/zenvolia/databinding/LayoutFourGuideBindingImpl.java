/*
 * Binds the four-guide layout from an array of root views instead of a single root. It maps eight
 * slots, the LinearLayout at 0 and seven id'd views at 1 to 7, and passes them to the parent
 * constructor by position. The layout has no variables, so the dirty flag only records that a bind
 * is pending, and executeBindings just clears it.
 */
package com.zenvolia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutFourGuideBindingImpl extends LayoutFourGuideBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These indexes and the casts in the constructor must change together. For example,
        // please_login sits at 2 and is passed as the last constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.R.id.four_toolbar, 1);
        sViewsWithIds.put(com.zenvolia.R.id.please_login, 2);
        sViewsWithIds.put(com.zenvolia.R.id.four_image2_tv, 3);
        sViewsWithIds.put(com.zenvolia.R.id.four_guide_tv, 4);
        sViewsWithIds.put(com.zenvolia.R.id.four_image3_tv, 5);
        sViewsWithIds.put(com.zenvolia.R.id.four_text_tv, 6);
        sViewsWithIds.put(com.zenvolia.R.id.four_next_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFourGuideBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        // Eight slots: the root at 0 plus the seven id'd views.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 8, sIncludes, sViewsWithIds));
    }
    private LayoutFourGuideBindingImpl(android.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // views[0] becomes the binding's root, so the array must hold at least one view.
        super(bindingComponent, views[0], 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The array form of setRootTag is used, so each given root view is tagged with this
        // binding.
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, and it marks a pending bind.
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
            // Clears the pending state without writing to any view.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
