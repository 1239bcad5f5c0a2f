/*
 * Binds one post row of the social feed layout. The constructor maps 30 views into slots by id and
 * hands them to the base class. The single variable, a SocialCircleSquareModel, is stored and
 * flagged like any binding variable. Since executeBindings only clears the dirty bits, neither
 * setting the model nor invalidating changes a view.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import de.hdodenhof.circleimageview.CircleImageView;

import com.zenvolia.R;
import com.zenvolia.view.GradientColorTextView;
import com.zenvolia.view.MyJzvdStd;
import com.zenvolia.vm.SocialCircleSquareModel;

public class ActivityPostMessageListItemBindingImpl extends ActivityPostMessageListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view except the root at slot 0 is found by id, in slots 1 to 29. None relies on
        // binding tags, so only the root's tag is cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.social_circle_dynamic_rl, 1);
        sViewsWithIds.put(R.id.source_icon, 2);
        sViewsWithIds.put(R.id.social_circle_dynamic_name_tv, 3);
        sViewsWithIds.put(R.id.my_vip_iv_head_vip_flag, 4);
        sViewsWithIds.put(R.id.sv_identifying, 5);
        sViewsWithIds.put(R.id.source_name, 6);
        sViewsWithIds.put(R.id.social_circle_dynamic_descp_tv, 7);
        sViewsWithIds.put(R.id.social_circle_dynamic_type_iv, 8);
        sViewsWithIds.put(R.id.social_circle_dynamic_tv, 9);
        sViewsWithIds.put(R.id.social_circle_dynamic_image_rl, 10);
        sViewsWithIds.put(R.id.social_circle_dynamic_rv, 11);
        sViewsWithIds.put(R.id.social_circle_dynamic_iv, 12);
        sViewsWithIds.put(R.id.item_play_relative, 13);
        sViewsWithIds.put(R.id.linear_1, 14);
        sViewsWithIds.put(R.id.jz_video, 15);
        sViewsWithIds.put(R.id.linear_2, 16);
        sViewsWithIds.put(R.id.jz_video2, 17);
        sViewsWithIds.put(R.id.linear_3, 18);
        sViewsWithIds.put(R.id.jz_video3, 19);
        sViewsWithIds.put(R.id.rl, 20);
        sViewsWithIds.put(R.id.ll_controller, 21);
        sViewsWithIds.put(R.id.social_circle_dynamic_share_ll, 22);
        sViewsWithIds.put(R.id.social_circle_dynamic_comment_ll, 23);
        sViewsWithIds.put(R.id.social_circle_dynamic_comment_tv, 24);
        sViewsWithIds.put(R.id.social_circle_dynamic_favorite_ll, 25);
        sViewsWithIds.put(R.id.social_circle_dynamic_favorite_iv, 26);
        sViewsWithIds.put(R.id.social_circle_dynamic_follow_ll, 27);
        sViewsWithIds.put(R.id.social_circle_dynamic_follow_iv, 28);
        sViewsWithIds.put(R.id.social_circle_dynamic_follow_tv, 29);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPostMessageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots, indices 0 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityPostMessageListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order: slot 13
        // comes first, and slot 15, R.id.jz_video, is cast to MyJzvdStd. A type mismatch at any
        // slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[13]
            , (MyJzvdStd) bindings[15]
            , (MyJzvdStd) bindings[17]
            , (MyJzvdStd) bindings[19]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[21]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[20]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[7]
            , (ImageView) bindings[26]
            , (LinearLayout) bindings[25]
            , (ImageView) bindings[28]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[29]
            , (RelativeLayout) bindings[10]
            , (ImageView) bindings[12]
            , (GradientColorTextView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[11]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[9]
            , (ImageView) bindings[8]
            , (CircleImageView) bindings[2]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; nothing tests it, because executeBindings applies no
            // view update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from setModel or invalidateAll until the next
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the generated id of model. Any other id returns false, and a value that isn't a
        // SocialCircleSquareModel throws ClassCastException.
        if (27 == variableId) {
            setModel((SocialCircleSquareModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SocialCircleSquareModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit, notifies observers of id 27 and schedules a rebind, and that
            // rebind only resets the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model isn't observed field by field, so changes inside it never reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, as in the other bindings; the snapshot is not
            // read afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is held for the row's callers; no view reads it.
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: invalidate all
    flag mapping end*/
}
