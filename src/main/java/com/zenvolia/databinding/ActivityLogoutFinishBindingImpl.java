/*
 * Shows a countdown on a text view by writing codeTime followed by a fixed suffix. The constructor
 * maps four view slots, stores them in the base fields and calls invalidateAll. setCodeTime stores
 * the value, sets dirty bit 0x1 and schedules a rebind. executeBindings then builds the string and
 * sets it when bit 0x1 or the full-refresh bit 0x2 is present.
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

public class ActivityLogoutFinishBindingImpl extends ActivityLogoutFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1, the text view, is found by its tag rather than by this table; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.my_setting_toolbar, 2);
        sViewsWithIds.put(R.id.my_setting_cache_divider, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public ActivityLogoutFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLogoutFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[3]
                , (android.support.v7.widget.Toolbar) bindings[2]
        );

        // Drops the lookup tags now that the views are held in fields.
        logoutFinishBt.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // 10 matches the id setCodeTime passes to notifyPropertyChanged; any other id yields
        // false.
        if (10 == variableId) {
            setCodeTime((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCodeTime(@Nullable Integer CodeTime) {
        this.mCodeTime = CodeTime;
        synchronized (this) {
            // Set before the rebind request so the scheduled pass sees it; OR keeps any pending
            // full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // codeTime
        Integer codeTime = mCodeTime;
        // codeTime + "s后进入主页"
        java.lang.String codeTimeSJavaLangObjectNull = null;

        // Example: codeTime 5 gives the text 5 followed by the suffix; a null codeTime gives null
        // followed by the suffix, since Java string concatenation renders null that way.
        if ((dirtyFlags & 0x3L) != 0) {
            // read codeTime + "s后进入主页"
            codeTimeSJavaLangObjectNull = codeTime + "s后进入主页";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.logoutFinishBt, codeTimeSJavaLangObjectNull);
        }
    }
}
