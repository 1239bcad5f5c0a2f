/*
 * Binds a list screen with a refresh layout, a RecyclerView and an included no-data layout to one
 * BaseRefreshModel. The model setter and the three observable flags of its viewStyle set bits in
 * mDirtyFlags. executeBindings takes a snapshot of those bits, re-reads only the flags they cover,
 * and updates the refresh layout, the list's visibility and the included binding. Refresh and
 * load-more gestures come back through _internalCallbackOnClick to whichever model is current. Bit
 * 0x20 is the full-rebind bit and is part of every mask.
 */
package com.zenvolia.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zenvolia.R;
import com.zenvolia.generated.callback.OnClickListener;
import com.zenvolia.vm.BaseBindAdapter;
import com.zenvolia.vm.BaseRefreshModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityMysocialcircleBindingImpl extends ActivityMysocialcircleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the refresh layout, 2 the FrameLayout hosting the include, 3
        // the RecyclerView and 4 the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data"},
            new int[] {4},
            new int[] {R.layout.layout_no_data});
        // No view here is looked up by id alone; every view used has its own binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SmartRefreshLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback46;

    public ActivityMysocialcircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMysocialcircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, ids 0 to 3, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (LayoutNoDataBinding) bindings[4]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.myScRecyclerview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; since 0x20 is in every mask, a full rebind still runs
                // each section.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so its views also refresh on a full rebind.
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
        // Pending work in the included binding also counts as pending here.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the BaseRefreshModel, is accepted; any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setBaseRefreshModel((BaseRefreshModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseRefreshModel(@Nullable BaseRefreshModel BaseRefreshModel) {
        this.mBaseRefreshModel = BaseRefreshModel;
        synchronized(this) {
            // 0x10 is inside masks 0x3d, 0x31, 0x34, 0x38 and 0x30, so a new model re-reads all
            // three flags and is passed to the included layout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order differs from the list screen's binding: here 0 is isRefresh, 2 isLoadMore, 3
        // isNoData and 1 the included layout, and each case must match the slot given to
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseRefreshModelViewStyleIsRefresh((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutNoData((LayoutNoDataBinding) object, fieldId);
            case 2 :
                return onChangeBaseRefreshModelViewStyleIsLoadMore((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeBaseRefreshModelViewStyleIsNoData((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseRefreshModelViewStyleIsRefresh(ObservableBoolean BaseRefreshModelViewStyleIsRefresh, int fieldId) {
        // fieldId 0 is the whole-object change notice; other ids mark nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(LayoutNoDataBinding LayoutNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseRefreshModelViewStyleIsLoadMore(ObservableBoolean BaseRefreshModelViewStyleIsLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseRefreshModelViewStyleIsNoData(ObservableBoolean BaseRefreshModelViewStyleIsNoData, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during binding is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseRefreshModel baseRefreshModel = mBaseRefreshModel;
        boolean baseRefreshModelViewStyleIsLoadMoreGet = false;
        boolean baseRefreshModelViewStyleIsNoDataGet = false;
        ObservableBoolean baseRefreshModelViewStyleIsNoData = null;
        int baseRefreshModelViewStyleIsNoDataGetViewGONEViewVISIBLE = 0;
        boolean baseRefreshModelViewStyleIsRefreshGet = false;
        BaseRefreshModel.ViewStyle baseRefreshModelViewStyle = null;
        ObservableBoolean baseRefreshModelViewStyleIsLoadMore = null;
        ObservableBoolean baseRefreshModelViewStyleIsRefresh = null;

        // Worked example: isRefresh changing sets 0x1; 0x1 & 0x3d and 0x1 & 0x31 are non-zero but
        // 0x1 & 0x34 and 0x1 & 0x38 are 0, so only isRefresh is re-read and only finishRefresh
        // runs below.
        if ((dirtyFlags & 0x3dL) != 0) {


            // With a null model every flag stays false, so the list ends up VISIBLE and
            // layoutNoData gets setVisible(false).
            if (baseRefreshModel != null) {
                // read baseRefreshModel.viewStyle
                baseRefreshModelViewStyle = baseRefreshModel.viewStyle;
            }


            if ((dirtyFlags & 0x31L) != 0) {

                        if (baseRefreshModelViewStyle != null) {
                            // read baseRefreshModel.viewStyle.isRefresh
                            baseRefreshModelViewStyleIsRefresh = baseRefreshModelViewStyle.isRefresh;
                        }
                        // Points slot 0 at the current isRefresh observable, so its later changes
                        // set 0x1 through onFieldChange.
                        updateRegistration(0, baseRefreshModelViewStyleIsRefresh);


                            if (baseRefreshModelViewStyleIsRefresh != null) {
                                // read baseRefreshModel.viewStyle.isRefresh.get()
                                baseRefreshModelViewStyleIsRefreshGet = baseRefreshModelViewStyleIsRefresh.get();
                            }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (baseRefreshModelViewStyle != null) {
                            // read baseRefreshModel.viewStyle.isLoadMore
                            baseRefreshModelViewStyleIsLoadMore = baseRefreshModelViewStyle.isLoadMore;
                        }
                        updateRegistration(2, baseRefreshModelViewStyleIsLoadMore);


                            if (baseRefreshModelViewStyleIsLoadMore != null) {
                                // read baseRefreshModel.viewStyle.isLoadMore.get()
                                baseRefreshModelViewStyleIsLoadMoreGet = baseRefreshModelViewStyleIsLoadMore.get();
                            }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (baseRefreshModelViewStyle != null) {
                            // read baseRefreshModel.viewStyle.isNoData
                            baseRefreshModelViewStyleIsNoData = baseRefreshModelViewStyle.isNoData;
                        }
                        // Slot 3 tracks isNoData; a change to it sets 0x8, which reaches masks
                        // 0x38 and 0x3d.
                        updateRegistration(3, baseRefreshModelViewStyleIsNoData);


                            if (baseRefreshModelViewStyleIsNoData != null) {
                                // read baseRefreshModel.viewStyle.isNoData.get()
                                baseRefreshModelViewStyleIsNoDataGet = baseRefreshModelViewStyleIsNoData.get();
                            }
                // Bits 0x40 and 0x80 record which branch of the visibility choice was taken, on
                // the local copy only.
                if((dirtyFlags & 0x38L) != 0) {
                    if(baseRefreshModelViewStyleIsNoDataGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                        // read baseRefreshModel.viewStyle.isNoData.get() ? View.GONE : View.VISIBLE
                        baseRefreshModelViewStyleIsNoDataGetViewGONEViewVISIBLE = ((baseRefreshModelViewStyleIsNoDataGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs on a model change or a full rebind (mask 0x30), keeping the included layout on
            // the same model.
            this.layoutNoData.setBaseRefreshModel(baseRefreshModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.layoutNoData.setVisible(baseRefreshModelViewStyleIsNoDataGet);
            // Both views update under the same mask from one read of isNoData, so they always
            // reflect the same value.
            this.myScRecyclerview.setVisibility(baseRefreshModelViewStyleIsNoDataGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full rebind; mCallback45 (source 1) drives
            // load-more and mCallback46 (source 2) drives refresh.
            BaseBindAdapter.bindLoadMore(this.mboundView1, this.mCallback45);
            BaseBindAdapter.bindRefresh(this.mboundView1, this.mCallback46);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the current isLoadMore value when that flag, the model or a full rebind is
            // dirty.
            BaseBindAdapter.finishLoadMore(this.mboundView1, baseRefreshModelViewStyleIsLoadMoreGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            BaseBindAdapter.finishRefresh(this.mboundView1, baseRefreshModelViewStyleIsRefreshGet);
        }
        // Flushes the included binding last, after its model and visibility were set above.
        executeBindingsOn(layoutNoData);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // baseRefreshModel != null
        boolean baseRefreshModelJavaLangObjectNull = false;
        // baseRefreshModel
        BaseRefreshModel baseRefreshModel = mBaseRefreshModel;



        // The model is read at event time; with a null model or an unknown source id the event is
        // ignored.
        switch(sourceId) {
            case 1: {




                baseRefreshModelJavaLangObjectNull = (baseRefreshModel) != (null);
                if (baseRefreshModelJavaLangObjectNull) {




                    baseRefreshModel.onLoadMore();
                }
                break;
            }
            case 2: {




                baseRefreshModelJavaLangObjectNull = (baseRefreshModel) != (null);
                if (baseRefreshModelJavaLangObjectNull) {




                    baseRefreshModel.onRefresh();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseRefreshModel.viewStyle.isRefresh
        flag 1 (0x2L): layoutNoData
        flag 2 (0x4L): baseRefreshModel.viewStyle.isLoadMore
        flag 3 (0x8L): baseRefreshModel.viewStyle.isNoData
        flag 4 (0x10L): baseRefreshModel
        flag 5 (0x20L): null
        flag 6 (0x40L): baseRefreshModel.viewStyle.isNoData.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): baseRefreshModel.viewStyle.isNoData.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
