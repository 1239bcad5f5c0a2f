/*
 * Concrete about-screen binding: it maps the seven views that have ids into an 8-slot array and
 * hands them to the base class. With no variables or observed fields, mDirtyFlags only tracks
 * whether the first bind has run.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;

public class ActivityMyAppAboutBindingImpl extends ActivityMyAppAboutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so only the id map guides mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_about_toolbar, 1);
        sViewsWithIds.put(R.id.my_about_xieyi_divider, 2);
        sViewsWithIds.put(R.id.my_about_rl_xieyi, 3);
        sViewsWithIds.put(R.id.my_about_tv_cache, 4);
        sViewsWithIds.put(R.id.my_aboout_yinsi_divider, 5);
        sViewsWithIds.put(R.id.my_about__rl_yinsi, 6);
        sViewsWithIds.put(R.id.my_setting_tv_yinsi, 7);
    }
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityMyAppAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root ConstraintLayout and slots 1 to 7 follow the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyAppAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[6]
            , (Toolbar) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[2]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; executeBindings clears it without touching any view.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is all a bind does, and afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
