/*
 * Concrete binding for the live receive layout. It has no included layouts, variables or observed
 * fields. The constructor maps 25 slots: 2 to 24 by view id, 0 and 1 by binding tag. It passes the
 * cast views to the parent and schedules a first bind. The only state is a one-bit dirty mask
 * under synchronized(this), so executeBindings just clears it.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenvolia.R;

public class ActivityLiveReciveBindingImpl extends ActivityLiveReciveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means this layout contains no include tags, so mapBindings fills no nested
        // bindings.
        sIncludes = null;
        // Covers slots 2 to 24. Slot 0 (rlReceivePush) and slot 1 (rlView) are located by tag and
        // have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_controll, 2);
        sViewsWithIds.put(R.id.tvv_Receive, 3);
        sViewsWithIds.put(R.id.rl_Info, 4);
        sViewsWithIds.put(R.id.rl_head, 5);
        sViewsWithIds.put(R.id.civ_Head, 6);
        sViewsWithIds.put(R.id.sv_identifying, 7);
        sViewsWithIds.put(R.id.ll_Info, 8);
        sViewsWithIds.put(R.id.tv_Name, 9);
        sViewsWithIds.put(R.id.iv_Vip, 10);
        sViewsWithIds.put(R.id.tv_Income, 11);
        sViewsWithIds.put(R.id.tv_Attention, 12);
        sViewsWithIds.put(R.id.ic_Attention, 13);
        sViewsWithIds.put(R.id.rl_Number, 14);
        sViewsWithIds.put(R.id.tv_City_Number, 15);
        sViewsWithIds.put(R.id.rl_Audience, 16);
        sViewsWithIds.put(R.id.rv_Audience, 17);
        sViewsWithIds.put(R.id.tv_China_Number, 18);
        sViewsWithIds.put(R.id.gl_Gifts_Animo, 19);
        sViewsWithIds.put(R.id.gl_Gifts, 20);
        sViewsWithIds.put(R.id.im_msg_listview, 21);
        sViewsWithIds.put(R.id.tv_Scroll, 22);
        sViewsWithIds.put(R.id.svg_ImageView, 23);
        sViewsWithIds.put(R.id.tv_Step_Out, 24);
    }

    public ActivityLiveReciveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot, 24, used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLiveReciveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (com.zenvolia.lc.widget.GiftLayout) bindings[20]
            , (com.zenvolia.lc.widget.GiftLayout) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ListView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[3]
            );
        // Only the two tag-located views, slots 0 and 1, need their tags cleared.
        this.rlReceivePush.setTag(null);
        this.rlView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there is nothing else to track. Any nonzero value
                // makes hasPendingBindings true.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing the value, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change notification returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the mask is the whole bind. After it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
