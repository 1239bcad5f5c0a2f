/*
 * Concrete binding that shows one image in the head picture item from a String. Construction
 * collects two slots, clears their layout tags, tags the root and schedules a full rebind through
 * invalidateAll. setPic, which setVariable calls for id 29, stores the string, sets flag 0x1,
 * notifies observers and requests a rebind. executeBindings clears the flags under the lock and,
 * when either flag is set, hands the string and the image view to BaseBindAdapter.setImageView.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zenvolia.vm.BaseBindAdapter;

public class AdapterModifyUserHeadItemBindingImpl extends AdapterModifyUserHeadItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout boundView0;
    @NonNull
    private final ImageView boundView1;

    public AdapterModifyUserHeadItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root at 0 and the image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterModifyUserHeadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (ImageView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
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
        // Only id 29 is accepted; any other id leaves state alone and returns false.
        if (29 == variableId) {
            setPic((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPic(@Nullable String Pic) {
        this.mPic = Pic;
        // Guarded so the set bit survives a concurrent executeBindings swap.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
            mDirtyFlags = 0;
        }
        // The field is read after the flags are cleared, so a setPic that lands in between is
        // shown now and again on its own scheduled pass.
        java.lang.String pic = mPic;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null pic is passed through as-is; what the image view then shows depends on
            // BaseBindAdapter.
            BaseBindAdapter.setImageView(this.boundView1, pic);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pic
        flag 1 (0x2L): null
    flag mapping end*/
}
