/*
 * Connects a view tree rooted at a RelativeLayout to the fields of FragmentSearchCircleBinding,
 * and keeps three included layouts (item_no_network, item_exception_network, item_no_loction) in
 * step with it. The constructor collects 11 tagged views into an array by slot index and hands
 * them to the superclass by type. It then invalidates everything so the first pass binds. A
 * whole-binding change reported by an include sets one bit in mDirtyFlags. executeBindings clears
 * those flags and runs each include in turn, and lifecycle and invalidation are forwarded to all
 * three.
 */
package com.zenvolia.databinding;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.zenvolia.BR;
import com.zenvolia.R;

@SuppressLint("RestrictedApi")
public class FragmentSearchCircleBindingImpl extends FragmentSearchCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, and its three includes take slots 1 to 3: ItemNoNetworkBinding at
        // bindings[1], ItemExceptionNetworkBinding at [2] and ItemNoLoctionBinding at [3].
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"item_no_network", "item_exception_network", "item_no_loction"},
                new int[]{1, 2, 3},
                new int[]{R.layout.item_no_network,
                        R.layout.item_exception_network,
                        R.layout.item_no_loction});
        // Views that have an id but no binding expression get fixed slots 4 to 10. The constructor
        // casts each slot to a view type, so a slot number here must match the cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_date, 4);
        sViewsWithIds.put(R.id.behavior, 5);
        sViewsWithIds.put(R.id.no_data, 6);
        sViewsWithIds.put(R.id.recommend_tv, 7);
        sViewsWithIds.put(R.id.srl_Refresh, 8);
        sViewsWithIds.put(R.id.rv_Interest, 9);
        sViewsWithIds.put(R.id.footer, 10);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so it is nonzero until the constructor's invalidateAll replaces
     * it. Bits 0x1, 0x2 and 0x4 record changes in the item_no_loction, item_exception_network and
     * item_no_network bindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 11-entry array (root, 3 includes, 7 id'd
        // views), which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentSearchCircleBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // The 3 is the number of locally observed fields, namely the three included bindings,
        // which onFieldChange receives as ids 0 to 2.
        super(bindingComponent, root, 3
                , (android.support.design.widget.AppBarLayout) bindings[5]
                , (com.zenvolia.view.SmartFooterView) bindings[10]
                , (android.support.design.widget.CoordinatorLayout) bindings[4]
                , (com.zenvolia.databinding.ItemExceptionNetworkBinding) bindings[2]
                , (android.support.v7.widget.LinearLayoutCompat) bindings[6]
                , (com.zenvolia.databinding.ItemNoNetworkBinding) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.support.v7.widget.RecyclerView) bindings[9]
                , (com.zenvolia.databinding.ItemNoLoctionBinding) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read on the root view. setRootTag then stores this
        // binding on the root, so a later lookup on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so the includes are executed even if none of them ever reports
        // a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true. The includes are invalidated as
            // well, so their views refresh on the same pass.
            mDirtyFlags = 0x10L;
        }
        nowork.invalidateAll();
        netTimeOut.invalidateAll();
        socialCircleLayout2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock. The includes are only asked after it is released,
            // and the first one with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nowork.hasPendingBindings()) {
            return true;
        }
        if (netTimeOut.hasPendingBindings()) {
            return true;
        }
        if (socialCircleLayout2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the baseRefreshModel variable
        if (1 == variableId) {
            setBaseRefreshModel((com.zenvolia.vm.BaseRefreshModel) variable);
        } else {
            // Any id other than 1 returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setBaseRefreshModel(@Nullable com.zenvolia.vm.BaseRefreshModel BaseRefreshModel) {
        this.mBaseRefreshModel = BaseRefreshModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to each include, so the values they observe follow the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        nowork.setLifecycleOwner(lifecycleOwner);
        netTimeOut.setLifecycleOwner(lifecycleOwner);
        socialCircleLayout2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the item_no_loction binding, 1 is item_exception_network and 2 is
        // item_no_network. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeSocialCircleLayout2((com.zenvolia.databinding.ItemNoLoctionBinding) object, fieldId);
            case 1:
                return onChangeNetTimeOut((com.zenvolia.databinding.ItemExceptionNetworkBinding) object, fieldId);
            case 2:
                return onChangeNowork((com.zenvolia.databinding.ItemNoNetworkBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSocialCircleLayout2(com.zenvolia.databinding.ItemNoLoctionBinding SocialCircleLayout2, int fieldId) {
        // Only a whole-binding change (BR._all) counts. Returning true makes the caller schedule a
        // rebind. Example: with flags 0x4, this event ORs in 0x1, giving 0x5.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNetTimeOut(com.zenvolia.databinding.ItemExceptionNetworkBinding NetTimeOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNowork(com.zenvolia.databinding.ItemNoNetworkBinding Nowork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the includes run. A change that arrives during execution
            // therefore sets a fresh bit and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending work now, in this fixed order.
        executeBindingsOn(nowork);
        executeBindingsOn(netTimeOut);
        executeBindingsOn(socialCircleLayout2);
    }
}
