/*
 * Concrete binding for item_social_circle_dynamic3: it finds the layout's views once, hands them
 * to the superclass fields, and keeps a dirty-flag word that drives rebinding. Construction runs
 * mapBindings over the root with the id table in sViewsWithIds and casts each array slot to its
 * view type. It then clears the root's tag, registers the binding on the root and schedules a
 * first bind. No view reads the model, so executeBindings only clears the flags and setModel just
 * stores the reference.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenvolia.R;

public class ItemSocialCircleDynamic3BindingImpl extends ItemSocialCircleDynamic3Binding {

  /**
   * The layout includes no other binding layouts, so mapBindings gets no include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slots 1 to 18 come from here and slot 0
   * is the root, which is why mapBindings is asked for 19 slots. For example, R.id.llController
   * maps to 10, so bindings[10] becomes llController.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.social_circle_dynamic_iv, 1);
    sViewsWithIds.put(R.id.sv_identifying, 2);
    sViewsWithIds.put(R.id.social_circle_dynamic_name_tv, 3);
    sViewsWithIds.put(R.id.social_circle_dynamic_descp_tv, 4);
    sViewsWithIds.put(R.id.tvDistance, 5);
    sViewsWithIds.put(R.id.social_circle_dynamic_type_iv, 6);
    sViewsWithIds.put(R.id.rl, 7);
    sViewsWithIds.put(R.id.social_circle_dynamic_tv, 8);
    sViewsWithIds.put(R.id.social_circle_dynamic_image_rl, 9);
    sViewsWithIds.put(R.id.llController, 10);
    sViewsWithIds.put(R.id.social_circle_dynamic_follow_ll, 11);
    sViewsWithIds.put(R.id.social_circle_dynamic_follow_iv, 12);
    sViewsWithIds.put(R.id.social_circle_dynamic_follow_tv, 13);
    sViewsWithIds.put(R.id.social_circle_dynamic_comment_ll, 14);
    sViewsWithIds.put(R.id.social_circle_dynamic_comment_tv, 15);
    sViewsWithIds.put(R.id.social_circle_dynamic_favorite_ll, 16);
    sViewsWithIds.put(R.id.social_circle_dynamic_favorite_iv, 17);
    sViewsWithIds.put(R.id.social_circle_dynamic_share_ll, 18);
  }

  public ItemSocialCircleDynamic3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  /**
   * Arguments follow the superclass parameter order, not slot order. Each cast throws
   * ClassCastException if the view at that id changes type in the layout. Slot 0, the root,
   * becomes socialCircleDynamicRl.
   */
  private ItemSocialCircleDynamic3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (com.zenvolia.view.GradientColorTextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tag that mapBindings used to recognise the root view. setRootTag then stores this
    // binding on the root, so DataBindingUtil.getBinding can find it from the view.
    this.socialCircleDynamicRl.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the only flag value set here. Any nonzero value counts as a pending rebind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that invalidateAll and executeBindings use. The result
    // is true from construction until executeBindings clears the flags, because the all-ones
    // initial value and invalidateAll both leave them nonzero.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any other id returns false, so callers can tell the variable does not belong to this layout.
    // A non-model object passed with id 27 fails the cast.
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
    // Only stores the reference. It sets no dirty flag and requests no rebind, since no view here
    // reads the model.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so no change reported here can dirty
    // the binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no values to push into views, so a bind is just resetting the dirty word to
        // zero, under the lock every flag access uses.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
