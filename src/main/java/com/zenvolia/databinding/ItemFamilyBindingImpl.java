/*
 * Implements the item_family binding: it finds five views, and on each pass copies a FamilyBean
 * into a checkbox and two text views. setFamilyBean stores the bean, sets dirty bit 0x1 under the
 * object lock, notifies listeners and asks for a rebind. When bit 0x1 or the invalidate bit 0x2 is
 * set, executeBindings reads the bean's fields and pushes them to the views. The fields are read
 * only during a pass, so edits made inside the bean show only after the next setFamilyBean or
 * invalidateAll.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenvolia.R;
import com.zenvolia.data.bean.FamilyBean;

public class ItemFamilyBindingImpl extends ItemFamilyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the edit icon needs an id entry, in slot 4. The root, checkbox, name text and id
        // text fill slots 0 to 3 through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.family_modify, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Tags are cleared only on the views that receive bound values. The edit icon keeps its
        // tag.
        this.dialogFamilyCk.setTag(null);
        this.dialogFamilyId.setTag(null);
        this.dialogFamilyName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial mask to 0x2 and schedules the first pass, so the views are
        // filled even before a bean is set.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setFamilyBean itself reports to notifyPropertyChanged is accepted; any
        // other id returns false.
        if (4 == variableId) {
            setFamilyBean((FamilyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFamilyBean(@Nullable FamilyBean FamilyBean) {
        this.mFamilyBean = FamilyBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Snapshot and clear happen under the lock, so a concurrent setFamilyBean is either
            // seen now or leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String cardId = null;
        java.lang.String familyBeanSex = null;
        java.lang.String familyBeanSname = null;
        java.lang.String familyBeanPhone = null;
        java.lang.String cardIdJavaLangString = null;
        java.lang.String familyBeanSnameJavaLangStringPhone = null;
        boolean familyBeanIsSelect = false;
        com.zenvolia.data.bean.FamilyBean familyBean = mFamilyBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and the checkbox value stays false.
                if (familyBean != null) {
                    // read familyBean.cardId
                    cardId = familyBean.cardId;
                    // read familyBean.sex
                    familyBeanSex = familyBean.sex;
                    // read familyBean.sname
                    familyBeanSname = familyBean.sname;
                    // read familyBean.phone
                    familyBeanPhone = familyBean.phone;
                    // read familyBean.isSelect
                    familyBeanIsSelect = familyBean.isSelect;
                }


                // read (familyBean.sname) + ("  ")
                cardIdJavaLangString = (familyBeanSname) + ("  ");
                // read ((familyBean.sname) + ("  ")) + (familyBean.phone)
                familyBeanSnameJavaLangStringPhone = (cardIdJavaLangString) + (familyBeanPhone);
                // read (((familyBean.sname) + ("  ")) + (familyBean.phone)) + ("  ")
                familyBeanSnameJavaLangStringPhone = (familyBeanSnameJavaLangStringPhone) + ("  ");
                // read ((((familyBean.sname) + ("  ")) + (familyBean.phone)) + ("  ")) + (familyBean.sex)
                familyBeanSnameJavaLangStringPhone = (familyBeanSnameJavaLangStringPhone) + (familyBeanSex);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together, and only when bit 0x1 or bit 0x2 was set. With
            // a null bean the box is unchecked and the id text receives null.
            CompoundButtonBindingAdapter.setChecked(this.dialogFamilyCk, familyBeanIsSelect);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dialogFamilyId, cardId);
            // Java string concatenation turns a null part into the text null. For example, sname
            // X, phone 555 and sex F give "X  555  F", with two spaces between parts, while a null
            // bean gives "null  null  null".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dialogFamilyName, familyBeanSnameJavaLangStringPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): familyBean
        flag 1 (0x2L): null
    flag mapping end*/
}
