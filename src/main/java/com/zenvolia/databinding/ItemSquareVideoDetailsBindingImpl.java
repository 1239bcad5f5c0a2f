/*
 * Binds the square video details item layout, which has no bindable variables, so this class only
 * locates its views once and keeps the dirty-flag bookkeeping. mapBindings fills a 32-slot array:
 * slot 0 is the root card, slot 1 an inner RelativeLayout found by its layout tag, and slots 2 to
 * 31 are views found by id through sViewsWithIds. The private constructor casts those slots in the
 * parent's parameter order. invalidateAll sets a single dirty bit that executeBindings simply
 * clears, so hasPendingBindings stays true only until the next binding pass.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.view.MyJzvdStd;

public class ItemSquareVideoDetailsBindingImpl extends ItemSquareVideoDetailsBinding  {

    /**
     * Null because the layout pulls in no other layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and the casts in the private
        // constructor depend on these numbers; for example jz_video1 lands in slot 11 and is cast
        // to MyJzvdStd. Changing a slot here without changing the matching cast gives a
        // ClassCastException or a wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_flagvip, 2);
        sViewsWithIds.put(R.id.social_circle_dynamic_iv, 3);
        sViewsWithIds.put(R.id.sv_identifying, 4);
        sViewsWithIds.put(R.id.social_circle_dynamic_descp_tv, 5);
        sViewsWithIds.put(R.id.tvDistance, 6);
        sViewsWithIds.put(R.id.social_circle_dynamic_type_iv, 7);
        sViewsWithIds.put(R.id.guanzhu_tv, 8);
        sViewsWithIds.put(R.id.social_circle_dynamic_image_rl, 9);
        sViewsWithIds.put(R.id.linear_1, 10);
        sViewsWithIds.put(R.id.jz_video1, 11);
        sViewsWithIds.put(R.id.show1, 12);
        sViewsWithIds.put(R.id.linear_2, 13);
        sViewsWithIds.put(R.id.jz_video2, 14);
        sViewsWithIds.put(R.id.show2, 15);
        sViewsWithIds.put(R.id.player, 16);
        sViewsWithIds.put(R.id.rl, 17);
        sViewsWithIds.put(R.id.squre_video_tv, 18);
        sViewsWithIds.put(R.id.squre_video_discuss_rv, 19);
        sViewsWithIds.put(R.id.r2, 20);
        sViewsWithIds.put(R.id.video_share, 21);
        sViewsWithIds.put(R.id.shoucang_linear, 22);
        sViewsWithIds.put(R.id.video_shoucang, 23);
        sViewsWithIds.put(R.id.video_shoucang_hong, 24);
        sViewsWithIds.put(R.id.video_shoucang_tv, 25);
        sViewsWithIds.put(R.id.video_pinglun, 26);
        sViewsWithIds.put(R.id.video_pinglun_num, 27);
        sViewsWithIds.put(R.id.dianzan_linear, 28);
        sViewsWithIds.put(R.id.video_dianzan, 29);
        sViewsWithIds.put(R.id.video_dianzan_hong, 30);
        sViewsWithIds.put(R.id.video_dianzan_num, 31);
    }
    /**
     * Starts with every bit set, so the object counts as having pending bindings before
     * invalidateAll narrows the flags.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView1;

    public ItemSquareVideoDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array length: the highest slot used is 31 (video_dianzan_num).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemSquareVideoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, and each slot is
        // passed in the parent's declared order, so the order here must stay in step with it.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[28]
            , (TextView) bindings[8]
            , (View) bindings[2]
            , (MyJzvdStd) bindings[11]
            , (MyJzvdStd) bindings[14]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[16]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[17]
            , (LinearLayout) bindings[22]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (CardView) bindings[0]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[18]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[29]
            , (ImageView) bindings[30]
            , (TextView) bindings[31]
            , (ImageView) bindings[26]
            , (TextView) bindings[27]
            , (ImageView) bindings[21]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (TextView) bindings[25]
            );
        this.mboundView1 = (RelativeLayout) bindings[1];
        // Clearing the binding tags stops them from being found again as markers once the views
        // are mapped.
        this.mboundView1.setTag(null);
        this.socialCircleDynamicCv.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; without it hasPendingBindings would still report true
        // from the -1 start value, but no rebind would be requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, and true is returned for every id without anything being
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
