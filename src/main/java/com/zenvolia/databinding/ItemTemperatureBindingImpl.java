/*
 * Shows a HealthBean's name, card id and temperature in three text views. Setting the bean stores
 * it, sets dirty bit 0x1 and requests a rebind, and executeBindings then copies the three fields
 * into the views. invalidateAll sets 0x2, and both bits fall inside the single 0x3 mask, so either
 * one refreshes all three texts. The button is found by id and stored, but nothing is bound to it.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.HealthBean;

public class ItemTemperatureBindingImpl extends ItemTemperatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button is found by id; the three text views and the root are found by binding
        // tags in slots 0 to 3.
        sViewsWithIds.put(R.id.dialog_health_bt, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemTemperatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 name, 2 card id, 3 temperature, 4 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTemperatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.dialogHealthCardId.setTag(null);
        this.dialogHealthDu.setTag(null);
        this.dialogHealthName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and 0x1 marks a new bean.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the HealthBean, and any other id returns false.
        if (5 == variableId) {
            setHealthBean((HealthBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthBean(@Nullable HealthBean healthBean) {
        this.mHealthBean = healthBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 5 changed, and then schedules the
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a bean that is set during this pass marks
        // the next pass dirty.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String healthBeanTemperatureJavaLangObjectNullHealth = null;
        HealthBean healthBean = mHealthBean;
        String healthBeanSname = null;
        String healthBeanCardId = null;
        String healthBeanTemperature = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, which clears the name and card id
                // views.
                if (healthBean != null) {
                    // read healthBean.sname
                    healthBeanSname = healthBean.sname;
                    // read healthBean.cardId
                    healthBeanCardId = healthBean.cardId;
                    // read healthBean.temperature
                    healthBeanTemperature = healthBean.temperature;
                }


                // read healthBean.temperature + ("℃")
                healthBeanTemperatureJavaLangObjectNullHealth = healthBeanTemperature + ("℃");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.dialogHealthCardId, healthBeanCardId);
            // Temperature "36.5" shows as "36.5℃"; a null bean or temperature shows as "null℃",
            // because Java string concatenation turns null into "null".
            TextViewBindingAdapter.setText(this.dialogHealthDu, healthBeanTemperatureJavaLangObjectNullHealth);
            TextViewBindingAdapter.setText(this.dialogHealthName, healthBeanSname);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean's fields are plain values with no observables, so there is nothing to watch
        // here.
        return false;
    }
}
