/*
 * Keeps the checked state of a radio button in step with a nullable Boolean, isAgree. The
 * constructor maps the inflated views into a seven-slot array, passes them to the base binding and
 * marks everything dirty. setIsAgree and invalidateAll only set dirty bits and request a rebind.
 * executeBindings later reads and clears those bits and writes the value into the button.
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

public class ActivityLogoutBindingImpl extends ActivityLogoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the radio button, which has no id entry here and is found
        // by its tag instead; slots 2 to 6 come from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_setting_toolbar, 2);
        sViewsWithIds.put(R.id.my_setting_cache_divider, 3);
        sViewsWithIds.put(R.id.safe_logout_ly, 4);
        sViewsWithIds.put(R.id.logout_agree_tv, 5);
        sViewsWithIds.put(R.id.logout_agree_bt, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks isAgree as changed and 0x2 a full refresh; the constructor's invalidateAll
     * narrows this all-ones start to 0x2.
     */
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public ActivityLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (android.widget.RadioButton) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[3]
                , (android.support.v7.widget.Toolbar) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
        );

        logoutAgreeRbt.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so a null isAgree still leaves the button explicitly unchecked.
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
        // 17 is the id setIsAgree announces; other ids return false, and a non-Boolean value fails
        // the cast.
        if (17 == variableId) {
            setIsAgree((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsAgree(@Nullable Boolean IsAgree) {
        this.mIsAgree = IsAgree;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Copying and clearing under the lock means a setter that runs mid-pass sets fresh
            // bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isAgree
        Boolean IsAgree = mIsAgree;
        // isAgree != null
        boolean javaLangBooleanIsAgree = false;
        // isAgree != null ? isAgree : false
        boolean isAgreeBooleanValueOfIsAgree = false;

        // Example: after setIsAgree(null) dirtyFlags is 0x1, the null check fails and false is
        // applied; after invalidateAll it is 0x2 and the same code runs with the stored value.
        if ((dirtyFlags & 0x3L) != 0) {
            // read isAgree
            javaLangBooleanIsAgree = (IsAgree) != (null);
            if (javaLangBooleanIsAgree) {
                // read isAgree
                isAgreeBooleanValueOfIsAgree = android.databinding.ViewDataBinding.safeUnbox(IsAgree);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.logoutAgreeRbt, isAgreeBooleanValueOfIsAgree);
        }
    }
}
