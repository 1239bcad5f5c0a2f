/*
 * Drives the VIP account screen: a SmartRefreshLayout handles pull-to-refresh and load-more, and
 * an included no-data layout is fed from the VipAccountModel's viewStyle observables. Setting the
 * model, or a change to isLoadMore, isRefresh, isNoData or the included binding, ORs a bit into
 * mDirtyFlags. executeBindings takes and clears those bits under the lock and pushes only the
 * affected values to the refresh layout and the included binding. The two click callbacks built in
 * the constructor are attached to the refresh layout on a full rebind. They route refresh and
 * load-more gestures back to the model's onRefresh and onLoadMore.
 */
package com.zenvolia.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.zenvolia.R;
import com.zenvolia.generated.callback.OnClickListener;
import com.zenvolia.vm.BaseBindAdapter;
import com.zenvolia.vm.BaseRefreshModel;
import com.zenvolia.vm.VipAccountModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityMyVipAccountBindingImpl extends ActivityMyVipAccountBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; the FrameLayout in slot 2 hosts the included layout_no_data, whose
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data"},
            new int[] {3},
            new int[] {R.layout.layout_no_data});
        // The id'd views take slots 4 to 6; slots 0 to 2 hold the root, the refresh layout and the
        // frame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_vip_account_toolbar, 4);
        sViewsWithIds.put(R.id.vip_account_view_divider, 5);
        sViewsWithIds.put(R.id.vip_account_recycler, 6);
    }
    private final ConstraintLayout mboundView0;
    private final SmartRefreshLayout mboundView1;
    private final FrameLayout mboundView2;
    /**
     * Each callback carries a source id (2 for refresh, 1 for load more) that
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback15;

    public ActivityMyVipAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyVipAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: ids 0, 1 and 3 are the viewStyle booleans and id 2 is the
        // included binding, matching onFieldChange.
        super(bindingComponent, root, 4
            , (LayoutNoDataBinding) bindings[3]
            , (Toolbar) bindings[4]
            , (RecyclerView) bindings[6]
            , (View) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 2);
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; every mask tested in executeBindings includes it,
                // so this single bit refreshes all values and reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so both layouts redraw on the same pass.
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
        // A pending pass in the included binding also counts, since executeBindings runs it
        // through executeBindingsOn.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 27 is the only variable id accepted; any other id returns false and leaves the model
        // unchanged.
        if (27 == variableId) {
            setModel((VipAccountModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(VipAccountModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 marks a new model; every model-dependent mask includes it, so a new model
            // re-reads viewStyle and all three booleans.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the model property changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewStyleIsLoadMore((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelViewStyleIsRefresh((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutNoData((LayoutNoDataBinding) object, fieldId);
            case 3 :
                return onChangeModelViewStyleIsNoData((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewStyleIsLoadMore(ObservableBoolean ModelViewStyleIsLoadMore, int fieldId) {
        // Field id 0 is the whole-value change an ObservableBoolean reports on set, so only that
        // case marks the value dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStyleIsRefresh(ObservableBoolean ModelViewStyleIsRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(LayoutNoDataBinding LayoutNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStyleIsNoData(ObservableBoolean ModelViewStyleIsNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipAccountModel model = mModel;
        ObservableBoolean modelViewStyleIsLoadMore = null;
        boolean modelViewStyleIsNoDataGet = false;
        ObservableBoolean modelViewStyleIsRefresh = null;
        boolean modelViewStyleIsRefreshGet = false;
        boolean modelViewStyleIsLoadMoreGet = false;
        BaseRefreshModel.ViewStyle modelViewStyle = null;
        ObservableBoolean modelViewStyleIsNoData = null;

        // 0x3b is every bit except 0x4, so a change in the included binding alone skips re-reading
        // the model.
        if ((dirtyFlags & 0x3bL) != 0) {

                if (model != null) {
                    // read model.viewStyle
                    modelViewStyle = model.viewStyle;
                }

            // Example: if only isLoadMore changed, the flags are 0x1; this block runs, and the
            // 0x32 and 0x38 blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read model.viewStyle.isLoadMore
                    modelViewStyleIsLoadMore = (modelViewStyle != null) ? modelViewStyle.isLoadMore : null;
                    // Moves the slot-0 listener onto the current observable, or drops it when the
                    // value is null, so later set() calls reach onFieldChange.
                    updateRegistration(0, modelViewStyleIsLoadMore);
                    // read model.viewStyle.isLoadMore.get()
                    modelViewStyleIsLoadMoreGet = (modelViewStyleIsLoadMore != null) ? modelViewStyleIsLoadMore.get() : false;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read model.viewStyle.isRefresh
                    modelViewStyleIsRefresh = (modelViewStyle != null) ? modelViewStyle.isRefresh : null;
                    updateRegistration(1, modelViewStyleIsRefresh);
                    // read model.viewStyle.isRefresh.get()
                    modelViewStyleIsRefreshGet = (modelViewStyleIsRefresh != null) ? modelViewStyleIsRefresh.get() : false;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read model.viewStyle.isNoData
                    modelViewStyleIsNoData = (modelViewStyle != null) ? modelViewStyle.isNoData : null;
                    updateRegistration(3, modelViewStyleIsNoData);
                    // read model.viewStyle.isNoData.get()
                    modelViewStyleIsNoDataGet = (modelViewStyleIsNoData != null) ? modelViewStyleIsNoData.get() : false;
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The no-data layout's visibility follows isNoData and is false when no model is set.
            this.layoutNoData.setVisible(modelViewStyleIsNoDataGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The included layout receives the whole model, but only when the model changed or on
            // a full rebind (0x30).
            this.layoutNoData.setBaseRefreshModel(model);
        }
        // The listeners are attached only on a full rebind, because both callbacks are final and
        // never change.
        if ((dirtyFlags & 0x20L) != 0) {

            BaseBindAdapter.bindLoadMore(this.mboundView1, mCallback15);
            BaseBindAdapter.bindRefresh(this.mboundView1, mCallback16);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            BaseBindAdapter.finishLoadMore(this.mboundView1, modelViewStyleIsLoadMoreGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BaseBindAdapter.finishRefresh(this.mboundView1, modelViewStyleIsRefreshGet);
        }
        // Runs any pending bindings in the included layout after this layout's values are written.
        executeBindingsOn(layoutNoData);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                VipAccountModel model = mModel;

                if (model != null) {
                    model.onRefresh();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                VipAccountModel model = mModel;

                if (model != null) {
                    model.onLoadMore();
                }
                break;
            }
        }
    }

    /**
     * All bits start set, so the first pass is pending before invalidateAll narrows the flags to
     * 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
