/*
 * Fills the add-member form from a MemberBean: three EditTexts get their text and hint, and two
 * RadioButtons get their checked state from the bean's sex string. setBean stores the bean, sets
 * dirty bit 0x1, notifies property 7 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes a copy of the flags and clears them under the lock, then sets hints only
 * for 0x2 and applies bean values for either bit. Views are found partly through the id table
 * (slots 6 to 8) and partly through layout tags (slots 1 to 5).
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.zenvolia.R;
import com.zenvolia.data.bean.MemberBean;
import com.zenvolia.vm.BaseBindAdapter;

public class ActivityAddMemberBindingImpl extends ActivityAddMemberBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are listed here; the five views that have
        // expressions take slots 1 to 5 and are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_member_toolbar, 6);
        sViewsWithIds.put(R.id.add_member_radio_group_sex, 7);
        sViewsWithIds.put(R.id.add_member_submit, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in 0, the five expression views in 1 to 5, and the toolbar, radio
        // group and submit button in 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.RadioGroup) bindings[7]
                , (android.widget.RadioButton) bindings[1]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.Button) bindings[8]
                , (android.support.v7.widget.Toolbar) bindings[6]
        );
        // Clears the tags mapBindings used to locate the expression views.
        this.addMemberEditCompany.setTag(null);
        this.addMemberEditId.setTag(null);
        this.addMemberEditPhone.setTag(null);
        this.addMemberRadioMan.setTag(null);
        this.addMemberRadioWomen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, not 0x1; the bean branch in executeBindings tests 0x3, so a full
                // refresh still re-reads the bean.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the generated id of the bean variable
        if (7 == variableId) {
            setBean((com.zenvolia.data.bean.MemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MemberBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 full refresh, so a setBean arriving before the rebind
            // does not drop the hints.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 7 (the bean) changed, then
        // schedules the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the same lock means that a setBean arriving during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolia.data.bean.MemberBean bean = mBean;
        java.lang.String beanSname = null;
        java.lang.String beanPhone = null;
        java.lang.String beanSex = null;
        boolean javaLangStringBeanSexNan = false;
        boolean javaLangStringBeanSexNv = false;
        java.lang.String beanCardId = null;

        // The 0x3 mask covers a bean change (0x1) and a full refresh (0x2), so either one re-reads
        // the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all strings stay null, so the three fields are emptied and both
                // radios are unchecked, because equals on a literal is false for null.
                if (bean != null) {
                    // read bean.sname
                    beanSname = bean.getSname();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.cardId
                    beanCardId = bean.getCardId();
                    // read bean.sex
                    beanSex = bean.getSex();
                }


                // read ("女").equals(bean.sex)
                javaLangStringBeanSexNv = ("女").equals(beanSex);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringBeanSexNv) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ("男").equals(bean.sex)
                javaLangStringBeanSexNan = ("男").equals(beanSex);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringBeanSexNan) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Hints do not depend on the bean, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            BaseBindAdapter.showTipHintByText(this.addMemberEditCompany, "请输入身份证号");
            BaseBindAdapter.showTipHintByText(this.addMemberEditId, "请输入真实姓名");
            BaseBindAdapter.showTipHintByText(this.addMemberEditPhone, "请输入手机号");
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
        // re-applying the same bean does not reset what is already shown.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.addMemberEditCompany, beanCardId);
            TextViewBindingAdapter.setText(this.addMemberEditId, beanSname);
            TextViewBindingAdapter.setText(this.addMemberEditPhone, beanPhone);
            CompoundButtonBindingAdapter.setChecked(this.addMemberRadioMan, javaLangStringBeanSexNan);
            CompoundButtonBindingAdapter.setChecked(this.addMemberRadioWomen, javaLangStringBeanSexNv);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
