/*
 * Binds a screen holding a refreshable list to a ShieldModel. It copies the model's viewStyle
 * flags (isLoadMore, isRefresh, isNoData) onto the SmartRefreshLayout, the RecyclerView and an
 * included no-data layout, and it sends the layout's refresh and load-more callbacks back to the
 * model. Observable changes and setModel only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose bits are
 * set. Click callbacks arrive through _internalCallbackOnClick, keyed by source id. The included
 * binding is invalidated, checked for pending work, rebound and given the lifecycle owner along
 * with this one.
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
import android.widget.LinearLayout;

import com.zenvolia.R;
import com.zenvolia.generated.callback.OnClickListener;
import com.zenvolia.vm.BaseBindAdapter;
import com.zenvolia.vm.BaseRefreshModel;
import com.zenvolia.vm.ShieldModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityBlockUserBindingImpl extends ActivityBlockUserBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 (the FrameLayout) hosts the included layout_no_data, whose binding lands in slot
        // 4. Views 5 to 7 are found by resource id, so the binding array has 8 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data"},
            new int[] {4},
            new int[] {R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_attention_toolbar, 5);
        sViewsWithIds.put(R.id.chat_attention_toolbar_divider, 6);
        sViewsWithIds.put(R.id.chat_attention_ll_num, 7);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * The refresh container. executeBindings attaches both click callbacks to it and reports
     * finished load-more and refresh states to it.
     */
    private final SmartRefreshLayout mboundView1;
    private final FrameLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback14;
    /**
     * Source id 1 (mCallback13) is wired as the load-more callback and source id 2 (mCallback14)
     * as the refresh callback. _internalCallbackOnClick switches on these ids.
     */
    private final View.OnClickListener mCallback13;

    public ActivityBlockUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns the 8-slot array that the private constructor casts
        // from. The slot indices must match sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBlockUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, matching the ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[5]
            , (View) bindings[6]
            , (LayoutNoDataBinding) bindings[4]
            );
        // The tag on each bound view is cleared after mapping, then setRootTag ties this binding
        // to root.
        this.chatAttentionRecycler.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 1);
        // Runs last so the first rebind sees every view and both callbacks already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means rebind everything. Every mask tested in executeBindings includes
                // it, and it is the only bit that attaches the refresh and load-more callbacks.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, because its state is not covered by this
        // binding's flags.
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
        // Pending work in the included layout counts as pending here, so anyone waiting on this
        // binding also waits on it.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted, and it goes to setModel. Any other id returns false so
        // the caller knows it was not applied.
        if (27 == variableId) {
            setModel((ShieldModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(ShieldModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 marks the model itself as replaced, which forces all three viewStyle flags
            // to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 3 are the viewStyle observables registered in executeBindings, and id
        // 2 is the included binding. An unknown id is ignored.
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
        // Only a whole-object change (field id 0) marks a bit. The return value tells the base
        // class whether a rebind is needed.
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
    /**
     * Sets 0x4, a bit that none of the masks in executeBindings test. Such a change therefore
     * updates no view here beyond the closing executeBindingsOn call.
     */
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
        // Flags are copied and cleared under the lock. Changes that arrive during binding then set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean modelViewStyleIsLoadMore = null;
        boolean modelViewStyleIsNoData = false;
        BaseRefreshModel.ViewStyle modelViewStyle = null;
        boolean modelViewStyleIsRefreshGet = false;
        ShieldModel model = mModel;
        int modelViewStyleIsNoDataViewGONEViewVISIBLE = 0;
        ObservableBoolean modelViewStyleIsNoData1 = null;
        boolean modelViewStyleIsLoadMoreGet = false;
        ObservableBoolean modelViewStyleIsRefresh = null;

        // 0x3b covers the three flag bits plus model (0x10) and full invalidation (0x20), so
        // viewStyle is read only when something it feeds may have changed. A null model or
        // viewStyle leaves every value at its default: false and VISIBLE.
        if ((dirtyFlags & 0x3bL) != 0) {



                if (model != null) {
                    // read model.viewStyle
                    modelViewStyle = model.viewStyle;
                }


                // Example: if only isLoadMore changes, dirtyFlags is 0x1. This block (0x31) runs
                // while the 0x32 and 0x38 blocks do not, so only finishLoadMore is called below.
                if ((dirtyFlags & 0x31L) != 0) {


                        if (modelViewStyle != null) {
                            // read model.viewStyle.isLoadMore
                            modelViewStyleIsLoadMore = modelViewStyle.isLoadMore;
                        }
                        // Re-registering under local id 0 moves the listener onto whichever
                        // observable the current model holds. When that value is null, the
                        // listener is dropped.
                        updateRegistration(0, modelViewStyleIsLoadMore);


                        if (modelViewStyleIsLoadMore != null) {
                            // read model.viewStyle.isLoadMore.get()
                            modelViewStyleIsLoadMoreGet = modelViewStyleIsLoadMore.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {


                        if (modelViewStyle != null) {
                            // read model.viewStyle.isRefresh
                            modelViewStyleIsRefresh = modelViewStyle.isRefresh;
                        }
                        updateRegistration(1, modelViewStyleIsRefresh);


                        if (modelViewStyleIsRefresh != null) {
                            // read model.viewStyle.isRefresh.get()
                            modelViewStyleIsRefreshGet = modelViewStyleIsRefresh.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {


                        if (modelViewStyle != null) {
                            // read model.viewStyle.isNoData
                            modelViewStyleIsNoData1 = modelViewStyle.isNoData;
                        }
                        updateRegistration(3, modelViewStyleIsNoData1);


                        if (modelViewStyleIsNoData1 != null) {
                            // read model.viewStyle.isNoData.get()
                            modelViewStyleIsNoData = modelViewStyleIsNoData1.get();
                        }
                    // Bits 0x80 and 0x40 record which branch of the no-data choice was taken. They
                    // exist only in the local copy.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(modelViewStyleIsNoData) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read modelViewStyleIsNoData ? View.GONE : View.VISIBLE
                        modelViewStyleIsNoDataViewGONEViewVISIBLE = ((modelViewStyleIsNoData) ? (View.GONE) : (View.VISIBLE));
                }
        }

        // With isNoData true, the list is GONE and the no-data layout is told to show. With false
        // or no model, the list is VISIBLE and the no-data layout is hidden.
        if ((dirtyFlags & 0x38L) != 0) {

            this.chatAttentionRecycler.setVisibility(modelViewStyleIsNoDataViewGONEViewVISIBLE);
            this.layoutNoData.setVisible(modelViewStyleIsNoData);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The included layout receives the model, which may be null, whenever the model
            // changes or everything is invalidated.
            this.layoutNoData.setBaseRefreshModel(model);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on full invalidation (0x20), since the callback objects never change
            // after construction.
            BaseBindAdapter.bindLoadMore(this.mboundView1, mCallback13);
            BaseBindAdapter.bindRefresh(this.mboundView1, mCallback14);
        }
        if (((dirtyFlags & 0x31L) != 0)) {

            BaseBindAdapter.finishLoadMore(this.mboundView1, modelViewStyleIsLoadMoreGet);
        }
        if (((dirtyFlags & 0x32L) != 0)) {

            BaseBindAdapter.finishRefresh(this.mboundView1, modelViewStyleIsRefreshGet);
        }
        // Runs the included binding's pending work in the same pass, after its variables were set
        // above.
        executeBindingsOn(layoutNoData);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ShieldModel model = mModel;
        boolean modelJavaLangObjectNull = false;
        // model != null
        modelJavaLangObjectNull = (model) != (null);



        // Id 2 is the refresh callback and id 1 the load-more callback. With no model set, either
        // click is ignored.
        switch(sourceId) {
            case 2: {

                if (modelJavaLangObjectNull) {


                    // model.onRefresh()
                    model.onRefresh();
                }
                break;
            }
            case 1: {

                if (modelJavaLangObjectNull) {


                    // model.onLoadMore()
                    model.onLoadMore();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
