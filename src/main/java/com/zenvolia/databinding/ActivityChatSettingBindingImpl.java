/*
 * Concrete binding for the chat-setting layout. It has no variables, no expressions and no
 * included layouts. It only maps view ids to binding slots and keeps a single dirty bit, so
 * executeBindings does nothing beyond clearing that bit.
 */
package com.zenvolia.databinding;

import android.view.View;

public class ActivityChatSettingBindingImpl extends ActivityChatSettingBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value means this layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 4 are the views with ids. Slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.R.id.chat_setting_toolbar, 1);
        sViewsWithIds.put(com.zenvolia.R.id.social_manager_ll_member, 2);
        sViewsWithIds.put(com.zenvolia.R.id.chat_setting_switch, 3);
        sViewsWithIds.put(com.zenvolia.R.id.chat_setting_ll_report, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityChatSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the size of the bindings array: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChatSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing here is observed, so the slot count is 0. The arguments follow the order of the
        // base constructor, not slot order: report is slot 4, switch is 3, toolbar is 1 and member
        // is 2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.support.v7.widget.SwitchCompat) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads a value, so a rebind only clears the pending bit. After that,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
