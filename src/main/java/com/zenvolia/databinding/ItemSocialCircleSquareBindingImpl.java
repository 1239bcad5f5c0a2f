/*
 * Binds a CircleInfo to a square circle row: a name, a description, a member-count text, a
 * corner-rounded logo, and a view shown only when isCircleHost equals "1". The dirty-bit protocol
 * matches the notion row: setCircleInfo sets 0x1 and invalidateAll sets 0x2. executeBindings takes
 * and clears the bits under the lock, reads the bean once and writes each view. The add button and
 * the logo's container are only looked up by id and are never written by executeBindings.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenvolia.R;
import com.zenvolia.data.bean.CircleInfo;

public class ItemSocialCircleSquareBindingImpl extends ItemSocialCircleSquareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views whose id is in this map land in the given slot (6 for the logo container, 7 for
        // the add button). Slots 0 to 5 come from binding tags, making up the eight slots
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.social_circle_square_iv_rl, 6);
        sViewsWithIds.put(R.id.social_circle_square_add_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSocialCircleSquareBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSocialCircleSquareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the base constructor: button 7, description 4, logo 1,
        // container 6, name 3, member count 5. Slot 2 is a TextView kept privately as mboundView2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 has no public field, and its visibility is the only thing this class changes
        // on it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.socialCircleSquareDescpTv.setTag(null);
        this.socialCircleSquareIv.setTag(null);
        this.socialCircleSquareNameTv.setTag(null);
        this.socialCircleSquareNumberTv.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces the first pass to bind every view, even with a null bean.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is handled, and a value that is not a CircleInfo fails the cast with
        // ClassCastException.
        if (9 == variableId) {
            setCircleInfo((CircleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCircleInfo(@Nullable CircleInfo CircleInfo) {
        this.mCircleInfo = CircleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Taking the snapshot and clearing in one step means a concurrent setCircleInfo leaves
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolia.data.bean.CircleInfo circleInfo = mCircleInfo;
        int circleInfoIsCircleHostEqual1IntAndR1 = 0;
        java.lang.String circleInfoTotalMemberDes = null;
        java.lang.String circleInfoName = null;
        java.lang.String circleInfoDescription = null;
        java.lang.String circleInfoLogo = null;
        java.lang.String circleInfoIsCircleHost = null;
        boolean circleInfoIsCircleHostEqual1Boolean1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every string null, so the texts are cleared and, with no host
                // value, mboundView2 is hidden.
                if (circleInfo != null) {
                    // read circleInfo.totalMemberDes
                    circleInfoTotalMemberDes = circleInfo.getTotalMemberDes();
                    // read circleInfo.name
                    circleInfoName = circleInfo.getName();
                    // read circleInfo.description
                    circleInfoDescription = circleInfo.getDescription();
                    // read circleInfo.logo
                    circleInfoLogo = circleInfo.getLogo();
                    // read circleInfo.isCircleHost
                    circleInfoIsCircleHost = circleInfo.getIsCircleHost();
                }


                // equals is called on the bean's value, so a null host value counts as false
                // instead of throwing.
                if (circleInfoIsCircleHost != null) {
                    // read circleInfo.isCircleHost.equals("1")
                    circleInfoIsCircleHostEqual1Boolean1 = circleInfoIsCircleHost.equals("1");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(circleInfoIsCircleHostEqual1Boolean1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read circleInfo.isCircleHost.equals("1") ? View.VISIBLE : View.GONE
                circleInfoIsCircleHostEqual1IntAndR1 = ((circleInfoIsCircleHostEqual1Boolean1) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(circleInfoIsCircleHostEqual1IntAndR1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.socialCircleSquareDescpTv, circleInfoDescription);
            // The logo URL goes through the app's setImgCornerView adapter, and null is passed on
            // unchanged.
            com.zenvolia.vm.BaseBindAdapter.setImgCornerView(this.socialCircleSquareIv, circleInfoLogo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.socialCircleSquareNameTv, circleInfoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.socialCircleSquareNumberTv, circleInfoTotalMemberDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
