/*
 * Gives typed access to the views of the activity_add_member form (three EditTexts, a RadioGroup
 * with two RadioButtons, a submit Button and a Toolbar) and holds one bindable MemberBean. The
 * concrete subclass, created through ViewDataBinding's lookup by R.layout.activity_add_member,
 * finds the views and passes them to the protected constructor, which stores them in final fields.
 * Setting the bean is abstract so that the subclass can mark it dirty and schedule the rebind that
 * copies bean values into the views. The getter returns the protected field the subclass writes.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zenvolia.R;
import com.zenvolia.data.bean.MemberBean;

/**
 * Abstract so the subclass supplies the bean setter and the executeBindings pass that writes bean
 * data into these views.
 */
public abstract class ActivityAddMemberBinding extends ViewDataBinding {

    @NonNull
    public final EditText addMemberEditCompany;
    @NonNull
    public final EditText addMemberEditId;
    @NonNull
    public final EditText addMemberEditPhone;
    @NonNull
    public final RadioGroup addMemberRadioGroupSex;
    @NonNull
    public final RadioButton addMemberRadioMan;
    @NonNull
    public final RadioButton addMemberRadioWomen;
    @NonNull
    public final Button addMemberSubmit;
    @NonNull
    public final Toolbar addMemberToolbar;

    @Bindable
    protected MemberBean mBean;

    /**
     * Receives the views already located by the subclass; the field values are fixed at
     * construction and never reassigned.
     */
    protected ActivityAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText addMemberEditCompany, EditText addMemberEditId, EditText addMemberEditPhone, RadioGroup addMemberRadioGroupSex, RadioButton addMemberRadioMan, RadioButton addMemberRadioWomen, Button addMemberSubmit, Toolbar addMemberToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMemberEditCompany = addMemberEditCompany;
        this.addMemberEditId = addMemberEditId;
        this.addMemberEditPhone = addMemberEditPhone;
        this.addMemberRadioGroupSex = addMemberRadioGroupSex;
        this.addMemberRadioMan = addMemberRadioMan;
        this.addMemberRadioWomen = addMemberRadioWomen;
        this.addMemberSubmit = addMemberSubmit;
        this.addMemberToolbar = addMemberToolbar;
    }

    /**
     * Implementations must store the bean and request a rebind, because the views read from it
     * only during executeBindings.
     */
    public abstract void setBean(@Nullable MemberBean bean);

    @Nullable
    public MemberBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so the component registered on
        // DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid because inflateInternal chooses the binding class from the layout id
        // activity_add_member.
        return (ActivityAddMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_member, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root is not attached and has no parent layout params.
        return (ActivityAddMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_member, null, false, bindingComponent);
    }

    public static ActivityAddMemberBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; it must be the root of activity_add_member, or
        // the lookup by layout id yields a different type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAddMemberBinding) bind(bindingComponent, view, R.layout.activity_add_member);
    }
}
