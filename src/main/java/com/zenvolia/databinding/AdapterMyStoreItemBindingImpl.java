/*
 * Implements the store item binding. The setters record a StoreBean or position, set a dirty bit
 * and request a rebind; executeBindings later reads the bits and updates only the views that
 * depend on what changed. The position drives the left and right padding of the root LinearLayout.
 * The bean drives the icon, name, points, promote price and price views. The bit field mDirtyFlags
 * links the setters and executeBindings, and each access to it synchronizes on this binding.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.StoreBean;
import com.zenvolia.vm.BaseBindAdapter;

public class AdapterMyStoreItemBindingImpl extends AdapterMyStoreItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 and 7 hold the views that have ids but no binding expressions. Slots 0 to 5 are
        // the views with expressions, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_store_item_iv_beans, 6);
        sViewsWithIds.put(R.id.my_store_item_bt_exchange, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    /**
     * Returns true only for the two variable ids this layout uses, the same ids the setters pass
     * to notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setStorePosition((Integer) variable);
        }
        else if (7 == variableId) {
            setBean((StoreBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the dirty bit is set. requestRebind then schedules
     * executeBindings rather than running it here.
     */
    @Override
    public void setStorePosition(@Nullable Integer StorePosition) {
        this.mStorePosition = StorePosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable StoreBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public AdapterMyStoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the highest index used in sViewsWithIds and in the
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterMyStoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // The root layout and the promote price text view are kept private rather than exposed
        // like the id views, yet executeBindings writes to both.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.myStoreItemIvIcon.setTag(null);
        this.myStoreItemTvName.setTag(null);
        this.myStoreItemTvScore.setTag(null);
        this.yuan.setTag(null);
        // invalidateAll comes last so that the first executeBindings runs every branch even if
        // neither variable is ever set; unset values then read as null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x4 passes both the 0x5 and the 0x6
                // masks, so every view is rewritten, and it replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter called while this pass runs
        // therefore sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer storePosition = mStorePosition;
        int safeUnboxStorePosition = 0;
        java.lang.String promotePriceText = null;
        boolean storePositionMod1Zero = false;
        StoreBean bean = mBean;
        boolean storePositionEven = false;
        java.lang.String beanItemIconUrl = null;
        int storePositionMod2 = 0;
        java.lang.String beanPromotePrice = null;
        java.lang.String beanSname = null;
        java.lang.String beanPrice = null;
        float mboundView0AndroidPaddingRight = 0f;
        float mboundView0AndroidPaddingLeft = 0f;
        java.lang.String beanPoints = null;

        // Mask 0x5 means the position changed or everything was invalidated. Example: position 3
        // gives 3 % 2 = 1, not even, so the right padding is dp_0. Position 4 gives dp_5. A null
        // position unboxes to 0 and counts as even.
        if ((dirtyFlags & 0x5L) != 0) {
            // read ViewDataBinding.safeUnbox(storePosition)
            safeUnboxStorePosition = ViewDataBinding.safeUnbox(storePosition);
            // read (ViewDataBinding.safeUnbox(storePosition)) % 2
            storePositionMod2 = (safeUnboxStorePosition) % (2);
            // read (ViewDataBinding.safeUnbox(storePosition)) % 2 == 0
            storePositionEven = (storePositionMod2) == (0);
            // read (ViewDataBinding.safeUnbox(storePosition)) % 1
            safeUnboxStorePosition = (safeUnboxStorePosition) % (1);
            // read (ViewDataBinding.safeUnbox(storePosition)) % 1 == 0
            storePositionMod1Zero = (safeUnboxStorePosition) == (0);
            // Bits 0x8 to 0x40 only record which branch was taken; nothing later in this method
            // reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(storePositionEven) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(storePositionMod1Zero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            mboundView0AndroidPaddingRight = ((storePositionEven) ? (mboundView0.getResources().getDimension(R.dimen.dp_5)) : (mboundView0.getResources().getDimension(R.dimen.dp_0)));
            mboundView0AndroidPaddingLeft = ((storePositionMod1Zero) ? (mboundView0.getResources().getDimension(R.dimen.dp_5)) : (mboundView0.getResources().getDimension(R.dimen.dp_0)));
        }
        // Mask 0x6 means the bean changed or everything was invalidated. With a null bean every
        // getter is skipped, so beanPoints concatenates to the text "null" and promotePriceText
        // becomes "+ ￥null".
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.getPrice()
                    beanPrice = bean.getPrice();
                    // read bean.getPoints()
                    beanPoints = bean.getPoints();
                    // read bean.getSname()
                    beanSname = bean.getSname();
                    // read bean.getItemIconUrl()
                    beanItemIconUrl = bean.getItemIconUrl();
                    // read bean.getPromotePrice()
                    beanPromotePrice = bean.getPromotePrice();
                }


                // read beanPoints + ""
                beanPoints = (beanPoints) + ("");
                // read "+ ￥" + beanPromotePrice
                promotePriceText = "+ ￥" + (beanPromotePrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setPaddingRight(this.mboundView0, mboundView0AndroidPaddingRight);
            ViewBindingAdapter.setPaddingLeft(this.mboundView0, mboundView0AndroidPaddingLeft);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, promotePriceText);
            // The icon URL and the price go through the app's BaseBindAdapter helpers instead of a
            // plain setText.
            BaseBindAdapter.setImageView(this.myStoreItemIvIcon, beanItemIconUrl);
            TextViewBindingAdapter.setText(this.myStoreItemTvName, beanSname);
            TextViewBindingAdapter.setText(this.myStoreItemTvScore, beanPoints);
            BaseBindAdapter.setPriceText(this.yuan, beanPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: storePosition
        0x2L: bean
        0x4L: invalidate all
        0x8L / 0x10L: storePosition % 1 != 0 / == 0
        0x20L / 0x40L: storePosition % 2 != 0 / == 0
    flag mapping end*/
}
