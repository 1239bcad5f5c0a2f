/*
 * Binds a SocialMyCirclesBean to a circle card whose root is a ShadowLayout, writing only the
 * bean's distanceDes text into the description view. setCircleInfo sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the instance lock and
 * rewrites that one text whenever either bit is present.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenvolia.R;
import com.zenvolia.data.bean.SocialMyCirclesBean;

public class ItemSocialCricleBindingImpl extends ItemSocialCricleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four views are found by id and put in slots 2 to 5, so of the six slots only the root
        // (0) and the description view (1) come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.social_circle_iv, 2);
        sViewsWithIds.put(R.id.social_circle_name_tv, 3);
        sViewsWithIds.put(R.id.social_circle_number_tv, 4);
        sViewsWithIds.put(R.id.social_circle_add_tv, 5);
    }
    // views
    @NonNull
    private final com.lijiankun24.shadowlayout.ShadowLayout mboundView0;

    public ItemSocialCricleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSocialCricleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: button 5, description 1, image 2, name 3, number
        // 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.lijiankun24.shadowlayout.ShadowLayout) bindings[0];
        // Only the two tag-mapped views, the root and the description, have their tags cleared.
        this.mboundView0.setTag(null);
        this.socialCircleDescpTv.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass set the description even before a bean exists, so it starts
        // as null text.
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
        // Only id 9 is accepted, and a value that is not a SocialMyCirclesBean throws
        // ClassCastException.
        if (9 == variableId) {
            setCircleInfo((SocialMyCirclesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCircleInfo(@Nullable SocialMyCirclesBean CircleInfo) {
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
            // Taking and zeroing the bits in one step keeps a setter call made during the update
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String circleInfoDistanceDes = null;
        com.zenvolia.data.bean.SocialMyCirclesBean circleInfo = mCircleInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the distance text null, which clears the description view.
                if (circleInfo != null) {
                    // read circleInfo.distanceDes
                    circleInfoDistanceDes = circleInfo.getDistanceDes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.socialCircleDescpTv, circleInfoDistanceDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): circleInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
