/*
 * Fills the family information form from one FamilyBean, spreading it over four edit fields, the
 * photo image and two sex radio buttons. setFamily sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings rewrites every bean-driven view when either bit is set.
 * It writes the three fixed hint texts only on a 0x2 pass. Values flow only from the bean into the
 * views; no change listeners are set up here.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.zenvolia.R;

public class CompanyInforCollectionNormalBindingImpl extends CompanyInforCollectionNormalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The containers and the radio group have ids but no bound values, so they fill slots 8 to
        // 11 after the root at 0 and the seven bound views at 1 to 7.
        sViewsWithIds.put(R.id.company_info_collection_ll_details_name, 8);
        sViewsWithIds.put(R.id.company_info_collection_ll_details_sex, 9);
        sViewsWithIds.put(R.id.company_info_collection_radio_details_sex, 10);
        sViewsWithIds.put(R.id.company_info_collection_rl_family_photo, 11);
    }
    private final android.widget.LinearLayout mboundView0;

    public CompanyInforCollectionNormalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: root at 0, bound views at 1 to 7, id-only views at 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CompanyInforCollectionNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent constructor in its parameter order, for example slot 1 is the
        // name field and slots 2 and 3 the two radio buttons, and must stay in step with the
        // layout's slot numbering.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Tags are reset only on views that receive values; the id-only containers and the radio
        // group are stored as found.
        this.companyInfoCollectionCardDetails.setTag(null);
        this.companyInfoCollectionCompanyNameDetails.setTag(null);
        this.companyInfoCollectionEditDetailsName.setTag(null);
        this.companyInfoCollectionIvFamilyPhoto.setTag(null);
        this.companyInfoCollectionPhoneDetails.setTag(null);
        this.companyInfoCollectionRadioDetailsMan.setTag(null);
        this.companyInfoCollectionRadioDetailsWomen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes both the hints
        // and the bean values, even while the family is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 15 is the id setFamily passes to notifyPropertyChanged; any other id leaves the form
        // unchanged and returns false.
        if (15 == variableId) {
            setFamily((com.zenvolia.data.bean.FamilyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFamily(com.zenvolia.data.bean.FamilyBean Family) {
        this.mFamily = Family;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setFamily call made during binding is
            // picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String familySname = null;
        java.lang.String familyPhone = null;
        java.lang.String familyDoorPhotoUrl = null;
        java.lang.String familySex = null;
        java.lang.String familyCardId = null;
        java.lang.String familyCompanyName = null;
        com.zenvolia.data.bean.FamilyBean family = mFamily;
        boolean familySexIsFemale = false;
        boolean familySexIsMale = false;

        // 0x3 covers a new family or a full refresh; the whole bean is reread even if only one of
        // its fields changed.
        if ((dirtyFlags & 0x3L) != 0) {



                // Fields are read directly; with a null family every value stays null and both sex
                // flags end up false.
                if (family != null) {
                    // read family.sname
                    familySname = family.sname;
                    // read family.phone
                    familyPhone = family.phone;
                    // read family.doorPhotoUrl
                    familyDoorPhotoUrl = family.doorPhotoUrl;
                    // read family.sex
                    familySex = family.sex;
                    // read family.cardId
                    familyCardId = family.cardId;
                    // read family.companyName
                    familyCompanyName = family.companyName;
                }


                // Calling equals on the literal keeps this null-safe: a null or unmatched sex text
                // checks neither button, while a value equal to one literal checks just its
                // button.
                familySexIsFemale = ("女").equals(familySex);
                familySexIsMale = ("男").equals(familySex);
            if((dirtyFlags & 0x3L) != 0) {
                if(familySexIsFemale) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(familySexIsMale) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Only invalidateAll sets 0x2, so the hint texts are applied on the first pass and after a
        // full refresh, not on each setFamily call.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zenvolia.vm.BaseBindAdapter.showTipHintByText(this.companyInfoCollectionCardDetails, "请输入身份证号");
            com.zenvolia.vm.BaseBindAdapter.showTipHintByText(this.companyInfoCollectionCompanyNameDetails, "请输入单位名称");
            com.zenvolia.vm.BaseBindAdapter.showTipHintByText(this.companyInfoCollectionPhoneDetails, "请输入手机号");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyInfoCollectionCardDetails, familyCardId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyInfoCollectionCompanyNameDetails, familyCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyInfoCollectionEditDetailsName, familySname);
            // Even a null URL from a missing family is passed on; what the image then shows
            // depends on setImageView.
            com.zenvolia.vm.BaseBindAdapter.setImageView(this.companyInfoCollectionIvFamilyPhoto, familyDoorPhotoUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyInfoCollectionPhoneDetails, familyPhone);
            // Each button is set from its own equality check rather than through the group, so a
            // sex text matching neither literal unchecks both.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.companyInfoCollectionRadioDetailsMan, familySexIsMale);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.companyInfoCollectionRadioDetailsWomen, familySexIsFemale);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): family
        flag 1 (0x2L): null
    flag mapping end*/
}
