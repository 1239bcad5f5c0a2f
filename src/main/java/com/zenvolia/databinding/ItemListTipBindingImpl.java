/*
 * Binds one tip row, filling a check box and a text view inside a root RelativeLayout from a
 * single TipBean. setTipBean, or setVariable with id 38, stores the bean, sets a dirty bit and
 * requests a rebind. executeBindings later copies and clears the bits under the object lock, reads
 * isCheck and getName once, and writes both views together. A null bean leaves the box unchecked
 * and passes null as the text.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemListTipBindingImpl extends ItemListTipBinding  {

    /**
     * Both tables are null because the layout includes no other layouts and has no views that are
     * located only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemListTipBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array of located views: index 0 is the root, 1 the check box and 2
        // the text view, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListTipBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags are free for
        // other use.
        this.itemTipCb.setTag(null);
        this.itemTipTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass write both views even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces every pending bit with 0x2, which lies inside the 0x3 mask tested in
            // executeBindings, so the next pass rewrites both views.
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
        // Only id 38 is accepted, and it is the id that setTipBean announces. Any other id returns
        // false and leaves the binding unchanged; a value that is not a TipBean throws
        // ClassCastException.
        if (38 == variableId) {
            setTipBean((com.zenvolia.data.bean.TipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTipBean(@Nullable com.zenvolia.data.bean.TipBean TipBean) {
        this.mTipBean = TipBean;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either sees it in its
            // copy or leaves it set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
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
            // Copying and then clearing under the lock means a setter that runs after this point
            // sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tipBeanCheck = false;
        java.lang.String tipBeanName = null;
        com.zenvolia.data.bean.TipBean tipBean = mTipBean;

        // Bit 0x1 (new bean) or 0x2 (full invalidation) means both views are refreshed; with
        // neither set, the bean is not read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (tipBean != null) {
                    // read tipBean.check
                    tipBeanCheck = tipBean.isCheck();
                    // read tipBean.name
                    tipBeanName = tipBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemTipCb, tipBeanCheck);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTipTv, tipBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tipBean
        flag 1 (0x2L): null
    flag mapping end*/
}
