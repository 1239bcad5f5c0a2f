/*
 * Implements the task item binding. setPosition and setBean record their value, set a dirty bit
 * under the lock and request a rebind. executeBindings later recomputes only the views tied to the
 * set bits. The position decides whether three title counter views are shown. The bean supplies
 * the icon, description, title and status text, plus a boolean that picks the status text color
 * and background. mDirtyFlags is read and written only while synchronized on this binding.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.BeansTaskBean;
import com.zenvolia.vm.BaseBindAdapter;

public class AdapterMyTaskItemBindingImpl extends AdapterMyTaskItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 8 is myTaskTvBeansNum, which has an id but no expression, so the constructor leaves
        // its tag alone. Slots 0 to 7 are the views with expressions.
        sViewsWithIds.put(R.id.my_task_tv_beans_num, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Returns false for any id other than the two this layout uses. A value of the wrong type
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setPosition((Integer) variable);
        }
        else if (7 == variableId) {
            setBean((BeansTaskBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value before marking bit 0x1, then schedules a rebind rather than updating views
     * here.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable BeansTaskBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public AdapterMyTaskItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8; the highest is the id-only view placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterMyTaskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Tags on the bound views are cleared after lookup. setRootTag then ties the root to this
        // binding, and invalidateAll queues the first full pass.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myTaskIvIcon.setTag(null);
        this.myTaskTvDesc.setTag(null);
        this.myTaskTvStatus.setTag(null);
        this.myTaskTvTitle.setTag(null);
        this.myTaskTvTitleAllNum.setTag(null);
        this.myTaskTvTitleFinishNum.setTag(null);
        this.myTaskTvTitleLeftBrack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x4 satisfies both the 0x5 and the 0x6 masks,
                // so every view is rewritten on the next pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed in one locked step, so a setter that runs during this pass
        // leaves its bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String beanSdescription = null;
        boolean beanGetStatusBackground = false;
        BeansTaskBean bean = mBean;
        boolean positionInt0 = false;
        java.lang.String beanStatusDesc = null;
        int safeUnboxPosition = 0;
        java.lang.String beanSname = null;
        int positionViewVISIBLEViewGONE = 0;
        java.lang.String beanIconUrl = null;
        Drawable myTaskTvStatusBackground = null;
        int myTaskTvStatusTextColor = 0;

        // Example: position 0 gives false, so the three counter views are GONE. Position 2 gives
        // VISIBLE. A null position unboxes to 0 and hides them.
        if ((dirtyFlags & 0x5L) != 0) {
            // read ViewDataBinding.safeUnbox(position)
            safeUnboxPosition = ViewDataBinding.safeUnbox(position);
            // read (ViewDataBinding.safeUnbox(position)) != (0)
            positionInt0 = (safeUnboxPosition) != (0);
            // Bits 0x80 and 0x100 only record the branch taken; this method does not test them
            // afterwards.
            if((dirtyFlags & 0x5L) != 0) {
                if(positionInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read (ViewDataBinding.safeUnbox(position)) != (0) ? View.VISIBLE : View.GONE
            positionViewVISIBLEViewGONE = ((positionInt0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves all strings null and the status flag false. That selects the
                // white text color and btn_weiwancheng_background.
                if (bean != null) {
                    // read bean.getSdescription()
                    beanSdescription = bean.getSdescription();
                    // read bean.getSname()
                    beanSname = bean.getSname();
                    // read bean.getIconUrl()
                    beanIconUrl = bean.getIconUrl();
                    // read bean.getStatusBackground()
                    beanGetStatusBackground = bean.getStatusBackground();
                    // read bean.getStatusDesc()
                    beanStatusDesc = bean.getStatusDesc();
                }
        }
        // true picks R.color.text_blue with btn_yiwancheng_background; false picks R.color.white
        // with btn_weiwancheng_background. Both the color and the drawable are resolved through
        // the status view.
        if ((dirtyFlags & 0x6L) != 0) {
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanGetStatusBackground) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
            // read beanGetStatusBackground ? @color/text_blue : @color/white
            myTaskTvStatusTextColor = ((beanGetStatusBackground) ? (getColorFromResource(myTaskTvStatus, R.color.text_blue)) : (getColorFromResource(myTaskTvStatus, R.color.white)));
            // read beanGetStatusBackground ? @drawable/btn_yiwancheng_background : @drawable/btn_weiwancheng_background
            myTaskTvStatusBackground = ((beanGetStatusBackground) ? (AppCompatResources.getDrawable(myTaskTvStatus.getContext(), R.drawable.btn_yiwancheng_background)) : (AppCompatResources.getDrawable(myTaskTvStatus.getContext(), R.drawable.btn_weiwancheng_background)));
        }
        // Visibility is written only when the position changed or everything was invalidated; a
        // bean-only change leaves these three views untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.myTaskTvTitleAllNum.setVisibility(positionViewVISIBLEViewGONE);
            this.myTaskTvTitleFinishNum.setVisibility(positionViewVISIBLEViewGONE);
            this.myTaskTvTitleLeftBrack.setVisibility(positionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BaseBindAdapter.setImageView(this.myTaskIvIcon, beanIconUrl);
            TextViewBindingAdapter.setText(this.myTaskTvDesc, beanSdescription);
            // Background and text color are set before the status text. All bean-driven writes
            // share the 0x6 mask.
            ViewBindingAdapter.setBackground(this.myTaskTvStatus, myTaskTvStatusBackground);
            this.myTaskTvStatus.setTextColor(myTaskTvStatusTextColor);
            TextViewBindingAdapter.setText(this.myTaskTvStatus, beanStatusDesc);
            TextViewBindingAdapter.setText(this.myTaskTvTitle, beanSname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: position
        0x2L: bean
        0x4L: invalidate all
        0x8L / 0x10L: beanGetStatusBackground false / true (text color)
        0x20L / 0x40L: beanGetStatusBackground false / true (background)
        0x80L / 0x100L: safeUnbox(position) == 0 / != 0
    flag mapping end*/
}
