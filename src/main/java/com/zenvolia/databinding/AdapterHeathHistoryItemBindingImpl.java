/*
 * Concrete binding that fills three text views of the health history item from a HealthBean. The
 * constructor collects four slots, clears the tags of the root and the three text views, tags the
 * root and calls invalidateAll to schedule the first pass. setBean (also reached through
 * setVariable with id 7) stores the bean, sets dirty flag 0x1, notifies observers and requests a
 * rebind. executeBindings takes and clears the flags under the lock, reads createTime, sname and
 * temperature from the bean, and writes them to the text views when either flag is set.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.data.bean.HealthBean;

public class AdapterHeathHistoryItemBindingImpl extends AdapterHeathHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds the bound views through the tags placed on them in the
     * layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout boundView0;
    @NonNull
    private final TextView boundView1;
    @NonNull
    private final TextView boundView2;
    @NonNull
    private final TextView boundView3;

    public AdapterHeathHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the RelativeLayout root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterHeathHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (RelativeLayout) bindings[0];
        // The layout tag has served its purpose once the view is located, so it is cleared.
        this.boundView0.setTag(null);
        this.boundView1 = (TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (TextView) bindings[3];
        this.boundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the next executeBindings refresh every view even if no bean
                // was set.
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
        if (7 == variableId) {
            setBean((HealthBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable HealthBean Bean) {
        this.mBean = Bean;
        // The lock keeps this OR from being lost against executeBindings reading and zeroing the
        // flags at the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about a change to property 7 before the rebind runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing inside the lock means any flag set after this point triggers
            // another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCreateTime = null;
        java.lang.String beanSname = null;
        com.zenvolia.data.bean.HealthBean bean = mBean;
        java.lang.String beanTemperature = null;

        // Mask 0x3 covers both flags: after setBean dirtyFlags is 0x1, after invalidateAll it is
        // 0x2, and either one gives a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the three strings stay null and the text views are cleared
                // rather than left with old values.
                if (bean != null) {
                    // read bean.createTime
                    beanCreateTime = bean.createTime;
                    // read bean.sname
                    beanSname = bean.sname;
                    // read bean.temperature
                    beanTemperature = bean.temperature;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot 1 shows createTime, slot 2 sname and slot 3 temperature, in layout order.
            TextViewBindingAdapter.setText(this.boundView1, beanCreateTime);
            TextViewBindingAdapter.setText(this.boundView2, beanSname);
            TextViewBindingAdapter.setText(this.boundView3, beanTemperature);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
