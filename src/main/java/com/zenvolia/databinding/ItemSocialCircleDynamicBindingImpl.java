/*
 * Concrete binding for item_social_circle_dynamic: it locates 24 views once, passes them to the
 * superclass fields, and keeps a dirty-flag word for rebinding. mapBindings fills slots 2 to 23 by
 * view id through sViewsWithIds, and slots 0 and 1 from the views' binding tags, which the
 * constructor then clears. The model is only stored, and executeBindings only resets the flags,
 * since no view reads the model.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenvolia.R;

public class ItemSocialCircleDynamicBindingImpl extends ItemSocialCircleDynamicBinding {

  /**
   * No included layouts, so mapBindings receives no include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 2 to 23 of the bindings array. Slot 0 (the root CardView) and slot 1
   * (itemPlayRelative) have no entry, which gives the 24 slots requested from mapBindings. For
   * example, R.id.social_circle_del_relative maps to 23, so bindings[23] becomes
   * socialCircleDelRelative.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.social_circle_del_iv, 2);
    sViewsWithIds.put(R.id.social_circle_dynamic_rl, 3);
    sViewsWithIds.put(R.id.social_circle_dynamic_iv, 4);
    sViewsWithIds.put(R.id.social_circle_dynamic_name_tv, 5);
    sViewsWithIds.put(R.id.social_circle_dynamic_descp_tv, 6);
    sViewsWithIds.put(R.id.tvDistance, 7);
    sViewsWithIds.put(R.id.social_circle_dynamic_type_iv, 8);
    sViewsWithIds.put(R.id.social_circle_dynamic_tv, 9);
    sViewsWithIds.put(R.id.social_circle_dynamic_image_rl, 10);
    sViewsWithIds.put(R.id.social_circle_dynamic_rv, 11);
    sViewsWithIds.put(R.id.social_circle_dynamic_image_iv, 12);
    sViewsWithIds.put(R.id.social_circle_dynamic_follow_ll, 13);
    sViewsWithIds.put(R.id.social_circle_dynamic_follow_iv, 14);
    sViewsWithIds.put(R.id.social_circle_dynamic_follow_tv, 15);
    sViewsWithIds.put(R.id.social_circle_dynamic_comment_ll, 16);
    sViewsWithIds.put(R.id.social_circle_dynamic_comment_tv, 17);
    sViewsWithIds.put(R.id.social_circle_dynamic_favorite_ll, 18);
    sViewsWithIds.put(R.id.social_circle_dynamic_favorite_iv, 19);
    sViewsWithIds.put(R.id.social_circle_dynamic_favorite_tv, 20);
    sViewsWithIds.put(R.id.social_circle_dynamic_share_ll, 21);
    sViewsWithIds.put(R.id.social_circle_dynamic_share_tv, 22);
    sViewsWithIds.put(R.id.social_circle_del_relative, 23);
  }

  public ItemSocialCircleDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  /**
   * Casts run in superclass parameter order. A layout change that alters a view's type makes the
   * matching cast throw ClassCastException when the binding is built.
   */
  private ItemSocialCircleDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.support.v7.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.support.v7.widget.RecyclerView) bindings[11]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    // Both views were found through their tags rather than their ids. Clearing the tags here
    // leaves them free once mapping is done.
    this.itemPlayRelative.setTag(null);
    this.socialCircleDynamicCv.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can find it.
    setRootTag(root);
    // Sets the dirty word and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the only flag value set here. Any nonzero value means a rebind is pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flags are read under the same lock used by every other flag access. The result stays
    // true until executeBindings zeroes them.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids other than 27 return false and leave the binding unchanged. A value of the wrong type
    // with id 27 throws ClassCastException.
    boolean variableSet = true;
    // 27 is the generated id of the "model" variable
    if (27 == variableId) {
      setModel((com.zenvolia.vm.SocialCircleSquareModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.zenvolia.vm.SocialCircleSquareModel Model) {
    // Stores the model without marking the binding dirty or requesting a rebind, since no view
    // reads it.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (local field count 0), so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no view values to compute, binding only zeroes the dirty word, which starts as all
        // ones at construction.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
