/*
 * Fills in the logistics inspection binding. It finds the root layout, the image and three text
 * views once, and keeps a dirty-bit mask under the object's lock. setData sets bit 0x1, and
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings reads the bean's result
 * object with null checks at each step, derives four strings from it, and pushes them to the image
 * and text views.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.LogisticsInspectionBean;
import com.zenvolia.data.bean.LogisticsInspectionResultBean;
import com.zenvolia.vm.BaseBindAdapter;

public class ActivityLogisticsInspectionBindingImpl extends ActivityLogisticsInspectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 5 to 7 come from ids; slots 0 to 4 are the root layout, the image and three
        // text views, which the constructor reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exchange_history_toolbar, 5);
        sViewsWithIds.put(R.id.location, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // views
    @NonNull
    private final LinearLayout infoLayout;
    @NonNull
    private final TextView expNameView;
    @NonNull
    private final TextView numberView;
    @NonNull
    private final TextView phoneView;

    public ActivityLogisticsInspectionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLogisticsInspectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[7]
            );
        // Each view read from slots 0 to 4 has its tag reset to null once it has been placed.
        this.image.setTag(null);
        this.infoLayout = (LinearLayout) bindings[0];
        this.infoLayout.setTag(null);
        this.expNameView = (TextView) bindings[2];
        this.expNameView.setTag(null);
        this.numberView = (TextView) bindings[3];
        this.numberView.setTag(null);
        this.phoneView = (TextView) bindings[4];
        this.phoneView.setTag(null);
        setRootTag(root);
        // First pass: the mask becomes 0x2, which passes the 0x3 test while mData is null, so
        // every bound view receives null-derived values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing, clearing any bits left from the all-ones
                // start.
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
        // Id 12 matches the id setData notifies with; a value that is not a
        // LogisticsInspectionBean throws ClassCastException, and any other id returns false.
        if (12 == variableId) {
            setData((LogisticsInspectionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable LogisticsInspectionBean Data) {
        // The bean is stored before the bit is set, so the pass that follows reads it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean itself do not trigger a
        // rebind; setData must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock lets a setData call made during the pass schedule a fresh
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All derived values start as null and stay so whenever data or its result is missing.
        LogisticsInspectionResultBean dataResult = null;
        LogisticsInspectionBean data = mData;
        java.lang.String resultImageUrl = null;
        java.lang.String resultExpName = null;
        java.lang.String resultNumber = null;
        java.lang.String resultExpPhone = null;
        java.lang.String numberText = null;
        java.lang.String phoneText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null-safe chain: a null bean leaves dataResult null, and a null dataResult
                // leaves the four strings null.
                if (data != null) {
                    // read data.result
                    dataResult = data.getResult();
                }

                if (dataResult != null) {
                    // read data.result.imageUrl
                    resultImageUrl = dataResult.getImageUrl();
                    // read data.result.expName
                    resultExpName = dataResult.getExpName();
                    // read data.result.number
                    resultNumber = dataResult.getNumber();
                    // read data.result.expPhone
                    resultExpPhone = dataResult.getExpPhone();
                }
                // Each text is a fixed prefix, a space and then the value, built even when the
                // value is null.
                numberText = "\u8fd0\u5355\u53f7 " + resultNumber;
                phoneText = "\u5b98\u65b9\u7535\u8bdd " + resultExpPhone;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image URL, possibly null, is passed to BaseBindAdapter.setImageView, while the
            // three texts are set through TextViewBindingAdapter.
            BaseBindAdapter.setImageView(this.image, resultImageUrl);
            TextViewBindingAdapter.setText(this.expNameView, resultExpName);
            TextViewBindingAdapter.setText(this.numberView, numberText);
            TextViewBindingAdapter.setText(this.phoneView, phoneText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
