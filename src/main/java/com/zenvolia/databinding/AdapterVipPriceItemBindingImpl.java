/*
 * Binds a VipPriceBean, a position string and an isShow flag to one price option row. Each setter
 * raises its own dirty bit (isShow 0x1, position 0x2, bean 0x4), and invalidateAll raises 0x8.
 * executeBindings then refreshes only the view groups whose bit is set, each group tested together
 * with 0x8. Position picks which of three marker views is visible, isShow sets the selected state
 * of the inner ConstraintLayout, and the bean supplies the month and price texts.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.VipPriceBean;

public class AdapterVipPriceItemBindingImpl extends AdapterVipPriceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the unit view is found by id; it takes slot 7, after the tagged slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_vip_tv_unit, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final View mboundView6;
    // variables
    private long mDirtyFlags = -1L;

    public AdapterVipPriceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AdapterVipPriceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the month text, slot 4 the price and slot 7 the unit.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
        );
        // Slots 1, 5 and 6 are plain Views whose visibility follows position; slot 2 is the
        // container whose selected state follows isShow.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.myVipTvMonth.setTag(null);
        this.myVipTvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate-all bit and is part of every mask tested in executeBindings
            // (0x9, 0xa, 0xc), so all three groups refresh.
            mDirtyFlags = 0x8L;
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
        // Ids 19, 30 and 7 route to setIsShow, setPosition and setBean; any other id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (19 == variableId) {
            setIsShow((Boolean) variable);
        }
        else if (30 == variableId) {
            setPosition((String) variable);
        }
        else if (7 == variableId) {
            setBean((VipPriceBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsShow(@Nullable Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable String Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable VipPriceBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three values are read once after the snapshot, so the pass works from one consistent
        // set.
        java.lang.Boolean isShow = mIsShow;
        java.lang.String position = mPosition;
        com.zenvolia.data.bean.VipPriceBean bean = mBean;
        boolean isShowSafeUnbox = false;
        boolean positionCenter = false;
        boolean positionEnd = false;
        boolean positionStart = false;
        int positionStartVisibility = 0;
        int positionCenterVisibility = 0;
        int positionEndVisibility = 0;
        java.lang.String beanMemberTime = null;
        java.lang.String beanMemberPrice = null;
        java.lang.String beanMemberTimeText = null;

        // 0x9 means the isShow bit 0x1 or the invalidate-all bit 0x8. safeUnbox turns a null
        // isShow into false.
        if ((dirtyFlags & 0x9L) != 0) {
            // read safeUnbox(isShow)
            isShowSafeUnbox = ViewDataBinding.safeUnbox(isShow);
        }
        // 0xa means the position bit 0x2 or 0x8. A null position leaves all three matches false,
        // so every marker is GONE. The comparisons are exact and case-sensitive, so "Start" also
        // hides all three; "center" shows only mboundView5.
        if ((dirtyFlags & 0xaL) != 0) {

                if (position != null) {
                    // read position.equals("center")
                    positionCenter = position.equals("center");
                    // read position.equals("end")
                    positionEnd = position.equals("end");
                    // read position.equals("start")
                    positionStart = position.equals("start");
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(positionCenter) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(positionEnd) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(positionStart) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read position.equals("start") ? View.VISIBLE : View.GONE
                positionStartVisibility = positionStart ? View.VISIBLE : View.GONE;
                // read position.equals("center") ? View.VISIBLE : View.GONE
                positionCenterVisibility = positionCenter ? View.VISIBLE : View.GONE;
                // read position.equals("end") ? View.VISIBLE : View.GONE
                positionEndVisibility = positionEnd ? View.VISIBLE : View.GONE;
        }
        // 0xc means the bean bit 0x4 or 0x8. With a null bean or a null memberTime, string
        // concatenation writes the text "null" before the suffix, and the price text stays null.
        if ((dirtyFlags & 0xcL) != 0) {

            if (bean != null) {
                // read bean.memberPrice
                beanMemberPrice = bean.getMemberPrice();
                // read bean.memberTime
                beanMemberTime = bean.getMemberTime();
            }


            // read (bean.memberTime) + ("个月")
            beanMemberTimeText = (beanMemberTime) + ("个月");
        }

        // Each group is written only when its own bit or 0x8 is set. For example, setIsShow alone
        // leaves the flags at 0x1, so only the selected state is reapplied and the markers and
        // texts keep their current values.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(positionStartVisibility);
            this.mboundView5.setVisibility(positionCenterVisibility);
            this.mboundView6.setVisibility(positionEndVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The container is selected only when isShow is Boolean.TRUE.
            this.mboundView2.setSelected(isShowSafeUnbox);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.myVipTvMonth, beanMemberTimeText);
            TextViewBindingAdapter.setText(this.myVipTvPrice, beanMemberPrice);
        }
    }
}
