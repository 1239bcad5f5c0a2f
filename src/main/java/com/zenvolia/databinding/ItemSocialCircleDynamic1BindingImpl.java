/*
 * Builds the concrete binding for item_social_circle_dynamic1 in three steps. The public
 * constructor gathers the layout's views into a 23-slot array, and the private one casts each slot
 * into its field. The dirty flags then record whether a binding pass is pending. setModel only
 * stores the model, and executeBindings clears the flags without touching a view. After
 * construction, the binding therefore serves as a set of view references plus a model holder.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenvolia.R;

public class ItemSocialCircleDynamic1BindingImpl extends ItemSocialCircleDynamic1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, from slot 2 up to 22. Slots 0 and 1 are
        // absent: mapBindings fills them from view tags, and these are the two views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.social_circle_del_iv lands in slot 2, and the private constructor passes
        // (ImageView) bindings[2] as socialCircleDelIv.
        sViewsWithIds.put(R.id.social_circle_del_iv, 2);
        sViewsWithIds.put(R.id.social_circle_dynamic_rl, 3);
        sViewsWithIds.put(R.id.social_circle_dynamic_iv, 4);
        sViewsWithIds.put(R.id.social_circle_dynamic_name_tv, 5);
        sViewsWithIds.put(R.id.social_circle_dynamic_descp_tv, 6);
        sViewsWithIds.put(R.id.tvDistance, 7);
        sViewsWithIds.put(R.id.social_circle_dynamic_type_iv, 8);
        sViewsWithIds.put(R.id.rl, 9);
        sViewsWithIds.put(R.id.social_circle_dynamic_tv, 10);
        sViewsWithIds.put(R.id.social_circle_dynamic_image_rl, 11);
        sViewsWithIds.put(R.id.social_circle_dynamic_rv, 12);
        sViewsWithIds.put(R.id.social_circle_dynamic_image_iv, 13);
        sViewsWithIds.put(R.id.social_circle_dynamic_follow_ll, 14);
        sViewsWithIds.put(R.id.social_circle_dynamic_follow_iv, 15);
        sViewsWithIds.put(R.id.social_circle_dynamic_follow_tv, 16);
        sViewsWithIds.put(R.id.social_circle_dynamic_comment_ll, 17);
        sViewsWithIds.put(R.id.social_circle_dynamic_comment_tv, 18);
        sViewsWithIds.put(R.id.social_circle_dynamic_favorite_ll, 19);
        sViewsWithIds.put(R.id.social_circle_dynamic_favorite_iv, 20);
        sViewsWithIds.put(R.id.social_circle_dynamic_share_ll, 21);
        sViewsWithIds.put(R.id.social_circle_del_relative, 22);
    }

    public ItemSocialCircleDynamic1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, one more than the highest index (22) placed in sViewsWithIds, so
        // every mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemSocialCircleDynamic1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable field is tracked, which fits onFieldChange
        // returning false. The arguments follow the superclass parameter order, not slot order:
        // bindings[1] becomes itemPlayRelative, bindings[9] becomes rl, and bindings[0] becomes
        // the CardView root.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that located slots 1 and 0, now that mapping is done.
        this.itemPlayRelative.setTag(null);
        this.socialCircleDynamicCv.setTag(null);
        // Records this binding on the root view, so a later bind call on that view can find it.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; this call replaces
        // that value with 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. No code here reads single bits, so any nonzero value just
                // means a pass is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, since nothing else here
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 27. Any other id changes nothing and reports false, so the
        // caller learns the variable is not part of this layout.
        boolean variableSet = true;
        // 27 is the id of the "model" variable
        if (27 == variableId) {
            // A value of another type throws ClassCastException, while null passes the cast and is
            // stored.
            setModel((com.zenvolia.vm.SocialCircleSquareModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenvolia.vm.SocialCircleSquareModel Model) {
        // Only stores the reference, without setting a dirty bit or requesting a rebind, so no
        // view changes as a result.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit; no view is written, because the model is not read here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor overwrites this before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
