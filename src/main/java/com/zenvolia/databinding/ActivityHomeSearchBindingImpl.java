/*
 * Concrete binding for activity_home_search. It maps eleven ids to slots 1 through 11, uses the
 * root in slot 0 as the relat field, and hands all twelve views to the parent in field order. Only
 * variable id 1, the model, is accepted. The setter stores the model, and executeBindings reads
 * nothing from it and only clears the dirty word that the constructor's invalidateAll set.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.zenvolia.R;

public class ActivityHomeSearchBindingImpl extends ActivityHomeSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is not listed because it is the root RelativeLayout, which this class exposes as
        // relat instead of a separate root field.
        sViewsWithIds.put(R.id.linear_date, 1);
        sViewsWithIds.put(R.id.linear_home, 2);
        sViewsWithIds.put(R.id.home_seach, 3);
        sViewsWithIds.put(R.id.home_add, 4);
        sViewsWithIds.put(R.id.behavior, 5);
        sViewsWithIds.put(R.id.lv_history, 6);
        sViewsWithIds.put(R.id.delete_history, 7);
        sViewsWithIds.put(R.id.flow_history, 8);
        sViewsWithIds.put(R.id.hot_flow, 9);
        sViewsWithIds.put(R.id.tablayout, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
    }

    public ActivityHomeSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 12 covers the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order. For example, slot 5 (behavior) is passed
        // first and slot 0 (the root) tenth, as relat.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.zenvolia.view.FlowLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.zenvolia.view.contacts.widget.CustomEditText) bindings[3]
            , (com.zenvolia.view.FlowLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.design.widget.TabLayout) bindings[10]
            , (android.support.v4.view.ViewPager) bindings[11]
            );
        // Only the root's tag is cleared; the other views are reached by id.
        this.relat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 makes hasPendingBindings return true until executeBindings
                // clears the word.
                mDirtyFlags = 0x2L;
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
        // Any object that is not a SocialCircleFragmentModel makes the cast throw
        // ClassCastException. Ids other than 1 return false.
        if (1 == variableId) {
            setBaseRefreshModel((com.zenvolia.vm.SocialCircleFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseRefreshModel(com.zenvolia.vm.SocialCircleFragmentModel baseRefreshModel) {
        // Only the reference is stored; no flag is set and no rebind is requested here.
        this.mBaseRefreshModel = baseRefreshModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes a value from the model, so clearing the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseRefreshModel
        flag 1 (0x2L): null
    flag mapping end*/
}
