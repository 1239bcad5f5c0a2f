/*
 * Keeps the four radio buttons of the user info group in step with an Integer radio type.
 * setRadioType, or setVariable calling it, stores the value, sets dirty flag 0x1 and requests a
 * rebind, while invalidateAll sets 0x2 instead. executeBindings copies and clears the flags under
 * the object's lock. If either flag was set, it unboxes the type and checks the one button whose
 * number matches (1 staff, 2 resident, 3 business, 4 person), unchecking the rest.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class UserInfoRadioGroupBindingImpl extends UserInfoRadioGroupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There is no ID table: mapBindings finds the group and buttons by their binding tags,
        // putting the RadioGroup in slot 0 and the buttons in slots 1 to 4.
        sViewsWithIds = null;
    }

    public UserInfoRadioGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UserInfoRadioGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as staff 1, resident 2, business 3 and person 4, with the group
        // itself as root slot 0.
        super(bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioGroup) bindings[0]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[1]
        );
        // Resets each view's tag to null once mapBindings has located it.
        this.userInfoCollectionRadioBusiness.setTag(null);
        this.userInfoCollectionRadioGroup.setTag(null);
        this.userInfoCollectionRadioPerson.setTag(null);
        this.userInfoCollectionRadioResident.setTag(null);
        this.userInfoCollectionRadioStaff.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation and passes the 0x3 test in executeBindings, so all
            // four checked states are written even if no radio type was ever set.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 33 is the property id this class also passes to notifyPropertyChanged; for any other id
        // the method returns false. A value that is not an Integer throws ClassCastException at
        // the cast.
        if (33 == variableId) {
            setRadioType((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRadioType(Integer RadioType) {
        this.mRadioType = RadioType;
        // The flag update is locked so it cannot interleave with executeBindings taking its copy.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
            // Copying and clearing in one locked step means a change that arrives during the rest
            // of this pass sets a fresh flag and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer radioType = mRadioType;
        boolean radioTypeBusiness = false;
        boolean radioTypeResident = false;
        boolean radioTypePerson = false;
        boolean radioTypeStaff = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // a null radio type unboxes to 0 and checks no button
                int radioTypeValue = ViewDataBinding.safeUnbox(radioType);

                // Example: radioType 2 makes only radioTypeResident true, while a value such as 5,
                // or null, leaves all four false and so clears every button.
                radioTypeBusiness = radioTypeValue == 3;
                radioTypeResident = radioTypeValue == 2;
                radioTypePerson = radioTypeValue == 4;
                radioTypeStaff = radioTypeValue == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                if (radioTypeBusiness) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (radioTypeResident) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (radioTypePerson) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (radioTypeStaff) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter changes a button only when its current checked state differs, which
            // avoids redundant checked-change callbacks.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.userInfoCollectionRadioBusiness, radioTypeBusiness);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.userInfoCollectionRadioPerson, radioTypePerson);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.userInfoCollectionRadioResident, radioTypeResident);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.userInfoCollectionRadioStaff, radioTypeStaff);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): radioType
        flag 1 (0x2L): null
    flag mapping end*/
}
