/*
 * Drives the phone-check logout screen from two nullable values: codeTime controls the countdown
 * text, its colour and whether two views are enabled, and hasSend swaps which of two views is
 * visible. Each setter stores its value, sets its own dirty bit (0x1 for codeTime, 0x2 for
 * hasSend) and requests a rebind; invalidateAll sets 0x4 to refresh both. executeBindings
 * snapshots the bits, computes only the values whose inputs changed and applies them, so the two
 * groups of view updates run independently.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.zenvolia.R;

public class ActivityLogoutPhoneBindingImpl extends ActivityLogoutPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2, logoutPhonePostV and logoutTime, carry bound expressions and are found by
        // tag; slot 0 is the root and slots 3 to 8 come from this table.
        sViewsWithIds.put(R.id.my_setting_toolbar, 3);
        sViewsWithIds.put(R.id.my_setting_cache_divider, 4);
        sViewsWithIds.put(R.id.logout_phone_number, 5);
        sViewsWithIds.put(R.id.logout_phone_et, 6);
        sViewsWithIds.put(R.id.logout_send_msg, 7);
        sViewsWithIds.put(R.id.logout_phone_affirm, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The constructor's invalidateAll replaces this all-ones start with 0x4.
     */
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public ActivityLogoutPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityLogoutPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
                , (android.support.v7.widget.Toolbar) bindings[3]
        );

        logoutPhonePostV.setTag(null);
        logoutTime.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 and 16 are the ids the two setters announce; any other id returns false.
        if (10 == variableId) {
            setCodeTime((Integer) variable);
        } else if (16 == variableId) {
            setHasSend((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCodeTime(@Nullable Integer CodeTime) {
        this.mCodeTime = CodeTime;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setHasSend(@Nullable Boolean HasSend) {
        this.mHasSend = HasSend;
        synchronized (this) {
            // hasSend's own bit, so executeBindings redoes only the visibility pair.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock so a setter running during this pass sets fresh bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // codeTime
        Integer codeTime = mCodeTime;
        // hasSend
        Boolean hasSend = mHasSend;
        // codeTime == 0
        boolean codeTimeInt0 = false;
        // codeTime == 0 ? color_83 : tip
        int codeTimeInt0ColorColor83ColorTip = 0;
        // hasSend ? 8 : 0
        int hasSendBoolean80 = 0;
        // hasSend ? 0 : 8
        int hasSendBoolean08 = 0;
        // logoutTime.getResources().getString(R.string.logout, codeTime)
        java.lang.String logoutTimeGetResourcesGetStringZenvoliaRStringLogoutCodeTime = null;
        // codeTime == 0 ? logoutTime.getResources().getString(R.string.login_send_code) : logoutTime.getResources().getString(R.string.logout, codeTime)
        java.lang.String codeTimeInt0GetResourcesGetStringLoginSendCodeGetResourcesGetStringZenvoliaRStringLogoutCodeTime = null;

        // Mask 0x5 means codeTime or a full refresh changed. safeUnbox turns null into 0, so a
        // null codeTime is handled as 0.
        if ((dirtyFlags & 0x5L) != 0) {
            // read codeTime == 0
            codeTimeInt0 = ViewDataBinding.safeUnbox(codeTime) == 0;
            if ((dirtyFlags & 0x5L) != 0) {
                if (codeTimeInt0) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    // 0x200 is set only on this non-zero branch and later decides whether the
                    // formatted countdown string is built.
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }

            // read codeTime == 0 ? color_83 : tip
            codeTimeInt0ColorColor83ColorTip = getColorFromResource(this.logoutTime, codeTimeInt0 ? R.color.color_83 : R.color.tip);
        }

        // Mask 0x6 means hasSend or a full refresh changed; a null hasSend unboxes to false.
        if ((dirtyFlags & 0x6L) != 0) {
            // read hasSend
            boolean hasSendBoolean = ViewDataBinding.safeUnbox(hasSend);
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasSendBoolean) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // read hasSend ? 8 : 0
            hasSendBoolean80 = hasSendBoolean ? 8 : 0;
            // read hasSend ? 0 : 8
            hasSendBoolean08 = hasSendBoolean ? 0 : 8;
        }

        // the countdown text is only needed while codeTime != 0
        if ((dirtyFlags & 0x200L) != 0) {
            // read logoutTime.getResources().getString(R.string.logout, codeTime)
            logoutTimeGetResourcesGetStringZenvoliaRStringLogoutCodeTime = this.logoutTime.getResources().getString(R.string.logout, codeTime);
        }

        // Example: codeTime 0 picks the login_send_code string; codeTime 30 picks the logout
        // string formatted with 30, built above only because 0x200 was set.
        if ((dirtyFlags & 0x5L) != 0) {
            // read codeTime == 0 ? logoutTime.getResources().getString(R.string.login_send_code) : logoutTime.getResources().getString(R.string.logout, codeTime)
            codeTimeInt0GetResourcesGetStringLoginSendCodeGetResourcesGetStringZenvoliaRStringLogoutCodeTime = codeTimeInt0 ? this.logoutTime.getResources().getString(R.string.login_send_code) : logoutTimeGetResourcesGetStringZenvoliaRStringLogoutCodeTime;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Both views are enabled only when the count is 0 and disabled while it is non-zero.
            this.logoutPhonePostV.setEnabled(codeTimeInt0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.logoutTime, codeTimeInt0GetResourcesGetStringLoginSendCodeGetResourcesGetStringZenvoliaRStringLogoutCodeTime);
            this.logoutTime.setEnabled(codeTimeInt0);
            // color_83 when the count is 0, tip otherwise, as resolved above against the
            // logoutTime view.
            this.logoutTime.setTextColor(codeTimeInt0ColorColor83ColorTip);
        }
        // Runs apart from the codeTime block, so a hasSend change alone leaves text, colour and
        // enabled state untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // 8 and 0 are View.GONE and View.VISIBLE: a true hasSend hides logoutPhonePostV and
            // shows logoutTime, and false or null does the reverse.
            this.logoutPhonePostV.setVisibility(hasSendBoolean80);
            this.logoutTime.setVisibility(hasSendBoolean08);
        }
    }
}
