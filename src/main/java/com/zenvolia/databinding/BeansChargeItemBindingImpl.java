/*
 * Fills one charge option row in three ways. The bean's points and amount go into two text views,
 * and the row container is marked selected when the current position equals the type. A separate
 * view is shown only when the show flag is true. Each of the four setters sets its own bit (0x1
 * show, 0x2 type, 0x4 position, 0x8 bean) and requests a rebind, while 0x10 stands for a full
 * refresh. executeBindings reads those bits once and recomputes only the outputs whose inputs
 * changed.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.zenvolia.R;

public class BeansChargeItemBindingImpl extends BeansChargeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bound value are placed after the bound ones: the icon lands in
        // slot 5 and the price unit in slot 6 of the seven-slot array.
        sViewsWithIds.put(R.id.beans_charge_iv_icon, 5);
        sViewsWithIds.put(R.id.beans_charge_tv_price_unit, 6);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.support.constraint.ConstraintLayout mboundView1;
    private final android.view.View mboundView4;

    public BeansChargeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BeansChargeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 become the points and price text views that executeBindings writes, while
        // slots 5 and 6 are only passed on to the parent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are reset only on views that receive bound values; the icon and price-unit views
        // are stored as found.
        this.beansChargeTvBeans.setTag(null);
        this.beansChargeTvPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x10, so the first pass recomputes every output even when no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged: 19 show flag, 40
        // type, 11 position, 7 bean; an unknown id returns false without touching state.
        if (19 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setCurrentPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setBean((com.zenvolia.data.bean.BeansChargeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setType(java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setCurrentPosition(java.lang.Integer CurrentPosition) {
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setBean(com.zenvolia.data.bean.BeansChargeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // Snapshot and clear under the lock, so a setter called while binding marks its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = mIsShow;
        java.lang.Integer type = mType;
        java.lang.Integer currentPosition = mCurrentPosition;
        com.zenvolia.data.bean.BeansChargeBean bean = mBean;
        java.lang.String beanPointsText = null;
        java.lang.String beanAmtText = null;
        java.lang.String beansChargeBeanPoints = null;
        java.lang.String beansChargeBeanAmt = null;
        boolean currentPositionEqualsType = false;
        int isShowVisibility = 0;

        // 0x11 means a show-flag change or a full refresh; safeUnbox turns a null Boolean into
        // false, so an unset flag hides the view.
        if ((dirtyFlags & 0x11L) != 0) {
                boolean isShowBoolean = ViewDataBinding.safeUnbox(isShow);
            if((dirtyFlags & 0x11L) != 0) {
                if(isShowBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // hidden unless isShow is true
                isShowVisibility = isShowBoolean ? View.VISIBLE : View.GONE;
        }
        // 0x16 is type, position or full refresh, the three cases that can change selection; two
        // nulls compare equal, so an unset type and an unset position still select the row.
        if ((dirtyFlags & 0x16L) != 0) {
                // reference comparison of the boxed values
                currentPositionEqualsType = currentPosition == type;
        }
        // 0x18 is a bean change or full refresh; both values stay null when the bean is null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (bean != null) {
                    // read bean.points
                    beansChargeBeanPoints = bean.getPoints();
                    // read bean.amt
                    beansChargeBeanAmt = bean.getAmt();
                }


                // Concatenation turns a null value into the text "null", so with no bean both
                // views show that word instead of staying empty.
                beanPointsText = "" + beansChargeBeanPoints;
                beanAmtText = "" + beansChargeBeanAmt;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.beansChargeTvBeans, beanPointsText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.beansChargeTvPrice, beanAmtText);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Written only when type, position or a refresh changed, so a bean update alone leaves
            // the selection state as it was.
            this.mboundView1.setSelected(currentPositionEqualsType);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // GONE rather than INVISIBLE takes the view out of layout, so the row gives up its
            // space when the flag is false or null.
            this.mboundView4.setVisibility(isShowVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShow
        flag 1 (0x2L): type
        flag 2 (0x4L): currentPosition
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
