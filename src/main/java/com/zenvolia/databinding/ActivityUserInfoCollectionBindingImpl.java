/*
 * Drives the user-info collection screen: setters store seven variables, and executeBindings turns
 * type and isShowUser into visibility for four included sub-layouts and pushes the other variables
 * down into those includes. Each setter sets one bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings takes and clears those bits under the same lock and
 * recomputes only what they cover. Bits above 0x800 exist only in its local copy of the flags,
 * where they mark which branch results later steps need. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all cascade into the four includes, and each pass ends by running the
 * includes' own bindings.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenvolia.R;

public class ActivityUserInfoCollectionBindingImpl extends ActivityUserInfoCollectionBinding  {

    /**
     * Included layouts per parent slot, handed to mapBindings so it can create the child bindings
     * for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array, here slots 7 to
     * 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 and 2 are the two containers, 3 to 6 are the included
        // bindings and 7 to 9 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The two radio-group layouts are included under the view at slot 1 and land in slots 3
        // and 4.
        sIncludes.setIncludes(1
            , new String[] {"user_info_radio_group", "group_info_radio_group"}
            , new int[] {3, 4}
            , new int[] {R.layout.user_info_radio_group,
                R.layout.group_info_radio_group});
        // The two collection-form layouts are included under the view at slot 2 and land in slots
        // 5 and 6.
        sIncludes.setIncludes(2
            , new String[] {"user_infor_collection_normal", "company_infor_collection_normal"}
            , new int[] {5, 6}
            , new int[] {R.layout.user_infor_collection_normal,
                R.layout.company_infor_collection_normal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_info_collection_toolbar, 7);
        sViewsWithIds.put(R.id.user_info_collection_tv_tip, 8);
        sViewsWithIds.put(R.id.user_info_collection_btn_save, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks root once and fills the ten-slot array that the private constructor then
     * unpacks.
     */
    public ActivityUserInfoCollectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoCollectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, matching the four include ids 0 to 3 that onFieldChange
        // dispatches.
        super(bindingComponent, root, 4
            , (com.zenvolia.databinding.CompanyInforCollectionNormalBinding) bindings[6]
            , (com.zenvolia.databinding.GroupInfoRadioGroupBinding) bindings[4]
            , (com.zenvolia.databinding.UserInfoRadioGroupBinding) bindings[3]
            , (com.zenvolia.databinding.UserInforCollectionNormalBinding) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and the two containers are reset to null once the views are held in
        // fields; setRootTag then links root to this binding.
        this.rootLayout.setTag(null);
        this.userInfoCollectionFlTypeContainer.setTag(null);
        this.userInfoCollectionLlType.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit so the first executeBindings applies every visibility and
        // forwarded value even if no variable was set; with type still null it unboxes to 0, so
        // all four includes start GONE.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than ORing it, because every mask tested in executeBindings (0xd00,
     * 0xc00, 0x810 and the rest) already contains that bit; each include is then invalidated too,
     * so the whole tree rebinds.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        includeUserInfoRadioGroup.invalidateAll();
        includeGroupInfoRadioGroup.invalidateAll();
        includeUserInforCollectionNormal.invalidateAll();
        includeCompanyInforCollectionNormal.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any include has work queued; only the local check runs under the
     * lock, the include checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeUserInfoRadioGroup.hasPendingBindings()) {
            return true;
        }
        if (includeGroupInfoRadioGroup.hasPendingBindings()) {
            return true;
        }
        if (includeUserInforCollectionNormal.hasPendingBindings()) {
            return true;
        }
        if (includeCompanyInforCollectionNormal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps numeric variable ids to typed setters. A value of the wrong class fails its cast with
     * ClassCastException, and an id not listed here changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setFamily((com.zenvolia.data.bean.FamilyBean) variable);
        }
        else if (14 == variableId) {
            setDetailsAddress((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setRadioCompanyType((java.lang.Integer) variable);
        }
        else if (42 == variableId) {
            setUserAddress((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setIsShowUser((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setRadioType((java.lang.Integer) variable);
        }
        else if (40 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setting family sets bit 0x10, which only the 0x810 mask in executeBindings tests,
     * so the next pass pushes family into the company collection include and recomputes nothing
     * else; each setter below follows this pattern with its own bit and property id.
     */
    public void setFamily(@Nullable com.zenvolia.data.bean.FamilyBean Family) {
        this.mFamily = Family;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setDetailsAddress(@Nullable java.lang.String DetailsAddress) {
        this.mDetailsAddress = DetailsAddress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setRadioCompanyType(@Nullable java.lang.Integer RadioCompanyType) {
        this.mRadioCompanyType = RadioCompanyType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setUserAddress(@Nullable java.lang.String UserAddress) {
        this.mUserAddress = UserAddress;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setIsShowUser(@Nullable java.lang.Boolean IsShowUser) {
        this.mIsShowUser = IsShowUser;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setRadioType(@Nullable java.lang.Integer RadioType) {
        this.mRadioType = RadioType;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Hands the same owner to all four includes so the whole tree shares the lifecycle given here.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeUserInfoRadioGroup.setLifecycleOwner(lifecycleOwner);
        includeGroupInfoRadioGroup.setLifecycleOwner(lifecycleOwner);
        includeUserInforCollectionNormal.setLifecycleOwner(lifecycleOwner);
        includeCompanyInforCollectionNormal.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 3 stand for the four includes, and each sets bit 1 shifted by its id (0
     * gives 0x1, 3 gives 0x8); any other id reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeUserInfoRadioGroup((com.zenvolia.databinding.UserInfoRadioGroupBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCompanyInforCollectionNormal((com.zenvolia.databinding.CompanyInforCollectionNormalBinding) object, fieldId);
            case 2 :
                return onChangeIncludeGroupInfoRadioGroup((com.zenvolia.databinding.GroupInfoRadioGroupBinding) object, fieldId);
            case 3 :
                return onChangeIncludeUserInforCollectionNormal((com.zenvolia.databinding.UserInforCollectionNormalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the include's bit and returns true; any other field id returns false and
     * leaves the flags untouched, and the three helpers below behave the same way.
     */
    private boolean onChangeIncludeUserInfoRadioGroup(com.zenvolia.databinding.UserInfoRadioGroupBinding IncludeUserInfoRadioGroup, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeCompanyInforCollectionNormal(com.zenvolia.databinding.CompanyInforCollectionNormalBinding IncludeCompanyInforCollectionNormal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeGroupInfoRadioGroup(com.zenvolia.databinding.GroupInfoRadioGroupBinding IncludeGroupInfoRadioGroup, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeUserInforCollectionNormal(com.zenvolia.databinding.UserInforCollectionNormalBinding IncludeUserInforCollectionNormal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * One pass: take and clear the flags, copy the variables, derive visibilities from type and
     * isShowUser, apply only the parts whose bits are set, then run each include's pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of having it cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // family
        com.zenvolia.data.bean.FamilyBean family = mFamily;
        // detailsAddress
        java.lang.String detailsAddress = mDetailsAddress;
        // radioCompanyType
        java.lang.Integer radioCompanyType = mRadioCompanyType;
        // userAddress
        java.lang.String userAddress = mUserAddress;
        // isShowUser
        java.lang.Boolean isShowUser = mIsShowUser;
        // radioType
        java.lang.Integer radioType = mRadioType;
        // type
        java.lang.Integer type = mType;

        // Defaults for values whose computing block is skipped; each value is consumed only under
        // the same mask that computes it.
        int typeUnboxed = 0;
        boolean typeEq2 = false;
        boolean typeEq1 = false;
        boolean isShowUserUnboxed = false;
        boolean isShowUserInverse = false;
        boolean typeEq3 = false;
        boolean typeEq2OrTypeEq3 = false;
        boolean typeEq2AndNotShowUser = false;
        boolean typeEq2AndShowUser = false;
        boolean typeEq1OrShowUser = false;
        int userCollectionViewVISIBLEViewGONE = 0;
        int userRadioViewVISIBLEViewGONE = 0;
        int companyCollectionViewVISIBLEViewGONE = 0;
        int groupRadioViewVISIBLEViewGONE = 0;

        // Runs when type, isShowUser or rebind-all is dirty; a null type unboxes to 0, which
        // matches none of 1, 2 or 3.
        if ((dirtyFlags & 0xd00L) != 0) {
                // read type
                typeUnboxed = ViewDataBinding.safeUnbox(type);
                // read type == 2
                typeEq2 = (typeUnboxed) == (2);
                // read type == 1
                typeEq1 = (typeUnboxed) == (1);
            // Bits 0x8000 and 0x4000 record whether type is 2; only 0x4000 is read later, to
            // evaluate type == 3 just when type == 2 is false.
            if((dirtyFlags & 0xc00L) != 0) {
                if(typeEq2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // 0x20000 marks type == 2, the case in which isShowUser is read below.
            if((dirtyFlags & 0xd00L) != 0) {
                if(typeEq2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                if(typeEq2) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xc00L) != 0) {
                if(typeEq1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // 0x1000000 marks type != 1, the case in which type == 2 && isShowUser is worked out
            // for the user collection.
            if((dirtyFlags & 0xd00L) != 0) {
                if(typeEq1) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Example: type 1 makes the user radio group VISIBLE; type 0, 2, 3 or null makes it
            // GONE.
            if((dirtyFlags & 0xc00L) != 0) {
                    // read type == 1 ? VISIBLE : GONE
                    userRadioViewVISIBLEViewGONE = (typeEq1) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // isShowUser is unboxed when type is 2; a null value unboxes to false, so its inverse is
        // true.
        if ((dirtyFlags & 0x220000L) != 0) {
                // read isShowUser
                isShowUserUnboxed = ViewDataBinding.safeUnbox(isShowUser);
            if ((dirtyFlags & 0x20000L) != 0) {
                    // read !isShowUser
                    isShowUserInverse = !isShowUserUnboxed;
            }
        }
        // Short-circuit: type == 3 is evaluated only when type == 2 has not already decided the
        // result.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read type == 3
                typeEq3 = (typeUnboxed) == (3);
        }
        // The group radio group is VISIBLE for type 2 or 3 and GONE otherwise. For type 3, typeEq2
        // is false and typeEq3 is true, so the result is VISIBLE.
        if ((dirtyFlags & 0xc00L) != 0) {
                // read type == 2 || type == 3
                typeEq2OrTypeEq3 = typeEq2 ? true : typeEq3;
            if((dirtyFlags & 0xc00L) != 0) {
                if(typeEq2OrTypeEq3) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                groupRadioViewVISIBLEViewGONE = (typeEq2OrTypeEq3) ? (View.VISIBLE) : (View.GONE);
        }
        // The company collection is VISIBLE only for type 2 with isShowUser false or null; type 2
        // with isShowUser true hides it.
        if ((dirtyFlags & 0xd00L) != 0) {
                // read type == 2 && !isShowUser
                typeEq2AndNotShowUser = typeEq2 ? isShowUserInverse : false;
            if((dirtyFlags & 0xd00L) != 0) {
                if(typeEq2AndNotShowUser) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                companyCollectionViewVISIBLEViewGONE = (typeEq2AndNotShowUser) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read type == 2 && isShowUser
                typeEq2AndShowUser = typeEq2 ? isShowUserUnboxed : false;
        }
        // The user collection is VISIBLE for type 1, or for type 2 with isShowUser true. For type
        // 2 and true, typeEq1 is false, 0x1000000 is set and typeEq2AndShowUser is true, so it
        // shows while the company collection is GONE.
        if ((dirtyFlags & 0xd00L) != 0) {
                // read type == 1 || (type == 2 && isShowUser)
                typeEq1OrShowUser = typeEq1 ? true : typeEq2AndShowUser;
            if((dirtyFlags & 0xd00L) != 0) {
                if(typeEq1OrShowUser) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                userCollectionViewVISIBLEViewGONE = (typeEq1OrShowUser) ? (View.VISIBLE) : (View.GONE);
        }

        // Both collection visibilities depend on type and isShowUser, so they are applied under
        // the same 0xd00 mask that computes them.
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 1

            this.includeCompanyInforCollectionNormal.getRoot().setVisibility(companyCollectionViewVISIBLEViewGONE);
            this.includeUserInforCollectionNormal.getRoot().setVisibility(userCollectionViewVISIBLEViewGONE);
        }
        // Each variable bit is tested together with 0x800, so a full rebind pushes every value
        // even if its setter was never called, passing nulls through.
        if ((dirtyFlags & 0x810L) != 0) {
            // api target 1

            this.includeCompanyInforCollectionNormal.setFamily(family);
        }
        // isShowUser is forwarded to the group radio include as well as steering the collection
        // visibilities above.
        if ((dirtyFlags & 0x900L) != 0) {
            // api target 1

            this.includeGroupInfoRadioGroup.setIsShowUser(isShowUser);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // api target 1

            this.includeGroupInfoRadioGroup.setRadioCompanyType(radioCompanyType);
        }
        // Both radio visibilities depend only on type, hence the narrower 0xc00 mask.
        if ((dirtyFlags & 0xc00L) != 0) {
            // api target 1

            this.includeGroupInfoRadioGroup.getRoot().setVisibility(groupRadioViewVISIBLEViewGONE);
            this.includeUserInfoRadioGroup.getRoot().setVisibility(userRadioViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // api target 1

            this.includeUserInfoRadioGroup.setRadioType(radioType);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // api target 1

            this.includeUserInforCollectionNormal.setDetailsAddress(detailsAddress);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // api target 1

            this.includeUserInforCollectionNormal.setUserAddress(userAddress);
        }
        // The includes run their own pending bindings last, so the values forwarded above take
        // effect within this same pass.
        executeBindingsOn(includeUserInfoRadioGroup);
        executeBindingsOn(includeGroupInfoRadioGroup);
        executeBindingsOn(includeUserInforCollectionNormal);
        executeBindingsOn(includeCompanyInforCollectionNormal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: include_user_info_radio_group
        0x2L: include_company_infor_collection_normal
        0x4L: include_group_info_radio_group
        0x8L: include_user_infor_collection_normal
        0x10L: family
        0x20L: detailsAddress
        0x40L: radioCompanyType
        0x80L: userAddress
        0x100L: isShowUser
        0x200L: radioType
        0x400L: type
        0x800L: rebind all
    flag mapping end*/
}
