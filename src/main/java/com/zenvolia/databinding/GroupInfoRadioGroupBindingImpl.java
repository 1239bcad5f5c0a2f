/*
 * Concrete binding for group_info_radio_group that drives two linked radio sections from the two
 * variables. A setter stores its value, sets its bit in mDirtyFlags (0x1 for RadioCompanyType, 0x2
 * for IsShowUser), notifies listeners and requests a rebind. executeBindings later takes and
 * clears the flags, recomputes only what the dirty bits cover and applies the results to the
 * views. Bit 0x4 stands for a full rebind; it is part of both masks 0x5 and 0x6, so it refreshes
 * everything.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenvolia.R;

public class GroupInfoRadioGroupBindingImpl extends GroupInfoRadioGroupBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the outer group_info_collection_radio_group is found by id, into slot 12. The other
        // views in slots 0 to 11 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_info_collection_radio_group, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GroupInfoRadioGroupBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, covering indices 0 to 12 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GroupInfoRadioGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order maps to parameters: for example, slot 8 becomes
        // companyInfoCollectionRadioGroupChild, slot 12 the outer groupInfoCollectionRadioGroup
        // and slot 1 groupInfoCollectionRadioUser. The 0 is the observed-field count.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            );
        // Clears the binding tag of each tag-found view; the id-found outer RadioGroup is left
        // alone.
        this.companyInfoCollectionRadioGroupChild.setTag(null);
        this.companyInfoCollectionRadioGroupCompany.setTag(null);
        this.companyInfoCollectionRadioGroupMarket.setTag(null);
        this.companyInfoCollectionRadioGroupProperty.setTag(null);
        this.groupInfoCollectionRadioCompany.setTag(null);
        this.groupInfoCollectionRadioUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userInfoCollectionRadioGroupChild.setTag(null);
        this.userInfoCollectionRadioGroupChildPerson.setTag(null);
        this.userInfoCollectionRadioGroupChildStaff.setTag(null);
        this.userInfoCollectionRadioGroupChildStaffCompany.setTag(null);
        this.userInfoCollectionRadioGroupChildStaffResident.setTag(null);
        // setRootTag ties the root view to this binding before invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x4 instead of OR-ing. That is enough, because 0x4 alone
        // makes executeBindings recompute both variables.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x4 right after construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 32 goes to setRadioCompanyType and 21 to setIsShowUser. Other ids
     * return false and change nothing, and a value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setRadioCompanyType((Integer) variable);
        }
        else if (21 == variableId) {
            setIsShowUser((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRadioCompanyType(@Nullable Integer RadioCompanyType) {
        // The field is written before the bit is set, so a pass triggered by the bit already sees
        // the new value.
        this.mRadioCompanyType = RadioCompanyType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsShowUser(@Nullable Boolean IsShowUser) {
        this.mIsShowUser = IsShowUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // mDirtyFlags is copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer radioCompanyType = mRadioCompanyType;
        java.lang.Boolean isShowUser = null;
        boolean radioCompanyTypeInt4948574 = false;
        boolean radioCompanyTypeInt2 = false;
        boolean radioCompanyTypeInt1 = false;
        boolean radioCompanyTypeInt3 = false;
        boolean isShowUserJavaLangBooleanFalse = false;
        boolean isShowUserJavaLangBooleanFalseNot = false;
        int isShowUserViewVISIBLEViewGONE = 0;
        int isShowUserViewGONEViewVISIBLE = 0;

        // Runs on a RadioCompanyType change or a full rebind. safeUnbox turns null into 0, so at
        // most one of the four comparisons is true; for example, 3 sets only radioCompanyTypeInt3.
        if ((dirtyFlags & 0x5L) != 0) {



                // read ViewDataBinding.safeUnbox(radioCompanyType)
                radioCompanyTypeInt4948574 = (ViewDataBinding.safeUnbox(radioCompanyType)) == (4);
                // read ViewDataBinding.safeUnbox(radioCompanyType)
                radioCompanyTypeInt2 = (ViewDataBinding.safeUnbox(radioCompanyType)) == (2);
                // read ViewDataBinding.safeUnbox(radioCompanyType)
                radioCompanyTypeInt1 = (ViewDataBinding.safeUnbox(radioCompanyType)) == (1);
                // read ViewDataBinding.safeUnbox(radioCompanyType)
                radioCompanyTypeInt3 = (ViewDataBinding.safeUnbox(radioCompanyType)) == (3);
            if((dirtyFlags & 0x5L) != 0) {
                if(radioCompanyTypeInt4948574) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(radioCompanyTypeInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(radioCompanyTypeInt1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(radioCompanyTypeInt3) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Runs on an IsShowUser change or a full rebind, and null unboxes to false. For true, the
        // user button is checked, the company button unchecked, the user child group VISIBLE and
        // the company child group GONE. False or null gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read isShowUser
                    isShowUser = mIsShowUser;
                // read ViewDataBinding.safeUnbox(isShowUser)
                isShowUserJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isShowUser);

            if((dirtyFlags & 0x6L) != 0) {
                if(isShowUserJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                if(isShowUserJavaLangBooleanFalse) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }



                // read isShowUser ? View.VISIBLE : View.GONE
                isShowUserViewVISIBLEViewGONE = ((isShowUserJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !isShowUser
                isShowUserJavaLangBooleanFalseNot = !isShowUserJavaLangBooleanFalse;
                // read isShowUser ? View.GONE : View.VISIBLE
                isShowUserViewGONEViewVISIBLE = ((isShowUserJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The two child groups are updated together, so one is VISIBLE while the other is
            // GONE.
            this.companyInfoCollectionRadioGroupChild.setVisibility(isShowUserViewGONEViewVISIBLE);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.groupInfoCollectionRadioCompany, isShowUserJavaLangBooleanFalseNot);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.groupInfoCollectionRadioUser, isShowUserJavaLangBooleanFalse);
            this.userInfoCollectionRadioGroupChild.setVisibility(isShowUserViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both child groups take their checked state from the same number: 1 checks Property
            // and Staff, 2 checks Company and StaffResident, 3 checks Market and StaffCompany, and
            // 4 checks only Person. IsShowUser's visibility settings decide which of the two
            // groups is shown.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.companyInfoCollectionRadioGroupCompany, radioCompanyTypeInt2);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.companyInfoCollectionRadioGroupMarket, radioCompanyTypeInt3);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.companyInfoCollectionRadioGroupProperty, radioCompanyTypeInt1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.userInfoCollectionRadioGroupChildPerson, radioCompanyTypeInt4948574);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.userInfoCollectionRadioGroupChildStaff, radioCompanyTypeInt1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.userInfoCollectionRadioGroupChildStaffCompany, radioCompanyTypeInt3);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.userInfoCollectionRadioGroupChildStaffResident, radioCompanyTypeInt2);
        }
    }

    /**
     * No observable fields are registered, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
