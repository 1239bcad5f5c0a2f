/*
 * Binds one PayMentHistoryBean to a VIP account row: the item name as title, the creation time
 * converted by TimeUtils, and the amount. A flagPay of "1" shows the price and unit and hides the
 * unpaid label; any other value, including null, does the reverse. setBean raises dirty bit 0x1
 * and schedules a rebind, and invalidateAll raises 0x2. executeBindings takes and clears the bits
 * under the lock and refreshes every view when either bit is set.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.zenvolia.data.bean.PayMentHistoryBean;
import com.zenvolia.utils.TimeUtils;

public class AdapterVipAccountItemBindingImpl extends AdapterVipAccountItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is located by id alone, so mapBindings works from binding tags only.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public AdapterVipAccountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5: the root plus the five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AdapterVipAccountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to the superclass parameters by position: slot 5 is the price, 2 the
        // time, 1 the title, 4 the unit and 3 the unpaid label.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vipAccountTvPrice.setTag(null);
        this.vipAccountTvTime.setTag(null);
        this.vipAccountTvTitle.setTag(null);
        this.vipAccountTvUnit.setTag(null);
        this.vipAccountTvUnpay.setTag(null);
        setRootTag(root);
        // Replaces the initial flags of -1 with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the only variable id this binding accepts; any other id returns false.
        if (7 == variableId) {
            setBean((PayMentHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable PayMentHistoryBean Bean) {
        // Assigning before raising bit 0x1 lets the next pass read the new bean.
        this.mBean = Bean;
        synchronized (this) {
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
        // Snapshot and clear under the lock; a setBean that runs after this point raises a new bit
        // and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanFlagPayUnpayVisibility = 0;
        PayMentHistoryBean bean = mBean;
        String beanAmount = null;
        String beanCreateTimeText = null;
        int beanFlagPayVisibility = 0;
        String beanFlagPay = null;
        String beanItemName = null;
        String beanCreateTime = null;
        boolean beanFlagPayIs1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null. TimeUtils.parseString then receives
                // null, and the row is shown as unpaid.
                if (bean != null) {
                    // read bean.amount
                    beanAmount = bean.getAmount();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.flagPay
                    beanFlagPay = bean.getFlagPay();
                    // read bean.itemName
                    beanItemName = bean.getItemName();
                }


                // read TimeUtils.parseString(bean.createTime)
                beanCreateTimeText = TimeUtils.parseString(beanCreateTime);
                // read "1".equals(bean.flagPay)
                beanFlagPayIs1 = "1".equals(beanFlagPay);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanFlagPayIs1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read "1".equals(bean.flagPay) ? View.VISIBLE : View.GONE
                beanFlagPayVisibility = beanFlagPayIs1 ? View.VISIBLE : View.GONE;
                // read "1".equals(bean.flagPay) ? View.GONE : View.VISIBLE
                beanFlagPayUnpayVisibility = beanFlagPayIs1 ? View.GONE : View.VISIBLE;

        }
        // Example: flagPay "1" makes the price and unit VISIBLE and the unpaid label GONE, while
        // "0" or null makes the price and unit GONE and the unpaid label VISIBLE. The price text
        // is written even while it is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.vipAccountTvPrice, beanAmount);
            this.vipAccountTvPrice.setVisibility(beanFlagPayVisibility);
            // The time view shows the text from TimeUtils.parseString, not the raw createTime
            // string.
            TextViewBindingAdapter.setText(this.vipAccountTvTime, beanCreateTimeText);
            TextViewBindingAdapter.setText(this.vipAccountTvTitle, beanItemName);
            this.vipAccountTvUnit.setVisibility(beanFlagPayVisibility);
            this.vipAccountTvUnpay.setVisibility(beanFlagPayUnpayVisibility);
        }
    }
}
