/*
 * Shows or hides the included no-data layout according to the model's viewStyle.isNoData
 * observable, and passes the model down to that included binding. Dirty bits record what changed:
 * 0x1 for isNoData, 0x2 for the included binding, 0x4 for a new model and 0x8 for invalidateAll.
 * executeBindings takes and clears these bits under the lock and moves the observer onto the
 * current isNoData. It then forwards the model and visibility to the child and runs the child's
 * pending bindings in the same pass.
 */
package com.zenvolia.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.kcrason.dynamicpagerindicatorlibrary.DynamicPagerIndicator;
import com.zenvolia.R;
import com.zenvolia.vm.BaseRefreshModel;

public class ActivitySocialcirclesquareBindingImpl extends ActivitySocialcirclesquareBinding {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
        private static final SparseIntArray sViewsWithIds;
    static {
            // Five slots in total. Slot 1, the FrameLayout, holds an include tagged
            // "layout_no_data" whose binding goes to slot 2 and is inflated from
            // R.layout.layout_no_data.
            sIncludes = new ViewDataBinding.IncludedLayouts(5);
                sIncludes.setIncludes(1
                    , new String[] {"layout_no_data"}
                    , new int[] {2}
                    , new int[] {R.layout.layout_no_data});
        // Slots 3 and 4 hold the indicator and pager; slot 0 is the root LinearLayout and slots 1
        // and 2 are taken by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.social_square_indicator, 3);
        sViewsWithIds.put(R.id.social_square_vp, 4);
    }
            
    
        @NonNull
        private final FrameLayout mboundView1;

        public ActivitySocialcirclesquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
        private ActivitySocialcirclesquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Two local fields: id 0 is the isNoData observable registered in executeBindings, and
            // id 1 is the included binding.
            super(bindingComponent, root, 2
                , (com.zenvolia.databinding.LayoutNoDataBinding) bindings[2]
                , (com.kcrason.dynamicpagerindicatorlibrary.DynamicPagerIndicator) bindings[3]
                , (LinearLayout) bindings[0]
                , (ViewPager) bindings[4]
                );
            this.mboundView1 = (FrameLayout) bindings[1];
            this.mboundView1.setTag(null);
            this.socialSquareLl.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x8 is covered by both the 0xd and 0xc masks, so an invalidate reruns every
                    // step of executeBindings.
                    mDirtyFlags = 0x8L;
            }
            // Invalidates the child too, so it rebinds fully rather than keeping stale values.
            layoutNoData.invalidateAll();
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            // Work pending in the included binding also counts as pending here.
            if (layoutNoData.hasPendingBindings()) {
                    return true;
                }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // variable id 1 is baseRefreshModel
            if (1 == variableId) {
                    setBaseRefreshModel((com.zenvolia.vm.BaseRefreshModel) variable);
            }
            else {
                // Any other id returns false so the caller knows this binding did not take the
                // variable.
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setBaseRefreshModel(@Nullable com.zenvolia.vm.BaseRefreshModel BaseRefreshModel) {
            this.mBaseRefreshModel = BaseRefreshModel;
            synchronized(this) {
                // Bit 0x4 makes the next executeBindings re-read the model chain and re-send the
                // model to the child.
                mDirtyFlags |= 0x4L;
            }
            // Tells property listeners that property id 1, the model, changed.
            notifyPropertyChanged(1);
            super.requestRebind();
        }

        @Override
        public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            // Gives the included binding the same lifecycle owner as this one.
            layoutNoData.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the slot passed to updateRegistration; case 0 is the isNoData
            // observable and case 1 the included binding.
            switch (localFieldId) {
                case 0 :
                    return onChangeBaseRefreshModelViewStyleIsNoData((ObservableBoolean) object, fieldId);
                case 1 :
                    return onChangeLayoutNoData((LayoutNoDataBinding) object, fieldId);
            }
            return false;
        }

        private boolean onChangeBaseRefreshModelViewStyleIsNoData(ObservableBoolean baseRefreshModelViewStyleIsNoData, int fieldId) {
            // ObservableBoolean.set notifies with field id 0, meaning the whole value changed;
            // other ids do not dirty the binding.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }

        private boolean onChangeLayoutNoData(LayoutNoDataBinding layoutNoData, int fieldId) {
            // Only a whole-object change of the included binding (field id 0) sets bit 0x2.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Copies and clears the flags under the lock, so a change arriving mid-pass sets
                // fresh bits and triggers another pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.zenvolia.vm.BaseRefreshModel baseRefreshModel = mBaseRefreshModel;
            boolean baseRefreshModelViewStyleIsNoDataGet = false;

            // 0xd covers isNoData changed (0x1), model set (0x4) and invalidate (0x8). For
            // example, flags 0x4 give 0x4 & 0xd = 0x4, so the chain is re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean baseRefreshModelViewStyleIsNoData = null;
                BaseRefreshModel.ViewStyle baseRefreshModelViewStyle = null;
                if (baseRefreshModel != null) {
                    baseRefreshModelViewStyle = baseRefreshModel.viewStyle;
                }
                if (baseRefreshModelViewStyle != null) {
                    baseRefreshModelViewStyleIsNoData = baseRefreshModelViewStyle.isNoData;
                }
                // Re-registers slot 0 on the current observable; with a null chain this drops any
                // old listener, so swapping models moves the observation.
                updateRegistration(0, baseRefreshModelViewStyleIsNoData);
                if (baseRefreshModelViewStyleIsNoData != null) {
                    // If the model, viewStyle or isNoData is null, the value stays false and the
                    // no-data layout is hidden.
                    baseRefreshModelViewStyleIsNoDataGet = baseRefreshModelViewStyleIsNoData.get();
                }
            }
            // 0xc leaves out 0x1: flags 0x1 give 0x1 & 0xc = 0, so a bare isNoData toggle updates
            // visibility only and does not re-send the model.
            if ((dirtyFlags & 0xcL) != 0) {
                this.layoutNoData.setBaseRefreshModel(baseRefreshModel);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                this.layoutNoData.setVisible(baseRefreshModelViewStyleIsNoDataGet);
            }
            // Runs the included binding's pending bindings now, so its views update in the same
            // pass as this one.
            executeBindingsOn(layoutNoData);
        }

        // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
