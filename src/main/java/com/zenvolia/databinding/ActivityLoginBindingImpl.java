/*
 * Binds the login screen's five variables to its views. Each setter stores a value, raises one bit
 * in mDirtyFlags and asks for a rebind, and executeBindings later applies only the updates whose
 * bits are set. The views come from an 18-slot array that the constructor builds once. codeTime
 * drives the countdown text and its enabled state, hasSend swaps which code view is visible, and
 * isAgree, isShowCapt and isSubmitLogin set the radio's check, the captcha's visibility and the
 * confirm button's alpha.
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
import android.widget.RadioButton;
import android.widget.TextView;

import com.lijiankun24.shadowlayout.ShadowLayout;
import com.luozm.captcha.Captcha;
import com.zenvolia.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is the root, and slots 1 to 5 are
        // missing from the table because those views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginBtnBack, 6);
        sViewsWithIds.put(R.id.login_username_shadow, 7);
        sViewsWithIds.put(R.id.login_ll_username, 8);
        sViewsWithIds.put(R.id.login_edit_phone, 9);
        sViewsWithIds.put(R.id.login_userphone_shadow, 10);
        sViewsWithIds.put(R.id.login_ll_userphone, 11);
        sViewsWithIds.put(R.id.login_edit_code, 12);
        sViewsWithIds.put(R.id.login_error_tips, 13);
        sViewsWithIds.put(R.id.login_confirm_shadow, 14);
        sViewsWithIds.put(R.id.login_ll_agree, 15);
        sViewsWithIds.put(R.id.login_tv_link1, 16);
        sViewsWithIds.put(R.id.login_tv_link2, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, indices 0 to 17, matching the highest slot, 17, in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, so a view of another type at
        // that slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[6]
            , (TextView) bindings[4]
            , (Captcha) bindings[3]
            , (ShadowLayout) bindings[14]
            , (EditText) bindings[12]
            , (EditText) bindings[9]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (RadioButton) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (ShadowLayout) bindings[7]
            , (ShadowLayout) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Binding tags are needed only to find views during mapping, so the root's tag and the
        // five expression-bound views' tags are cleared afterwards.
        this.mboundView0.setTag(null);
        this.loginTvCode.setTag(null);
        this.loginTvSecondCode.setTag(null);
        this.loginCapt.setTag(null);
        this.loginBtnConfirm.setTag(null);
        this.loginRadioAgree.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags becomes
        // 0x20 and the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings, so
            // this bit alone forces all updates.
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
        // The ids are the generated variable numbers. A value of the wrong type throws
        // ClassCastException, a null passes through, and an unknown id returns false without
        // changing anything.
        if (17 == variableId) {
            setIsAgree((Boolean) variable);
        }
        else if (10 == variableId) {
            setCodeTime((Integer) variable);
        }
        else if (22 == variableId) {
            setIsSubmitLogin((Boolean) variable);
        }
        else if (20 == variableId) {
            setIsShowCapt((Boolean) variable);
        }
        else if (16 == variableId) {
            setHasSend((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsAgree(@Nullable Boolean IsAgree) {
        // Every setter follows the same pattern: store the value, set its own bit under the lock,
        // notify observers of the variable id, then schedule the rebind.
        this.mIsAgree = IsAgree;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setCodeTime(@Nullable Integer CodeTime) {
        this.mCodeTime = CodeTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setIsSubmitLogin(@Nullable Boolean IsSubmitLogin) {
        this.mIsSubmitLogin = IsSubmitLogin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setIsShowCapt(@Nullable Boolean IsShowCapt) {
        this.mIsShowCapt = IsShowCapt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setHasSend(@Nullable Boolean HasSend) {
        this.mHasSend = HasSend;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isAgree = mIsAgree;
        Integer codeTime = mCodeTime;
        Boolean isSubmitLogin = mIsSubmitLogin;
        Boolean isShowCapt = mIsShowCapt;
        Boolean hasSend = mHasSend;
        boolean codeTimeInt0 = false;
        String codeTimeText = null;
        int hasSendViewVISIBLEViewGONE = 0;
        int hasSendViewGONEViewVISIBLE = 0;

        // 0x22 covers codeTime or invalidate-all, and a null codeTime unboxes to 0. With codeTime
        // 0 the text is the resend string; with 5 it is the countdown string formatted with 5.
        if ((dirtyFlags & 0x22L) != 0) {
            // read codeTime == 0
            codeTimeInt0 = ViewDataBinding.safeUnbox(codeTime) == 0;
            // codeTime == 0 ? resend : countdown
            codeTimeText = codeTimeInt0 ? this.loginTvSecondCode.getResources().getString(com.zenvolia.R.string.db_login_resend_code)
                    : this.loginTvSecondCode.getResources().getString(com.zenvolia.R.string.db_login_countdown, codeTime);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Null unboxes to false. With hasSend true, loginTvCode goes GONE and
            // loginTvSecondCode goes VISIBLE; with false it is the reverse, so exactly one of them
            // shows.
            boolean hasSendUnboxed = ViewDataBinding.safeUnbox(hasSend);
            hasSendViewVISIBLEViewGONE = hasSendUnboxed ? View.VISIBLE : View.GONE;
            hasSendViewGONEViewVISIBLE = hasSendUnboxed ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.loginRadioAgree, ViewDataBinding.safeUnbox(isAgree));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null isShowCapt counts as false and hides the captcha.
            this.loginCapt.setVisibility(ViewDataBinding.safeUnbox(isShowCapt) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Full opacity only when isSubmitLogin is true; false or null gives 0.5.
            this.loginBtnConfirm.setAlpha(ViewDataBinding.safeUnbox(isSubmitLogin) ? 1f : 0.5f);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.loginTvCode.setVisibility(hasSendViewGONEViewVISIBLE);
            this.loginTvSecondCode.setVisibility(hasSendViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.loginTvSecondCode, codeTimeText);
            // The view is enabled only for the resend text (codeTime 0) and disabled for the whole
            // countdown.
            this.loginTvSecondCode.setEnabled(codeTimeInt0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isAgree
        0x2L: codeTime
        0x4L: isSubmitLogin
        0x8L: isShowCapt
        0x10L: hasSend
        0x20L: invalidate all
    flag mapping end*/
}
