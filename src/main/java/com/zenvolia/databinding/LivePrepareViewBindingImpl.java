/*
 * Locates the seventeen identified views of live_prepare_view and passes them to the superclass
 * fields. mapBindings walks the view tree under one root and fills an eighteen-entry array: the
 * static table puts each view into slots 1 to 17 by ID, and slot 0 holds the root RelativeLayout.
 * The layout declares no variables, so the dirty flag is the only state. invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it without changing any view.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.zenvolia.R;

public class LivePrepareViewBindingImpl extends LivePrepareViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view ID to its array slot; the constructor reads slots by these
        // numbers, so both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_StartController, 1);
        sViewsWithIds.put(R.id.bcv_Beauty, 2);
        sViewsWithIds.put(R.id.view_center, 3);
        sViewsWithIds.put(R.id.rl_Upload, 4);
        sViewsWithIds.put(R.id.iv_Head, 5);
        sViewsWithIds.put(R.id.rl_cream, 6);
        sViewsWithIds.put(R.id.sv_uploadimage, 7);
        sViewsWithIds.put(R.id.ll_startlive, 8);
        sViewsWithIds.put(R.id.rl_China, 9);
        sViewsWithIds.put(R.id.tv_China, 10);
        sViewsWithIds.put(R.id.rl_City, 11);
        sViewsWithIds.put(R.id.tv_City, 12);
        sViewsWithIds.put(R.id.liveStartAgreement, 13);
        sViewsWithIds.put(R.id.iv_Live_Close, 14);
        sViewsWithIds.put(R.id.ll_FanZhuan, 15);
        sViewsWithIds.put(R.id.ll_MeiYan, 16);
        sViewsWithIds.put(R.id.ll_LvJIng, 17);
    }

    // views
    private final android.widget.RelativeLayout mboundView0;

    public LivePrepareViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // This constructor takes a single root View; 18 is one root slot plus seventeen ID slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LivePrepareViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast into superclass parameter order, for example bcvBeauty from slot 2,
        // rlStartController from slot 1 and viewCenter from slot 3. A wrong slot throws
        // ClassCastException only where the types differ.
        super(bindingComponent, root, 0
                , (com.faceunity.nama.ui.BeautyControlView) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, so a later bind on the same view can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
