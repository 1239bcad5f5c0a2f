/*
 * Shows one BeansTaskBean as an icon and three texts, and colours the status text according to the
 * bean's status flag. setTaks, or setVariable with id 37, stores the bean, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings clears the flags under the lock.
 * When either bit was set, it reads the bean, joins two of its values into the description and
 * picks a colour resource. It then applies all five results: the icon URL through
 * BaseBindAdapter.setImageView, the three texts through TextViewBindingAdapter, and the colour
 * through setTextColor.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolia.data.bean.BeansTaskBean;

public class AdapterBeansTaskItemBindingImpl extends AdapterBeansTaskItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table; the array holds only the five views mapBindings collects.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public AdapterBeansTaskItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the LinearLayout root, the ImageView and three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterBeansTaskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 37 is the id accepted here and the one setTaks passes to notifyPropertyChanged. Other
        // ids return false. A value that is not a BeansTaskBean fails the cast.
        if (37 == variableId) {
            setTaks((BeansTaskBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTaks(@Nullable BeansTaskBean Taks) {
        // The field is stored before the flag is raised, so the pass that sees bit 0x1 reads this
        // bean.
        this.mTaks = Taks;
        synchronized(this) {
            // ORed to keep a pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            dirtyFlags = mDirtyFlags;
            // Read and cleared atomically; a setTaks during the pass sets a new bit for another
            // pass.
            mDirtyFlags = 0;
        }
        com.zenvolia.data.bean.BeansTaskBean taks = mTaks;
        String taksIconUrl = null;
        String taksSname = null;
        String taksDesc = null;
        String taksStatusDesc = null;
        int taksStatusTextColor = 0;

        // Both bit 0x1 and bit 0x2 pass this mask; for example 0x2 & 0x3 = 0x2, so invalidateAll
        // alone recomputes everything.
        if ((dirtyFlags & 0x3L) != 0) {
            // Starts false, so a null bean selects db_accent.
            boolean taksStatusBackground = false;
            if (taks != null) {
                // read taks.iconUrl, taks.sname, taks.statusDesc, taks.statusBackground
                taksIconUrl = taks.getIconUrl();
                taksSname = taks.getSname();
                // read taks.beansTaskFreq + taks.beansTipsByNum
                taksDesc = taks.getBeansTaskFreq() + taks.getBeansTipsByNum();
                taksStatusDesc = taks.getStatusDesc();
                taksStatusBackground = taks.getStatusBackground();
            }
            // read taks.statusBackground ? db_text_light : db_accent
            taksStatusTextColor = getColorFromResource(this.mboundView4, taksStatusBackground ? com.zenvolia.R.color.db_text_light : com.zenvolia.R.color.db_accent);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon URL, possibly null, goes to BaseBindAdapter.setImageView for slot 1.
            com.zenvolia.vm.BaseBindAdapter.setImageView(this.mboundView1, taksIconUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taksSname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taksDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, taksStatusDesc);
            // The colour is set in the same pass as the status text, so the text and its colour
            // always change together.
            this.mboundView4.setTextColor(taksStatusTextColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: taks
        0x2L: invalidate all
    flag mapping end*/
}
