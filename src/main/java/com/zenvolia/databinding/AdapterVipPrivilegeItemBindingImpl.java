/*
 * Copies a HobbyBean's title and icon into a text view and an image view inside the square item
 * layout. setBean records bit 0x1 in mDirtyFlags and requests a rebind, and invalidateAll records
 * 0x2. executeBindings later takes and clears those bits under the instance lock and pushes the
 * values when either bit is set. The constructor ends with invalidateAll, so the views are filled
 * on the first pass even before any bean is set.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class AdapterVipPrivilegeItemBindingImpl extends AdapterVipPrivilegeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final com.zenvolia.view.SquareRelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;

    public AdapterVipPrivilegeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns a three-slot array, one slot per bound view; with
        // both static tables null, no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterVipPrivilegeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.zenvolia.view.SquareRelativeLayout) bindings[0];
        // Each located view has its tag reset to null once it is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer has given it all ones, replacing that with 0x2 so
        // the first executeBindings refreshes both views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the same id that setBean reports through notifyPropertyChanged; any other id
        // returns false and leaves the binding unchanged.
        if (7 == variableId) {
            setBean((com.zenvolia.data.bean.HobbyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(com.zenvolia.data.bean.HobbyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter called during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        com.zenvolia.data.bean.HobbyBean bean = mBean;
        int beanIcon = 0;

        // 0x3 covers a bean change (0x1) and a full invalidation (0x2); with a null bean the title
        // stays null and the icon 0, and those defaults are still written to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenvolia.vm.BaseBindAdapter.setImageView(this.mboundView1, beanIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
