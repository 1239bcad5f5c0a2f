/*
 * Fills an item_address row from an AddressBean, writing the nick name to one TextView and the
 * phone to another. setBean and setPostion each store their value, set a dirty bit and request a
 * rebind. executeBindings takes and clears the bits under the lock, and writes the text only when
 * the bean bit or a full invalidation is pending. The three id-mapped TextViews are passed up to
 * the parent class, which exposes them as public fields.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.AddressBean;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no bound expression, so they are found by id; slots 3, 4
        // and 5 hold tv_moren, tv_address and bianji.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_moren, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.bianji, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 2 are the tagged root and the two bound TextViews, and 3 to 5 the
        // id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 and 7 are the ids setPostion and setBean notify with; any other id returns false.
        if (31 == variableId) {
            setPostion((Integer) variable);
        }
        else if (7 == variableId) {
            setBean((AddressBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPostion(@Nullable Integer Postion) {
        this.mPostion = Postion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable AddressBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolia.data.bean.AddressBean bean = mBean;
        String beanNickName = null;
        String beanPhone = null;
        // 0x6 is the bean bit 0x2 plus the full-invalidation bit 0x4. Example: after setBean the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so both texts are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            if (bean != null) {
                // read bean.nickName, bean.phone
                beanNickName = bean.getNickName();
                beanPhone = bean.getPhone();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean leaves both strings null, and they still go through the adapter, so the
            // views are updated rather than skipped.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPhone);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: postion
        0x2L: bean
        0x4L: invalidate all
    flag mapping end*/
}
