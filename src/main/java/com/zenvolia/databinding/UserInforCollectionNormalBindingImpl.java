/*
 * Concrete binding that pushes the two address strings into their views. Each setter stores its
 * value, ORs in its own bit under the lock (0x1 for detailsAddress, 0x2 for userAddress), notifies
 * observers and requests a rebind. executeBindings then takes and clears the flags and updates
 * only the views whose bits are set. The invalidate-all bit 0x4 also reapplies the fixed hint
 * texts through BaseBindAdapter. setVariable routes variable ids 14 and 42 to the two setters.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolia.R;

public class UserInforCollectionNormalBindingImpl extends UserInforCollectionNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler and the address row are mapped by id here; the two text views at
        // indexes 1 and 2 are filled by mapBindings without an entry in this table.
        sViewsWithIds.put(R.id.user_info_collection_recycler_add_member, 3);
        sViewsWithIds.put(R.id.user_info_collection_ll_address, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public UserInforCollectionNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the address TextView, 2 the details EditText, 3 the
        // recycler and 4 the address row; the count must exceed the highest index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UserInforCollectionNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the mapping above, reordered into the superclass's alphabetical parameter
        // order.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two bound text views have their tags cleared as well as the root, before setRootTag
        // marks the root with this binding.
        this.userInfoCollectionTvAddress.setTag(null);
        this.userInfoCollectionEditDetailsAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x4, yet executeBindings tests the masks 0x5 and 0x6, so a full
            // invalidation refreshes both texts as well as the hints.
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
        // An id other than 14 or 42 returns false and changes nothing. A value of another type
        // under either id throws ClassCastException at the cast.
        if (14 == variableId) {
            setDetailsAddress((String) variable);
        }
        else if (42 == variableId) {
            setUserAddress((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailsAddress(@Nullable String DetailsAddress) {
        // The field is written before the bit is set, so a rebind triggered by the bit always
        // finds the new value.
        this.mDetailsAddress = DetailsAddress;
        synchronized(this) {
            // OR keeps bits already pending. For example, setting both strings before a rebind
            // gives 0x1 | 0x2 = 0x3, which passes both the 0x5 and 0x6 tests in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that the property with id 14 changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setUserAddress(@Nullable String UserAddress) {
        this.mUserAddress = UserAddress;
        synchronized(this) {
            // Bit 0x2 is the one tested by mask 0x6, which updates only the address TextView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under one lock means bits set after this point stay for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared and outside the lock. A setter running concurrently
        // sets its bit again and requests another rebind, so its value is applied on a later pass.
        String detailsAddress = mDetailsAddress;
        String userAddress = mUserAddress;
        if ((dirtyFlags & 0x4L) != 0) {
            // The hints never change, so they are applied only on a full invalidation, such as the
            // one in the constructor.
            com.zenvolia.vm.BaseBindAdapter.showTipHintByText(this.userInfoCollectionEditDetailsAddress, "请输入详细地址");
            com.zenvolia.vm.BaseBindAdapter.showTipHintByText(this.userInfoCollectionTvAddress, "请选择所在地址");
        }
        // Mask 0x5 is the detailsAddress bit 0x1 plus the invalidate-all bit 0x4. For example,
        // flags of 0x2 skip this branch and touch only the address view.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoCollectionEditDetailsAddress, detailsAddress);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoCollectionTvAddress, userAddress);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: detailsAddress
        0x2L: userAddress
        0x4L: invalidate all
    flag mapping end*/
}
