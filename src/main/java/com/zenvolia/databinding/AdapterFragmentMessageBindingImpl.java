/*
 * Concrete binding for the message list item, locating its views by id and tracking pending work
 * in a dirty-flag word. The constructor collects six slots from the inflated tree, hands five of
 * them to the base class, tags the root and marks everything dirty so a first rebind is scheduled.
 * setVariable routes only id 7 to setBean, which stores the bean without marking anything dirty.
 * executeBindings just clears the flags, so no view content is written from the bean here;
 * hasPendingBindings reports true until that clearing has happened.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.HobbyBean;

public class AdapterFragmentMessageBindingImpl extends AdapterFragmentMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_message_user_head, 1);
        sViewsWithIds.put(R.id.fragment_message_tv_user_name, 2);
        sViewsWithIds.put(R.id.fragment_message_tv_user_desc, 3);
        sViewsWithIds.put(R.id.fragment_message_tv_message_time, 4);
        sViewsWithIds.put(R.id.fragment_message_tv_message_num, 5);
    }
    @NonNull
    private final ConstraintLayout boundView0;

    public AdapterFragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus the five id-mapped children listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterFragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the slot numbers in sViewsWithIds, for example slot 5
        // is the message count view and slot 1 the head image; a mismatch would throw
        // ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it instead of
        // building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for "rebind everything"; it replaces rather than adds to the
                // current flags.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable.
        if (7 == variableId) {
            setBean((HobbyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the field is updated; no flag is set and no rebind is requested, so views do not change
     * in response.
     */
    public void setBean(@Nullable HobbyBean Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does, which makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
