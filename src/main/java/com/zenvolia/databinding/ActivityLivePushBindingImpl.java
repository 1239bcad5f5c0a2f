/*
 * Binds the live push layout to typed view fields and keeps one included layout binding in step
 * with it. The public constructor has mapBindings fill a 25-slot array from the view tree. It uses
 * a static id-to-slot table plus one include at slot 3. The private constructor casts each slot
 * for the parent, clears three tags and marks everything dirty. A long bit mask, read and written
 * under synchronized(this), records pending work. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the included binding.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenvolia.BR;
import com.zenvolia.R;

public class ActivityLivePushBindingImpl extends ActivityLivePushBinding {

    /**
     * Tells mapBindings that the view in slot 2 holds one include whose binding goes into slot 3.
     * The include is inflated from R.layout.live_prepare_view and tagged "live_prepare_view".
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 24. Slots 0 to 3 are absent here: 0 to 2 are found through their
     * binding tags and 3 through sIncludes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 25 must match the slot count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The three arrays are parallel, one entry each: include tag, target slot 3, layout id.
        // Their lengths must stay equal.
        sIncludes.setIncludes(2, 
            new String[] {"live_prepare_view"},
            new int[] {3},
            new int[] {R.layout.live_prepare_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvv_Push, 4);
        sViewsWithIds.put(R.id.rl_view, 5);
        sViewsWithIds.put(R.id.rl_Head, 6);
        sViewsWithIds.put(R.id.rl_Info, 7);
        sViewsWithIds.put(R.id.rl_head, 8);
        sViewsWithIds.put(R.id.civ_Head, 9);
        sViewsWithIds.put(R.id.sv_identifying, 10);
        sViewsWithIds.put(R.id.ll_Info, 11);
        sViewsWithIds.put(R.id.tv_Name, 12);
        sViewsWithIds.put(R.id.iv_Vip, 13);
        sViewsWithIds.put(R.id.tv_Income, 14);
        sViewsWithIds.put(R.id.rl_Number, 15);
        sViewsWithIds.put(R.id.tv_City_Number, 16);
        sViewsWithIds.put(R.id.rl_Audience, 17);
        sViewsWithIds.put(R.id.rv_Audience, 18);
        sViewsWithIds.put(R.id.tv_China_Number, 19);
        sViewsWithIds.put(R.id.gl_Gifts_Animo, 20);
        sViewsWithIds.put(R.id.gl_Gifts, 21);
        sViewsWithIds.put(R.id.im_msg_listview, 22);
        sViewsWithIds.put(R.id.tv_Scroll, 23);
        sViewsWithIds.put(R.id.svg_ImageView, 24);
    }

    /**
     * mapBindings walks root once and returns an Object[25] indexed by the slot numbers from the
     * two static tables.
     */
    public ActivityLivePushBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 reserves one observed local field, id 0, which onFieldChange treats as the included
     * binding. Each cast must match the view type in the layout, or construction throws
     * ClassCastException.
     */
    private ActivityLivePushBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (com.zenvolia.lc.widget.GiftLayout) bindings[21]
            , (com.zenvolia.lc.widget.GiftLayout) bindings[20]
            , (android.widget.ListView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.zenvolia.databinding.LivePrepareViewBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[4]
            );
        // These three views were found through binding tags during mapping. Their tags are set to
        // null once the references are held.
        this.rlControll.setTag(null);
        this.rlPrepare.setTag(null);
        this.rlReceivePush.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled bind sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. The include is not flagged here because the next line
                // invalidates it directly.
                mDirtyFlags = 0x2L;
        }
        // Outside the lock, so the included binding's own invalidation does not run while this
        // object is held.
        rlInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the writers use. Any set bit means a bind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's mask is zero. A pending include still counts as pending
        // work here.
        if (rlInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every variableId returns true, and the value is
        // neither stored nor checked.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so both bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rlInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. Any other id returns false, and
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeRlInclude((com.zenvolia.databinding.LivePrepareViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlInclude(com.zenvolia.databinding.LivePrepareViewBinding RlInclude, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets flag 0 and returns true to request a
            // rebind. Changes to specific fields of the include fall through to false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before running the include's bindings, so a change that arrives during the
            // pass sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass. With no variables of its own,
        // that is this binding's only effect.
        executeBindingsOn(rlInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
