/*
 * Binds the fragment_socialcircle layout, keeping its root RelativeLayout and a FrameLayout
 * privately; the FrameLayout hosts the no-data, no-network and no-location includes. No model
 * variable is bound here. The dirty bits only track the three included bindings plus a
 * full-invalidation bit, and executeBindings clears them and rebinds each include. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all fan out to the three included bindings, so those
 * stay in step with this one.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentSocialcircleBindingImpl extends FragmentSocialcircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root RelativeLayout and 1 the FrameLayout hosting the three
        // includes at slots 2, 3 and 4. Slots 5 to 7 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_no_data", "item_no_network", "item_no_loction"},
            new int[] {2, 3, 4},
            new int[] {com.zenvolia.R.layout.item_no_data,
                com.zenvolia.R.layout.item_no_network,
                com.zenvolia.R.layout.item_no_loction});
        // Ids map to the slots read in the constructor, e.g. R.id.sc_fab goes to bindings[7], the
        // FloatingDraftButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.R.id.social_circle_fm_rl, 5);
        sViewsWithIds.put(com.zenvolia.R.id.sc_recyclerview, 6);
        sViewsWithIds.put(com.zenvolia.R.id.sc_fab, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentSocialcircleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSocialcircleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one per included binding, matching cases 0 to 2 of
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.zenvolia.view.FloatingDraftButton) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.zenvolia.databinding.ItemNoDataBinding) bindings[2]
            , (com.zenvolia.databinding.ItemNoNetworkBinding) bindings[3]
            , (com.zenvolia.databinding.ItemNoLoctionBinding) bindings[4]
            );
        // The root and the FrameLayout are bound views the base class does not expose; their
        // mapping tags are cleared after lookup.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only flag 3, the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        socialCircleLayout.invalidateAll();
        socialCircleLayout1.invalidateAll();
        socialCircleLayout2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or any of the three includes still has pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (socialCircleLayout.hasPendingBindings()) {
            return true;
        }
        if (socialCircleLayout1.hasPendingBindings()) {
            return true;
        }
        if (socialCircleLayout2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        socialCircleLayout.setLifecycleOwner(lifecycleOwner);
        socialCircleLayout1.setLifecycleOwner(lifecycleOwner);
        socialCircleLayout2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbering runs opposite to the field names: slot 0 is socialCircleLayout2 and slot
        // 2 is socialCircleLayout. Each handler sets its own bit only for a BR._all notice.
        switch (localFieldId) {
            case 0 :
                return onChangeSocialCircleLayout2((com.zenvolia.databinding.ItemNoLoctionBinding) object, fieldId);
            case 1 :
                return onChangeSocialCircleLayout1((com.zenvolia.databinding.ItemNoNetworkBinding) object, fieldId);
            case 2 :
                return onChangeSocialCircleLayout((com.zenvolia.databinding.ItemNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocialCircleLayout2(com.zenvolia.databinding.ItemNoLoctionBinding SocialCircleLayout2, int fieldId) {
        if (fieldId == com.zenvolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSocialCircleLayout1(com.zenvolia.databinding.ItemNoNetworkBinding SocialCircleLayout1, int fieldId) {
        if (fieldId == com.zenvolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSocialCircleLayout(com.zenvolia.databinding.ItemNoDataBinding SocialCircleLayout, int fieldId) {
        if (fieldId == com.zenvolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, since no view here depends on them; the
        // includes are then rebound in field order.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(socialCircleLayout);
        executeBindingsOn(socialCircleLayout1);
        executeBindingsOn(socialCircleLayout2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socialCircleLayout2
        flag 1 (0x2L): socialCircleLayout1
        flag 2 (0x4L): socialCircleLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
