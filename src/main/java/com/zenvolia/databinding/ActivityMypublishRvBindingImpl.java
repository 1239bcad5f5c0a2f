/*
 * Implements the refresh-list binding by keeping a bitmask of dirty flags: setters and change
 * callbacks only set bits and request a rebind, and executeBindings rereads just the values whose
 * bits are set and pushes them to the SmartRefreshLayout, the RecyclerView and the included
 * no-data layout. The model's viewStyle holds three ObservableBooleans, isRefresh, isLoadMore and
 * isNoData, observed through local field ids 0, 2 and 3. Two click callbacks are created once in
 * the constructor and attached to the refresh layout, and they forward load-more and refresh
 * requests to whichever model is current when they fire.
 */
package com.zenvolia.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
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

public class ActivityMypublishRvBindingImpl extends ActivityMypublishRvBinding implements OnClickListener.Listener {

    /**
     * Five bound slots in all; slot 2, the FrameLayout, holds the layout_no_data include, whose
     * binding lands in slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data"},
            new int[] {4},
            new int[] {R.layout.layout_no_data});
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final FrameLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback44;

    public ActivityMypublishRvBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMypublishRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to views as 0 root LinearLayout, 1 SmartRefreshLayout, 2 FrameLayout, 3
        // RecyclerView, 4 included no-data binding; the 4 passed here is the number of local
        // observable field ids, 0 to 3.
        super(bindingComponent, root, 4
            , (LayoutNoDataBinding) bindings[4], (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.smart.setTag(null);
        this.socialCircleHeadRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings binds every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask tested in executeBindings, so a full invalidation
                // reruns each branch; the included binding is invalidated as well.
                mDirtyFlags = 0x20L;
        }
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
        // Pending work in the included no-data layout also counts, since its bindings run at the
        // end of this binding's pass.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setBaseRefreshModel((BaseRefreshModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseRefreshModel(BaseRefreshModel BaseRefreshModel) {
        this.mBaseRefreshModel = BaseRefreshModel;
        synchronized(this) {
            // Bit 0x10 is part of the 0x31, 0x34, 0x38 and 0x30 masks, so a new model rereads all
            // three flags and is passed to the no-data layout, while the listener bit 0x20 stays
            // clear.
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
        // Ids 0, 2 and 3 are the ObservableBooleans registered in executeBindings and id 1 is the
        // included binding; each handler sets its own bit (0x1, 0x2, 0x4, 0x8) and returns true
        // only for fieldId 0, which tells the base class a rebind is needed.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(LayoutNoDataBinding LayoutNoData, int fieldId) {
        // Bit 0x2 is in none of the masks tested in executeBindings, so a change in the included
        // binding sets it without rereading anything here.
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseRefreshModel baseRefreshModel = mBaseRefreshModel;
        ObservableBoolean baseRefreshModelViewStyleIsRefresh = null;
        ObservableBoolean baseRefreshModelViewStyleIsLoadMore = null;
        BaseRefreshModel.ViewStyle baseRefreshModelViewStyle = null;
        boolean baseRefreshModelViewStyleIsRefreshGet = false;
        ObservableBoolean baseRefreshModelViewStyleIsNoData = null;
        int baseRefreshModelViewStyleIsNoDataViewGONEViewVISIBLE = 0;
        boolean baseRefreshModelViewStyleIsLoadMoreGet = false;
        boolean baseRefreshModelViewStyleIsNoDataGet = false;

        // 0x3d covers every bit except 0x2. For example, when only isLoadMore changes the flags
        // are 0x4: this block reads viewStyle, skips the 0x31 and 0x38 branches, reads
        // isLoadMore.get(), and later only finishLoadMore runs.
        if ((dirtyFlags & 0x3dL) != 0) {



                // A null model or viewStyle leaves all three values false, and they still reach
                // the views: the list gets View.VISIBLE and the no-data layout gets false.
                if (baseRefreshModel != null) {
                    // read baseRefreshModel.viewStyle
                    baseRefreshModelViewStyle = baseRefreshModel.viewStyle;
                }


                if ((dirtyFlags & 0x31L) != 0) {

                        if (baseRefreshModelViewStyle != null) {
                            // read baseRefreshModel.viewStyle.isRefresh
                            baseRefreshModelViewStyleIsRefresh = baseRefreshModelViewStyle.isRefresh;
                        }
                        // Moves the observer for field id 0 to the current ObservableBoolean;
                        // passing null drops the old registration, so a replaced viewStyle stops
                        // driving this binding.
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
                // For example, isNoData true gives View.GONE for the RecyclerView and true for the
                // no-data layout; false gives View.VISIBLE and false.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (baseRefreshModelViewStyle != null) {
                            // read baseRefreshModel.viewStyle.isNoData
                            baseRefreshModelViewStyleIsNoData = baseRefreshModelViewStyle.isNoData;
                        }
                        updateRegistration(3, baseRefreshModelViewStyleIsNoData);


                        if (baseRefreshModelViewStyleIsNoData != null) {
                            // read baseRefreshModel.viewStyle.isNoData.get()
                            baseRefreshModelViewStyleIsNoDataGet = baseRefreshModelViewStyleIsNoData.get();
                        }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(baseRefreshModelViewStyleIsNoDataGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read baseRefreshModel.viewStyle.isNoData.get() ? View.GONE : View.VISIBLE
                        baseRefreshModelViewStyleIsNoDataViewGONEViewVISIBLE = ((baseRefreshModelViewStyleIsNoDataGet) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // The model is handed to the included layout only when the model itself changes or
        // everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutNoData.setBaseRefreshModel(baseRefreshModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.layoutNoData.setVisible(baseRefreshModelViewStyleIsNoDataGet);
            this.socialCircleHeadRv.setVisibility(baseRefreshModelViewStyleIsNoDataViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers;
        // later model changes keep the same callbacks, which read mBaseRefreshModel when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            BaseBindAdapter.bindLoadMore(this.smart, mCallback43);
            BaseBindAdapter.bindRefresh(this.smart, mCallback44);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            BaseBindAdapter.finishLoadMore(this.smart, baseRefreshModelViewStyleIsLoadMoreGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            BaseBindAdapter.finishRefresh(this.smart, baseRefreshModelViewStyleIsRefreshGet);
        }
        // Runs the included layout's pending bindings after this binding's own updates, in the
        // same pass.
        executeBindingsOn(layoutNoData);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 1 is the load-more callback and 2 the refresh callback; each reads the model
        // at call time and does nothing while it is null, so a request made before a model is set
        // is ignored.
        switch(sourceId) {
            case 1: {
                // baseRefreshModel != null
                boolean baseRefreshModelJavaLangObjectNull = false;
                // baseRefreshModel
                BaseRefreshModel baseRefreshModel = mBaseRefreshModel;


                baseRefreshModelJavaLangObjectNull = (baseRefreshModel) != (null);
                if (baseRefreshModelJavaLangObjectNull) {



                    baseRefreshModel.onLoadMore();
                }
                break;
            }
            case 2: {
                // baseRefreshModel != null
                boolean baseRefreshModelJavaLangObjectNull = false;
                // baseRefreshModel
                BaseRefreshModel baseRefreshModel = mBaseRefreshModel;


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
}
