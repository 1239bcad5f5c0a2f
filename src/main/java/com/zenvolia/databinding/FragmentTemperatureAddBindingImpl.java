/*
 * Concrete binding for fragment_temperature_add that finds each view with an id by a fixed slot
 * number, casts the slots into the base class fields, and keeps the root NestedScrollView for
 * itself. The static table sViewsWithIds maps view ids to slots 1 to 28 for mapBindings, while
 * slot 0 is the root. The layout declares no variables and no observed fields: setVariable reports
 * true for any id and executeBindings only clears the dirty state, so a rebind never changes a
 * view. Callers get views from the fields and wire behaviour themselves.
 */
package com.zenvolia.databinding;

import android.view.View;

import com.zenvolia.R;

public class FragmentTemperatureAddBindingImpl extends FragmentTemperatureAddBinding  {

    /**
     * Stays null because no included layouts are registered for this layout.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must equal the index cast in the private constructor; for example
        // temperature_add_bt maps to 26 and bindings[26] becomes the Button field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_social_name_rl, 1);
        sViewsWithIds.put(R.id.temperature_add_name_tv1, 2);
        sViewsWithIds.put(R.id.temperature_add_name_tv, 3);
        sViewsWithIds.put(R.id.temperature_add_name_tv2, 4);
        sViewsWithIds.put(R.id.temperature_add_c_tv1, 5);
        sViewsWithIds.put(R.id.temperature_add_c_tv, 6);
        sViewsWithIds.put(R.id.temperature_add_c_et2, 7);
        sViewsWithIds.put(R.id.temperature_add_icon_tv, 8);
        sViewsWithIds.put(R.id.temperature_add_icon_tv1, 9);
        sViewsWithIds.put(R.id.temperature_add_rl, 10);
        sViewsWithIds.put(R.id.temperature_add_rl1, 11);
        sViewsWithIds.put(R.id.temperature_add_icon_iv3, 12);
        sViewsWithIds.put(R.id.temperature_add_icon_iv, 13);
        sViewsWithIds.put(R.id.temperature_add_descp_tv, 14);
        sViewsWithIds.put(R.id.temperature_add_descp_tv1, 15);
        sViewsWithIds.put(R.id.temperature_add_descp_good_ll, 16);
        sViewsWithIds.put(R.id.temperature_add_descp_good_ck, 17);
        sViewsWithIds.put(R.id.temperature_add_descp_bad_ll, 18);
        sViewsWithIds.put(R.id.temperature_add_descp_bad_ck, 19);
        sViewsWithIds.put(R.id.temperature_add_descp_other_ll, 20);
        sViewsWithIds.put(R.id.temperature_add_descp_other_ck, 21);
        sViewsWithIds.put(R.id.temperature_add_other_et, 22);
        sViewsWithIds.put(R.id.temperature_prot_rl, 23);
        sViewsWithIds.put(R.id.temperature_agreement_iv, 24);
        sViewsWithIds.put(R.id.temperature_argeement_tv1, 25);
        sViewsWithIds.put(R.id.temperature_add_bt, 26);
        sViewsWithIds.put(R.id.temperature_add_fix_rl, 27);
        // 28 is the highest slot, which is why mapBindings below asks for 29 entries.
        sViewsWithIds.put(R.id.temperature_add_list_rl, 28);
    }
    // views
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public FragmentTemperatureAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 29 covers slots 0 through 28; mapBindings walks the root once and fills the array by
        // view id, so each view is found without a later findViewById.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the finished bindings array and hands the cast views to the base constructor in its
     * parameter order.
     */
    private FragmentTemperatureAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in this layout is observed, so onFieldChange is never
        // reached by a registration.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[26]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[22]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            );
        // Slot 0 is the root, which mapBindings fills without a table entry; it is the only view
        // not exposed through a public field.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the tag that marked the root during mapping, leaving the view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on that view finds the
        // same instance.
        setRootTag(root);
        // Requests the first binding pass so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in this binding's flag mapping, and invalidateAll is the
                // only method shown that sets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // No variable ids exist for this layout, yet any id is reported as accepted.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, which never schedules a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
