/*
 * Finds the 32 named views of activity_createsocialcircle by resource id, plus the root
 * LinearLayout, and hands them to ActivityCreatesocialcircleBinding. There are no variables and no
 * observed fields, so a rebind pass has nothing to write. mDirtyFlags only goes from 0x1 to 0,
 * which makes hasPendingBindings true until the first executeBindings and false after it.
 */
package com.zenvolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zenvolia.R;

public class ActivityCreatesocialcircleBindingImpl extends ActivityCreatesocialcircleBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts.
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. Each slot number here
        // must match the bindings[] index the constructor reads for that field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_social_icon_rl, 1);
        sViewsWithIds.put(R.id.create_socialcircle_icon_tv, 2);
        sViewsWithIds.put(R.id.create_social_icon_iv_right, 3);
        sViewsWithIds.put(R.id.create_social_icon_iv, 4);
        sViewsWithIds.put(R.id.create_social_name_rl, 5);
        sViewsWithIds.put(R.id.create_socialcircle_name_tv, 6);
        sViewsWithIds.put(R.id.create_socialcircle_name_tv1, 7);
        sViewsWithIds.put(R.id.create_socialcircle_name_tv_number, 8);
        sViewsWithIds.put(R.id.create_socialcircle_name_et, 9);
        sViewsWithIds.put(R.id.create_social_descp_rl, 10);
        sViewsWithIds.put(R.id.create_socialcircle_descp_tv, 11);
        sViewsWithIds.put(R.id.create_socialcircle_descp_tv1, 12);
        sViewsWithIds.put(R.id.create_socialcircle_descp_et, 13);
        sViewsWithIds.put(R.id.create_socialcircle_descp_tv_number, 14);
        sViewsWithIds.put(R.id.create_social_label_rl, 15);
        sViewsWithIds.put(R.id.create_socialcircle_label_tv, 16);
        sViewsWithIds.put(R.id.create_socialcircle_label_tv1, 17);
        sViewsWithIds.put(R.id.create_socialcircle_label_et, 18);
        sViewsWithIds.put(R.id.create_social_locate_rl, 19);
        sViewsWithIds.put(R.id.create_socialcircle_locate_tv, 20);
        sViewsWithIds.put(R.id.create_socialcircle_locate_tv1, 21);
        sViewsWithIds.put(R.id.create_socialcircle_locate_et, 22);
        sViewsWithIds.put(R.id.create_socialcircle_locate_rl, 23);
        sViewsWithIds.put(R.id.create_socialcircle_location_tv, 24);
        sViewsWithIds.put(R.id.create_socialcircle_location_tv1, 25);
        sViewsWithIds.put(R.id.create_socialcircle_location_et, 26);
        sViewsWithIds.put(R.id.city_name, 27);
        sViewsWithIds.put(R.id.create_socialcircle_prot_rl, 28);
        sViewsWithIds.put(R.id.create_social_agreement_iv, 29);
        sViewsWithIds.put(R.id.create_socialcircle_argeement_tv1, 30);
        sViewsWithIds.put(R.id.create_socialcircle_argeement_tv, 31);
        sViewsWithIds.put(R.id.create_social_bt, 32);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreatesocialcircleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 33 slots: slot 0 for the root plus slots 1 to 32 from sViewsWithIds. Adding a view means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCreatesocialcircleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments follow the base constructor's parameter order, so
        // the first one is slot 27 (cityName), not slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.Button) bindings[32]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[28]
            );
        // Slot 0 is the root layout, kept only in this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag; any non-zero value means a pass is pending.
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
        // Returns true for every id without storing anything, since no variable is declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change report ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
