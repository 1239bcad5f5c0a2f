/*
 * Turns a FamilyBean into the member form. The three edit texts get the bean's card id, name and
 * phone, and the two radio buttons are checked by comparing the bean's sex field with two fixed
 * literals. setBean and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later consumes the bits and writes the views, and fixed hint texts are applied
 * only on a full invalidation.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zenvolia.R;
import com.zenvolia.data.bean.FamilyBean;
import com.zenvolia.vm.BaseBindAdapter;

public class ActivityChangeMemberBindingImpl extends ActivityChangeMemberBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The toolbar, radio group and submit button are found by
        // id into slots 6 to 8, and the other bound views take slots 0 to 5, so mapBindings uses 9
        // slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_member_toolbar, 6);
        sViewsWithIds.put(R.id.add_member_radio_group_sex, 7);
        sViewsWithIds.put(R.id.add_member_submit, 8);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityChangeMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangeMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange returns false. Bean changes
        // reach the views only through setBean.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (RadioGroup) bindings[7]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (Button) bindings[8]
            , (Toolbar) bindings[6]
            );
        this.addMemberEditCompany.setTag(null);
        this.addMemberEditId.setTag(null);
        this.addMemberEditPhone.setTag(null);
        this.addMemberRadioMan.setTag(null);
        this.addMemberRadioWomen.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass writes both the hints and the bean
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full rebind and bit 0x1 (set by setBean) means the bean changed.
                // The 0x3 mask in executeBindings runs on either.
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
        // Only variable id 7 is accepted, and it goes to setBean. Other ids return false.
        if (7 == variableId) {
            setBean((FamilyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(FamilyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanSex = null;
        boolean beanSex31 = false;
        boolean beanSexJavaLangStringMen = false;
        String beanPhone = null;
        FamilyBean bean = mBean;
        String beanCardId = null;
        String beanSname = null;
        boolean beanSex34 = false;

        // With a null bean all strings stay null, so the text fields are cleared and neither radio
        // button is checked.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.sex
                    beanSex = bean.sex;
                    // read bean.phone
                    beanPhone = bean.phone;
                    // read bean.cardId
                    beanCardId = bean.cardId;
                    // read bean.sname
                    beanSname = bean.sname;
                }


                // read "女".equals(bean.sex)
                beanSex31 = "女".equals(beanSex);
            // Bits 0x4 to 0x20 record which branch of each literal comparison was taken. They
            // exist only in this local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSex31) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read "男".equals(bean.sex)
                beanSexJavaLangStringMen = "男".equals(beanSex);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSexJavaLangStringMen) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Example: a sex value equal to the first literal makes beanSex31 and beanSex34
                // true and the second comparison false, so addMemberRadioWomen is checked and
                // addMemberRadioMan unchecked. A value matching neither literal, or null, leaves
                // both unchecked.
                beanSex34 = ((beanSex31) ? (true) : (false));
        }
        // The hints are fixed strings, so they are written only on full invalidation and not on
        // every bean change.
        if ((dirtyFlags & 0x2L) != 0) {

            BaseBindAdapter.showTipHintByText(this.addMemberEditCompany, "请输入身份证号");
            BaseBindAdapter.showTipHintByText(this.addMemberEditId, "请输入真实姓名");
            BaseBindAdapter.showTipHintByText(this.addMemberEditPhone, "请输入手机号");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.addMemberEditCompany, beanCardId);
            TextViewBindingAdapter.setText(this.addMemberEditId, beanSname);
            TextViewBindingAdapter.setText(this.addMemberEditPhone, beanPhone);
            CompoundButtonBindingAdapter.setChecked(this.addMemberRadioMan, beanSexJavaLangStringMen);
            CompoundButtonBindingAdapter.setChecked(this.addMemberRadioWomen, beanSex34);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
