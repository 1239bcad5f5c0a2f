/*
 * Fills the settings binding. The constructor maps 29 slots, passes 26 named views to the
 * superclass and keeps the root and two unnamed TextViews (slots 1 and 2) for itself. setSize and
 * setVersion store a string, set a dirty bit, notify property listeners and request a rebind.
 * executeBindings later copies Size into slot 1 and Version into slot 2. setVariable sends the
 * numeric ids 46 and 35 to those setters. Every read or write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;

public class ActivityMySettingBindingImpl extends ActivityMySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The entries cover slots 3 through 28. Slots 0 to 2 have no id entry; the constructor
        // reads them as the root and the two text views.
        sViewsWithIds.put(R.id.my_setting_toolbar, 3);
        sViewsWithIds.put(R.id.my_setting_cache_divider, 4);
        sViewsWithIds.put(R.id.push_relative, 5);
        sViewsWithIds.put(R.id.imageview, 6);
        sViewsWithIds.put(R.id.my_setting_rl_cache, 7);
        sViewsWithIds.put(R.id.my_setting_tv_cache, 8);
        sViewsWithIds.put(R.id.my_setting_iv_more, 9);
        sViewsWithIds.put(R.id.my_setting_pingjia_divider, 10);
        sViewsWithIds.put(R.id.my_setting_rl_pingjia, 11);
        sViewsWithIds.put(R.id.my_setting_about_divider, 12);
        sViewsWithIds.put(R.id.my_setting_rl_about, 13);
        sViewsWithIds.put(R.id.my_setting_lianxi_divider, 14);
        sViewsWithIds.put(R.id.my_setting_rl_block, 15);
        sViewsWithIds.put(R.id.my_setting_block_divider, 16);
        sViewsWithIds.put(R.id.my_setting_rl_lianxi, 17);
        sViewsWithIds.put(R.id.my_setting_update_divider, 18);
        sViewsWithIds.put(R.id.my_setting_rl_advice, 19);
        sViewsWithIds.put(R.id.my_setting_advice_divider, 20);
        sViewsWithIds.put(R.id.my_setting_rl_update, 21);
        sViewsWithIds.put(R.id.my_setting_tv_update, 22);
        sViewsWithIds.put(R.id.my_setting_iv_update, 23);
        sViewsWithIds.put(R.id.my_setting_user_safe, 24);
        sViewsWithIds.put(R.id.my_setting_rl_safe, 25);
        sViewsWithIds.put(R.id.my_setting_tv_safe, 26);
        sViewsWithIds.put(R.id.my_setting_iv_safe, 27);
        sViewsWithIds.put(R.id.my_setting_btn_out, 28);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActivityMySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots = 26 id entries (slots 3 to 28) + slots 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because Size and Version are plain Strings, not observables, so
        // no change listeners are registered.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (View) bindings[12]
            , (View) bindings[20]
            , (View) bindings[16]
            , (Button) bindings[28]
            , (View) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[27]
            , (ImageView) bindings[23]
            , (View) bindings[14]
            , (View) bindings[10]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[25]
            , (RelativeLayout) bindings[21]
            , (Toolbar) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[26]
            , (TextView) bindings[22]
            , (View) bindings[18]
            , (View) bindings[24]
            , (RelativeLayout) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 receives the Size text in executeBindings.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 receives the Version text in executeBindings.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. 0x4 & 0x6 and 0x4 & 0x5 are both nonzero, so the
                // next pass writes both text views.
                mDirtyFlags = 0x4L;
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
        // 46 selects Version and 35 selects Size. Any other id sets variableSet to false so the
        // caller can tell it was not handled. A non-String value for a matched id fails the cast.
        if (46 == variableId) {
            setVersion((String) variable);
        }
        else if (35 == variableId) {
            setSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setVersion(@Nullable String Version) {
        this.mVersion = Version;
        synchronized(this) {
            // Flag 0x1 marks Version as changed.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs property listeners right away. requestRebind only
        // schedules executeBindings, so the text updates later.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setSize(@Nullable String Size) {
        this.mSize = Size;
        synchronized(this) {
            // Flag 0x2 marks Size as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A setter call that lands during this
        // pass sets bits again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken, so a value set before the snapshot is the
        // one shown.
        java.lang.String version = mVersion;
        java.lang.String size = mSize;
        // The mask 0x6 is Size (0x2) or full refresh (0x4). For example, after only setSize,
        // dirtyFlags is 0x2: 0x2 & 0x6 is nonzero but 0x2 & 0x5 is zero, so only mboundView1 is
        // written.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, size);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, version);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Version
        flag 1 (0x2L): Size
    flag mapping end*/
}
