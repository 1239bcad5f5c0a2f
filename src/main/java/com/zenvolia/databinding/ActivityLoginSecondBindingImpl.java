/*
 * Implements the second login binding. It finds the root LinearLayout and four named views once
 * through mapBindings and routes setVariable ids to the five setters. The setters store their
 * value in the base class field and do nothing else. executeBindings only clears the dirty mask
 * and writes to no view. As a result, the mask only carries invalidateAll's bit until the first
 * pass runs.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.zenvolia.R;
import com.lijiankun24.shadowlayout.ShadowLayout;

public class ActivityLoginSecondBindingImpl extends ActivityLoginSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 come from these ids; slot 0 is the root layout, which the constructor reads
        // directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginBtnBack, 1);
        sViewsWithIds.put(R.id.login_username_shadow, 2);
        sViewsWithIds.put(R.id.login_ll_username, 3);
        sViewsWithIds.put(R.id.login_edit_phone, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityLoginSecondBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[3]
            , (ShadowLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Resets the root's tag to null once it has been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x20 and requests a pass, which then clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is flag 5 in the mapping below and is the only bit any code here sets.
                mDirtyFlags = 0x20L;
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
        // Each of the five ids leads to exactly one setter, and a value of the wrong type fails at
        // its cast. An unknown id leaves the binding unchanged and returns false.
        if (16 == variableId) {
            setHasSend((Boolean) variable);
        }
        else if (22 == variableId) {
            setIsSubmitLogin((Boolean) variable);
        }
        else if (10 == variableId) {
            setCodeTime((Integer) variable);
        }
        else if (20 == variableId) {
            setIsShowCapt((Boolean) variable);
        }
        else if (17 == variableId) {
            setIsAgree((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasSend(@Nullable Boolean HasSend) {
        // Stores the value for getHasSend only; the other four setters below work the same way for
        // their own fields.
        this.mHasSend = HasSend;
    }
    @Override
    public void setIsSubmitLogin(@Nullable Boolean IsSubmitLogin) {
        this.mIsSubmitLogin = IsSubmitLogin;
    }
    @Override
    public void setCodeTime(@Nullable Integer CodeTime) {
        this.mCodeTime = CodeTime;
    }
    @Override
    public void setIsShowCapt(@Nullable Boolean IsShowCapt) {
        this.mIsShowCapt = IsShowCapt;
    }
    @Override
    public void setIsAgree(@Nullable Boolean IsAgree) {
        this.mIsAgree = IsAgree;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // After this runs, hasPendingBindings returns false until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasSend
        flag 1 (0x2L): isSubmitLogin
        flag 2 (0x4L): codeTime
        flag 3 (0x8L): isShowCapt
        flag 4 (0x10L): isAgree
        flag 5 (0x20L): null
    flag mapping end*/
}
