/*
 * Concrete binding for fragment_pea_record_beans, whose root LinearLayout includes
 * include_matchrecyview and binds nothing of its own. The included binding is watched as local
 * field 0. Invalidation, pending checks, the lifecycle owner and each bind pass are all forwarded
 * to it, so the child refreshes whenever the parent does.
 */
package com.zenvolia.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.zenvolia.R;

public class FragmentPeaRecordBeansBindingImpl extends FragmentPeaRecordBeansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root in slot 0, which contains the include, and the included binding in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_matchrecyview"},
            new int[] {1},
            new int[] {R.layout.include_matchrecyview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentPeaRecordBeansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPeaRecordBeansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the included binding, which is
        // why onFieldChange handles case 0.
        super(bindingComponent, root, 1
            , (IncludeMatchrecyviewBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full invalidate also refreshes the included views.
        layoutRe.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the child has any, even when this binding's own flags are
        // clear.
        if (layoutRe.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutRe.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRe((IncludeMatchrecyviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRe(IncludeMatchrecyviewBinding LayoutRe, int fieldId) {
        // Only fieldId 0, a change to the whole included binding, is handled: it sets flag 0x1 and
        // returns true so a rebind follows. Any other id returns false.
        switch (fieldId) {
            // whole-object change of the included binding
            case 0: {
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
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then executeBindingsOn runs the child's pending bindings
        // within this same pass.
        executeBindingsOn(layoutRe);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRe
        flag 1 (0x2L): null
    flag mapping end*/
}
