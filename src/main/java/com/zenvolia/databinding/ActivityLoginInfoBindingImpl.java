/*
 * Fills in the login info binding by finding the layout's views once, then keeping a dirty-bit
 * mask guarded by the object's own monitor. setUserBirth sets bit 0x1, notifies listeners and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings copies and clears the mask
 * under the lock, then writes the date text only if either bit was set. It shows the stored birth
 * date, or the R.string.date resource when none has been set.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenvolia.R;
import com.lijiankun24.shadowlayout.ShadowLayout;

public class ActivityLoginInfoBindingImpl extends ActivityLoginInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 0 and 1 are not listed because the
        // constructor reads them as the root ScrollView and the date text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_fl_top, 2);
        sViewsWithIds.put(R.id.loginBtnBack, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.login_info_tips1, 5);
        sViewsWithIds.put(R.id.login_info_tips2, 6);
        sViewsWithIds.put(R.id.login_info_ll_sex, 7);
        sViewsWithIds.put(R.id.login_info_radio_group, 8);
        sViewsWithIds.put(R.id.login_info_radio_man, 9);
        sViewsWithIds.put(R.id.login_info_radio_women, 10);
        sViewsWithIds.put(R.id.login_info_ll_date, 11);
        sViewsWithIds.put(R.id.login_userphone_shadow, 12);
        sViewsWithIds.put(R.id.login_info_btn_confirm, 13);
    }
    // views
    @NonNull
    private final ScrollView scrollView;

    public ActivityLoginInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots, one more than the highest index (13) used above, so every listed view
        // has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ImageButton) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (RadioGroup) bindings[8]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (ShadowLayout) bindings[12]
            );
        // Once mapBindings has placed this view in slot 1, its tag is reset to null; the root
        // below gets the same treatment.
        this.loginInfoTvDate.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view set: mask 0x2, 0x2 & 0x3 is non-zero,
        // mUserBirth is still null, so the date view first shows the R.string.date text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value of the
                // field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setUserBirth or invalidateAll, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 is the same id that setUserBirth passes to notifyPropertyChanged; a value that is
        // not a String throws ClassCastException at the cast, and any other id returns false.
        if (43 == variableId) {
            setUserBirth((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBirth(@Nullable String UserBirth) {
        // The field is written before the bit is set, so a pass started by the bit always reads
        // the new value.
        this.mUserBirth = UserBirth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setUserBirth call during the pass sets the
        // bit again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userBirthLoginInfoTvDateAndroidStringDateUserBirth = null;
        java.lang.String loginInfoUserBirth = mUserBirth;


        if ((dirtyFlags & 0x3L) != 0) {
            // Example: with mUserBirth null the text is the R.string.date string; any non-null
            // value, including an empty one, is shown as given.
            userBirthLoginInfoTvDateAndroidStringDateUserBirth = loginInfoUserBirth == null ? this.loginInfoTvDate.getResources().getString(R.string.date) : loginInfoUserBirth;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.loginInfoTvDate, userBirthLoginInfoTvDateAndroidStringDateUserBirth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBirth
        flag 1 (0x2L): null
    flag mapping end*/
}
