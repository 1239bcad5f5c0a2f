/*
 * Builds the concrete binding for item_social_circle_dynamic2. The public constructor collects the
 * layout's views into a 31-slot array, and the private constructor casts each slot into the
 * matching field. A dirty-flag word records whether a binding pass is pending. setModel only keeps
 * the model, and executeBindings clears the flags without writing to a view, so the binding works
 * as view references plus a model holder.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenvolia.R;

public class ItemSocialCircleDynamic2BindingImpl extends ItemSocialCircleDynamic2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 2 through 30. Slots 0 and 1 have no entry: mapBindings
        // fills them from view tags, and the constructor later clears those two tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.include_flagvip goes to slot 2, and the private constructor passes (View)
        // bindings[2] as includeFlagvip, with no narrower cast.
        sViewsWithIds.put(R.id.include_flagvip, 2);
        sViewsWithIds.put(R.id.social_circle_dynamic_iv, 3);
        sViewsWithIds.put(R.id.sv_identifying, 4);
        sViewsWithIds.put(R.id.social_circle_dynamic_descp_tv, 5);
        sViewsWithIds.put(R.id.tvDistance, 6);
        sViewsWithIds.put(R.id.social_circle_dynamic_type_iv, 7);
        sViewsWithIds.put(R.id.rl, 8);
        sViewsWithIds.put(R.id.social_circle_dynamic_tv, 9);
        sViewsWithIds.put(R.id.social_circle_dynamic_image_rl, 10);
        sViewsWithIds.put(R.id.social_circle_dynamic_rv, 11);
        sViewsWithIds.put(R.id.social_circle_dynamic_image_iv, 12);
        // item_play_relative has an id entry here (slot 13), unlike in the first layout, so slot 1
        // goes to socialCircleDynamicRl instead.
        sViewsWithIds.put(R.id.item_play_relative, 13);
        sViewsWithIds.put(R.id.linear_1, 14);
        sViewsWithIds.put(R.id.jz_video, 15);
        sViewsWithIds.put(R.id.linear_2, 16);
        sViewsWithIds.put(R.id.jz_video2, 17);
        sViewsWithIds.put(R.id.linear_3, 18);
        sViewsWithIds.put(R.id.jz_video3, 19);
        sViewsWithIds.put(R.id.llController, 20);
        sViewsWithIds.put(R.id.social_circle_dynamic_follow_ll, 21);
        sViewsWithIds.put(R.id.social_circle_dynamic_follow_iv, 22);
        sViewsWithIds.put(R.id.social_circle_dynamic_follow_tv, 23);
        sViewsWithIds.put(R.id.social_circle_dynamic_comment_ll, 24);
        sViewsWithIds.put(R.id.social_circle_dynamic_comment_tv, 25);
        sViewsWithIds.put(R.id.social_circle_dynamic_favorite_ll, 26);
        sViewsWithIds.put(R.id.social_circle_dynamic_favorite_iv, 27);
        sViewsWithIds.put(R.id.social_circle_dynamic_share_ll, 28);
        sViewsWithIds.put(R.id.social_circle_del_relative, 29);
        // 30 is the highest slot, which is why the public constructor asks for 31.
        sViewsWithIds.put(R.id.social_circle_del_iv, 30);
    }

    public ItemSocialCircleDynamic2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots cover indices 0 through 30, enough for every entry in sViewsWithIds plus the
        // two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemSocialCircleDynamic2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange always returning false. The arguments
        // follow the superclass parameter order: bindings[13] becomes itemPlayRelative,
        // bindings[15] becomes jzVideo, bindings[0] the CardView and bindings[1]
        // socialCircleDynamicRl.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.zenvolia.view.MyJzvdStd) bindings[15]
            , (com.zenvolia.view.MyJzvdStd) bindings[17]
            , (com.zenvolia.view.MyJzvdStd) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tag on the CardView in slot 0 after mapping.
        this.socialCircleDynamicCv.setTag(null);
        // Clears the tag on slot 1, the other view that was found by tag instead of by id.
        this.socialCircleDynamicRl.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view can find it.
        setRootTag(root);
        // Replaces the all-ones value that the field initializer set with 0x2 and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and no code here tests single bits, so nonzero simply means
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Remains true until executeBindings clears the flags, since no other method here
            // resets them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and turns false for any id other than 27, telling the caller the variable
        // was not taken.
        boolean variableSet = true;
        // 27 is the id of the "model" variable
        if (27 == variableId) {
            // A value of another type fails the cast with ClassCastException, while null is stored
            // as is.
            setModel((com.zenvolia.vm.SocialCircleSquareModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenvolia.vm.SocialCircleSquareModel Model) {
        // Stores the reference only, with no dirty bit and no rebind request, so the views are not
        // updated from it.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields means no observed object can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all pending bits; the model is never read, so no view changes.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with every bit set; the constructor's invalidateAll lowers it to 0x2 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
