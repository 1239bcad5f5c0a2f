/*
 * Declares the typed binding for the company_infor_collection_normal form. It exposes one bindable
 * FamilyBean and eleven view references: four edit fields, a photo image with its container, two
 * linear containers and a radio group with two buttons. The protected constructor receives every
 * view from the subclass, which locates them. Callers get a form through inflate or bind. All
 * variants resolve to the same layout id, and the short overloads add DataBindingUtil's default
 * component.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.zenvolia.R;
import com.zenvolia.data.bean.FamilyBean;

public abstract class CompanyInforCollectionNormalBinding extends ViewDataBinding {

    /**
     * Null until setFamily is called; the subclass then fills empty text, unchecked radio buttons
     * and a null photo URL.
     */
    @Bindable
    protected FamilyBean mFamily;
    /**
     * executeBindings only writes into these views and installs no listeners, so text the user
     * enters stays in the views and is read through these references.
     */
    public final EditText companyInfoCollectionCardDetails;
    public final EditText companyInfoCollectionCompanyNameDetails;
    public final EditText companyInfoCollectionEditDetailsName;
    public final ImageView companyInfoCollectionIvFamilyPhoto;
    public final LinearLayout companyInfoCollectionLlDetailsName;
    public final LinearLayout companyInfoCollectionLlDetailsSex;
    public final EditText companyInfoCollectionPhoneDetails;
    public final RadioButton companyInfoCollectionRadioDetailsMan;
    public final RadioGroup companyInfoCollectionRadioDetailsSex;
    public final RadioButton companyInfoCollectionRadioDetailsWomen;
    public final RelativeLayout companyInfoCollectionRlFamilyPhoto;

    /**
     * The subclass passes its bindings array slots in this exact parameter order; swapping two
     * same-typed arguments, such as the four EditTexts, would still compile but bind the wrong
     * views.
     */
    protected CompanyInforCollectionNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  EditText companyInfoCollectionCardDetails, EditText companyInfoCollectionCompanyNameDetails,
                                                  EditText companyInfoCollectionEditDetailsName, ImageView companyInfoCollectionIvFamilyPhoto,
                                                  LinearLayout companyInfoCollectionLlDetailsName, LinearLayout companyInfoCollectionLlDetailsSex,
                                                  EditText companyInfoCollectionPhoneDetails, RadioButton companyInfoCollectionRadioDetailsMan,
                                                  RadioGroup companyInfoCollectionRadioDetailsSex,
                                                  RadioButton companyInfoCollectionRadioDetailsWomen,
                                                  RelativeLayout companyInfoCollectionRlFamilyPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyInfoCollectionCardDetails = companyInfoCollectionCardDetails;
        this.companyInfoCollectionCompanyNameDetails = companyInfoCollectionCompanyNameDetails;
        this.companyInfoCollectionEditDetailsName = companyInfoCollectionEditDetailsName;
        this.companyInfoCollectionIvFamilyPhoto = companyInfoCollectionIvFamilyPhoto;
        this.companyInfoCollectionLlDetailsName = companyInfoCollectionLlDetailsName;
        this.companyInfoCollectionLlDetailsSex = companyInfoCollectionLlDetailsSex;
        this.companyInfoCollectionPhoneDetails = companyInfoCollectionPhoneDetails;
        this.companyInfoCollectionRadioDetailsMan = companyInfoCollectionRadioDetailsMan;
        this.companyInfoCollectionRadioDetailsSex = companyInfoCollectionRadioDetailsSex;
        this.companyInfoCollectionRadioDetailsWomen = companyInfoCollectionRadioDetailsWomen;
        this.companyInfoCollectionRlFamilyPhoto = companyInfoCollectionRlFamilyPhoto;
    }

    /**
     * Implemented by the subclass, which stores the family, sets dirty bit 0x1 and requests a
     * rebind.
     */
    public abstract void setFamily(FamilyBean family);

    public FamilyBean getFamily() {
        return mFamily;
    }

    public static CompanyInforCollectionNormalBinding inflate(LayoutInflater inflater,
                                                              ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompanyInforCollectionNormalBinding inflate(LayoutInflater inflater,
                                                              ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the caller's parent so layout parameters come from it; with attachToRoot true the
        // form is also added to that parent.
        return ViewDataBinding.<CompanyInforCollectionNormalBinding>inflateInternal(inflater, R.layout.company_infor_collection_normal, root, attachToRoot, component);
    }

    public static CompanyInforCollectionNormalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompanyInforCollectionNormalBinding inflate(LayoutInflater inflater,
                                                              Object component) {
        // With a null parent and no attaching, the returned root must be added to a container by
        // the caller.
        return ViewDataBinding.<CompanyInforCollectionNormalBinding>inflateInternal(inflater, R.layout.company_infor_collection_normal, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static CompanyInforCollectionNormalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompanyInforCollectionNormalBinding bind(View view, Object component) {
        return (CompanyInforCollectionNormalBinding) bind(component, view, R.layout.company_infor_collection_normal);
    }
}
