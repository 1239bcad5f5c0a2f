/*
 * Binds an ExchangeBean to the views of adapter_exchange_history_item. The constructor gathers the
 * views with mapBindings, hands nine of them to the base class, keeps the root and four inner text
 * views privately, and calls invalidateAll. setBean and invalidateAll set bits in mDirtyFlags
 * under synchronized(this) and call requestRebind. executeBindings then takes and clears those
 * bits, reads the bean, and shows or hides the points and promotion views depending on whether
 * those strings are empty. Bit 0x1 marks a new bean and 0x2 a full refresh.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.ExchangeBean;
import com.zenvolia.vm.BaseBindAdapter;

public class AdapterExchangeHistoryItemBindingImpl extends AdapterExchangeHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 12 and 13 hold the two views found by id; executeBindings writes to neither, and their
     * tags are not cleared.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exchange_history_iv_beans, 12);
        sViewsWithIds.put(R.id.wuliu, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Four inner text views kept only in this class: mboundView8 repeats the points, mboundView11
     * repeats the promote price, and mboundView9 and mboundView10 are only shown or hidden.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public AdapterExchangeHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 14 slots, indices 0 to 13, matching the indices read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterExchangeHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the matching base-class parameter type, so a layout that puts
        // another view type at a slot makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            );
        // Clears the tags of the bound views, which mapBindings located by tag.
        this.exchangeHistoryIvIcon.setTag(null);
        this.exchangeHistoryTvBeansNum.setTag(null);
        this.exchangeHistoryTvPriceIncrease.setTag(null);
        this.exchangeHistoryTvPriceNum.setTag(null);
        this.exchangeHistoryTvPriceUnit.setTag(null);
        this.exchangeHistoryTvTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.yuan.setTag(null);
        // Records this binding on the root, so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Queues a first full bind, so the views get the empty-bean defaults before any setBean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value of mDirtyFlags; executeBindings
                // treats 0x1 and 0x2 alike.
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
        // Only id 7 is handled, through setBean, and other ids return false. A value that is not
        // an ExchangeBean throws ClassCastException.
        if (7 == variableId) {
            setBean((ExchangeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ExchangeBean Bean) {
        // Null is accepted and binds as if no bean were set; bit 0x1 makes the next pass re-read
        // every property.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside an ExchangeBean reach the views only
        // after another setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setBean during
        // binding schedules its own pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bean2ItemIconUrl = null;
        ExchangeBean bean = mBean;
        String bean2ItemName = null;
        String bean2PromotePrice = null;
        String beanPricePrice = null;
        String beanPricePoints = null;
        boolean beanPricePointsIsEmpty = false;
        int promotePricelinearLayoutGONETextViewVISIBLE = 0;
        int pointstextViewGONETextViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, so both points and promotePrice count
                // as empty and every view that depends on them is hidden.
                if (bean != null) {
                    // read bean.price
                    beanPricePrice = bean.getPrice();
                    // read bean.points
                    beanPricePoints = bean.getPoints();
                    // read bean.itemName
                    bean2ItemName = bean.getItemName();
                    // read bean.itemIconUrl
                    bean2ItemIconUrl = bean.getItemIconUrl();
                    // read bean.promotePrice
                    bean2PromotePrice = bean.getPromotePrice();
                }


                // read TextUtils.isEmpty(bean.points)
                beanPricePointsIsEmpty = TextUtils.isEmpty(beanPricePoints);

                // read TextUtils.isEmpty(bean.promotePrice)
                boolean bean2PromotePricePromotePriceIsEmpty = TextUtils.isEmpty(bean2PromotePrice);

            if((dirtyFlags & 0x3L) != 0) {
                if(beanPricePointsIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(bean2PromotePricePromotePriceIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(bean.points) ? View.GONE : View.VISIBLE
                pointstextViewGONETextViewVISIBLE = (beanPricePointsIsEmpty) ? (View.GONE) :( View.VISIBLE);
                // read TextUtils.isEmpty(bean.promotePrice) ? View.GONE : View.VISIBLE
                promotePricelinearLayoutGONETextViewVISIBLE = bean2PromotePricePromotePriceIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Two groups each share one visibility: points drives exchangeHistoryTvBeansNum and
        // mboundView8, and promotePrice drives six views. For example, points "120" with a null
        // promotePrice shows "120" in both points views and hides all six promotion views.
        if ((dirtyFlags & 0x3L) != 0) {

            BaseBindAdapter.setImageView(this.exchangeHistoryIvIcon, bean2ItemIconUrl);
            TextViewBindingAdapter.setText(this.exchangeHistoryTvBeansNum, beanPricePoints);
            this.exchangeHistoryTvBeansNum.setVisibility(pointstextViewGONETextViewVISIBLE);
            this.exchangeHistoryTvPriceIncrease.setVisibility(promotePricelinearLayoutGONETextViewVISIBLE);
            this.exchangeHistoryTvPriceNum.setVisibility(promotePricelinearLayoutGONETextViewVISIBLE);
            TextViewBindingAdapter.setText(this.exchangeHistoryTvPriceNum, bean2PromotePrice);
            this.exchangeHistoryTvPriceUnit.setVisibility(promotePricelinearLayoutGONETextViewVISIBLE);
            TextViewBindingAdapter.setText(this.exchangeHistoryTvTitle, bean2ItemName);
            this.mboundView10.setVisibility(promotePricelinearLayoutGONETextViewVISIBLE);
            this.mboundView11.setVisibility(promotePricelinearLayoutGONETextViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView11, bean2PromotePrice);
            TextViewBindingAdapter.setText(this.mboundView8, beanPricePoints);
            this.mboundView8.setVisibility(pointstextViewGONETextViewVISIBLE);
            this.mboundView9.setVisibility(promotePricelinearLayoutGONETextViewVISIBLE);
            // yuan receives the plain price through setPriceText, independent of either emptiness
            // test.
            BaseBindAdapter.setPriceText(this.yuan, beanPricePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
