/*
 * Fills the fields of FragmentSocialcircle2Binding from a tree rooted at a RelativeLayout and
 * drives its two includes, item_no_data and item_no_loction. The constructor collects 8 tagged
 * views by slot and passes them to the superclass in its parameter order, then invalidates
 * everything so the first pass binds. A whole-binding change in either include sets a bit in
 * mDirtyFlags. executeBindings clears the flags, then runs both includes. Invalidation, pending
 * checks and the lifecycle owner are all forwarded to the two includes.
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
public class FragmentSocialcircle2BindingImpl extends FragmentSocialcircle2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Uses 8 slots: 0 is the root, 1 and 2 are item_no_data and item_no_loction inside it, and
        // 3 to 7 are the id'd views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"item_no_data", "item_no_loction"},
                new int[]{1, 2},
                new int[]{R.layout.item_no_data,
                        R.layout.item_no_loction});
        // Each slot number here must match the cast applied to that bindings index in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_Search, 3);
        sViewsWithIds.put(R.id.iv_Live, 4);
        sViewsWithIds.put(R.id.srl_Refresh, 5);
        sViewsWithIds.put(R.id.rv_Interest, 6);
        sViewsWithIds.put(R.id.fdb_Send, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit 0x1 tracks socialCircleLayout2 and bit 0x2 tracks socialCircleLayout. The initial -1
     * keeps the value nonzero until invalidateAll sets it.
     */
    private long mDirtyFlags = -1L;

    public FragmentSocialcircle2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSocialcircle2BindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // A local field count of 2 covers the two includes, which onFieldChange receives as id 0
        // (item_no_loction) and id 1 (item_no_data).
        super(bindingComponent, root, 2
                , (com.zenvolia.view.FloatingDraftButton) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.support.v7.widget.RecyclerView) bindings[6]
                , (com.zenvolia.databinding.ItemNoDataBinding) bindings[1]
                , (com.zenvolia.databinding.ItemNoLoctionBinding) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read on the root. setRootTag then ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reports pending work. 0x4 differs from both include bits.
            mDirtyFlags = 0x4L;
        }
        socialCircleLayout.invalidateAll();
        socialCircleLayout2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after the lock on this binding is released. A pending include alone is
        // enough to return true.
        if (socialCircleLayout.hasPendingBindings()) {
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
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed down to both includes, so they observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        socialCircleLayout.setLifecycleOwner(lifecycleOwner);
        socialCircleLayout2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local ids return false, so no rebind is scheduled for them.
        switch (localFieldId) {
            case 0:
                return onChangeSocialCircleLayout2((com.zenvolia.databinding.ItemNoLoctionBinding) object, fieldId);
            case 1:
                return onChangeSocialCircleLayout((com.zenvolia.databinding.ItemNoDataBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSocialCircleLayout2(com.zenvolia.databinding.ItemNoLoctionBinding SocialCircleLayout2, int fieldId) {
        // Example: with flags 0x2, an _all event from item_no_loction ORs in 0x1, giving 0x3.
        // Other field ids leave the flags untouched and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSocialCircleLayout(com.zenvolia.databinding.ItemNoDataBinding SocialCircleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the includes run, so a change raised while they execute stays set for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(socialCircleLayout);
        executeBindingsOn(socialCircleLayout2);
    }
}
