/*
 * Shows either a RecyclerView list or an included layout_no_data view, chosen by
 * BaseRefreshModel.viewStyle.isNoData, and passes the model into the included binding. Setting the
 * model, or a change in the observed ObservableBoolean, only sets bits in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock and writes the views.
 * The nested layoutNoData binding keeps its own dirty state, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all act on it too.
 */
package com.zenvolia.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ActivityCreateLabelBindingImpl extends ActivityCreateLabelBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots (0 to 3). The include sits in the view at slot 1, and its
        // layout_no_data binding lands in slot 3, which is why the constructor casts bindings[3]
        // to LayoutNoDataBinding.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {3},
            new int[] {com.zenvolia.R.layout.layout_no_data});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;

    public ActivityCreateLabelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCreateLabelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 holds the isNoData ObservableBoolean and slot 1 the nested
        // layoutNoData binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.zenvolia.databinding.LayoutNoDataBinding) bindings[3]
            );
        this.createLableRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the catch-all. It passes both the 0xd and 0xc tests in
                // executeBindings, so the next pass rewrites the visibility and re-sends the
                // model.
                mDirtyFlags = 0x8L;
        }
        // Without this the included layout would keep its old values, because its dirty bits are
        // separate from mDirtyFlags.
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
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. Any other id returns false and leaves the
        // model unchanged.
        if (1 == variableId) {
            setBaseRefreshModel((com.zenvolia.vm.BaseRefreshModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseRefreshModel(com.zenvolia.vm.BaseRefreshModel BaseRefreshModel) {
        this.mBaseRefreshModel = BaseRefreshModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xc, so a new model refreshes visibility and is also
            // handed to the included binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the observable registered through updateRegistration(0, ...) in
        // executeBindings, and slot 1 is the nested binding. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseRefreshModelViewStyleIsNoData((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutNoData((com.zenvolia.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseRefreshModelViewStyleIsNoData(android.databinding.ObservableBoolean BaseRefreshModelViewStyleIsNoData, int fieldId) {
        // Field id 0 is the whole-object change an ObservableBoolean reports on set. Returning
        // true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.zenvolia.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies outside both 0xd and 0xc, so this change rewrites no view here.
                    // Only the executeBindingsOn(layoutNoData) step at the end of the pass has an
                    // effect.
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
            // Snapshot and reset happen in one locked step. A change that arrives while views are
            // being written sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int baseRefreshModelViewStyleIsNoDataViewGONEViewVISIBLE = 0;
        boolean baseRefreshModelViewStyleIsNoDataGet = false;
        com.zenvolia.vm.BaseRefreshModel.ViewStyle baseRefreshModelViewStyle = null;
        com.zenvolia.vm.BaseRefreshModel BaseRefreshModel = mBaseRefreshModel;
        android.databinding.ObservableBoolean BaseRefreshModelViewStyleIsNoData = null;

        // 0xd covers flags 0, 2 and 3: the boolean changed, the model changed, or everything was
        // invalidated.
        if ((dirtyFlags & 0xdL) != 0) {


                // A null model or a null viewStyle leaves isNoData null and the value false. The
                // list is then VISIBLE and the no-data layout gets setVisible(false).
                if (BaseRefreshModel != null) {
                    // read BaseRefreshModel.viewStyle
                    baseRefreshModelViewStyle = BaseRefreshModel.viewStyle;
                }


                if (baseRefreshModelViewStyle != null) {
                    // read BaseRefreshModel.viewStyle.isNoData
                    BaseRefreshModelViewStyleIsNoData = baseRefreshModelViewStyle.isNoData;
                }
            // Points slot 0 at the current model's boolean, so a later set() on it comes back
            // through onFieldChange. With null, slot 0 observes nothing.
            updateRegistration(0, BaseRefreshModelViewStyleIsNoData);

            if (BaseRefreshModelViewStyleIsNoData != null) {
                // read BaseRefreshModel.viewStyle.isNoData.get()
                baseRefreshModelViewStyleIsNoDataGet = BaseRefreshModelViewStyleIsNoData.get();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (baseRefreshModelViewStyleIsNoDataGet) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


                // the list is hidden while the no-data layout is shown
                baseRefreshModelViewStyleIsNoDataViewGONEViewVISIBLE = baseRefreshModelViewStyleIsNoDataGet ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With isNoData true, createLableRv becomes GONE and layoutNoData.setVisible(true).
            // With false, it becomes VISIBLE and setVisible(false).
            this.createLableRv.setVisibility(baseRefreshModelViewStyleIsNoDataViewGONEViewVISIBLE);
            this.layoutNoData.setVisible(baseRefreshModelViewStyleIsNoDataGet);
        }
        // 0xc covers flags 2 and 3, so a bare isNoData change (0x1) does not re-send the model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutNoData.setBaseRefreshModel(BaseRefreshModel);
        }
        // Runs the included binding's pending work now, after it has received its new values, so
        // both layouts update in the same pass.
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseRefreshModel.viewStyle.isNoData
        flag 1 (0x2L): layoutNoData
        flag 2 (0x4L): baseRefreshModel
        flag 3 (0x8L): null
        flag 4 (0x10L): baseRefreshModel.viewStyle.isNoData.get() is false
        flag 5 (0x20L): baseRefreshModel.viewStyle.isNoData.get() is true
    flag mapping end*/
}
