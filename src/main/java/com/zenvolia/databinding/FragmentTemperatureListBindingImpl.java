/*
 * Concrete binding for fragment_temperature_list that drives the SmartRefreshLayout, the
 * RecyclerView and the included no-data layout from the isRefresh, isLoadMore and isNoData
 * ObservableBooleans in BaseRefreshModel.viewStyle, and sends refresh and load-more events back to
 * the model. Setting the model, calling invalidateAll or changing an observed boolean ORs a bit
 * into mDirtyFlags, and the rebind request leads to executeBindings, which reads and applies only
 * the parts whose bits are set. Bits are 0x1 isRefresh, 0x2 the nested binding, 0x4 isLoadMore,
 * 0x8 isNoData, 0x10 the model and 0x20 a full invalidation. Two OnClickListener callbacks with
 * ids 1 and 2 feed _internalCallbackOnClick, which calls onLoadMore or onRefresh.
 */
package com.zenvolia.databinding;

import android.view.View;

import com.zenvolia.vm.BaseRefreshModel;

public class FragmentTemperatureListBindingImpl extends FragmentTemperatureListBinding implements com.zenvolia.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has one entry per slot (5); setIncludes says the FrameLayout in slot 2 holds
        // the layout_no_data include, whose binding is stored in slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data"},
            new int[] {4},
            new int[] {com.zenvolia.R.layout.layout_no_data});
        // Null because views are found by their binding tags rather than by id, so slots 0 to 4
        // come from the layout itself.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView2;

    public FragmentTemperatureListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 covers slots 0 through 4: root, refresh layout, FrameLayout, RecyclerView and the
        // nested binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTemperatureListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields match the four onFieldChange cases: the three ObservableBooleans and the
        // nested binding.
        super(bindingComponent, root, 4
            , (com.zenvolia.databinding.LayoutNoDataBinding) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The RecyclerView and refresh layout are bound views, so their mapping tags are cleared
        // as for the two private views.
        this.socialCircleHeadRv.setTag(null);
        this.temperatureSmartRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.zenvolia.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.zenvolia.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are assigned, because the first pass hands them to the
        // refresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full invalidation rereads
                // the model and runs every block, including the one that attaches listeners.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the nested binding too, since its pass runs from ours through
        // executeBindingsOn.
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
        // Pending work in the nested binding also counts, so a caller waiting on this binding
        // covers both.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the baseRefreshModel variable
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
        // Bit 0x10 falls inside masks 0x31, 0x34, 0x38 and 0x30, so a new model refreshes the
        // three flags and the nested model, but not the listener block that only 0x20 triggers.
        this.mBaseRefreshModel = BaseRefreshModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Property id 1 is the same id setVariable accepts, so observers of this binding learn
        // that the model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested binding observes with the same lifecycle.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 isRefresh, 2
        // isLoadMore, 3 isNoData.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseRefreshModelViewStyleIsRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutNoData((com.zenvolia.databinding.LayoutNoDataBinding) object, fieldId);
            case 2 :
                return onChangeBaseRefreshModelViewStyleIsLoadMore((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeBaseRefreshModelViewStyleIsNoData((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the observed object changed
    private boolean onChangeBaseRefreshModelViewStyleIsRefresh(android.databinding.ObservableBoolean BaseRefreshModelViewStyleIsRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches masks 0x3d and 0x31 only, so a change to isRefresh rereads that
                    // flag and calls finishRefresh alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.zenvolia.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseRefreshModelViewStyleIsLoadMore(android.databinding.ObservableBoolean BaseRefreshModelViewStyleIsLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 matches 0x3d and 0x34, so only the load-more state is reread and
                    // applied.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseRefreshModelViewStyleIsNoData(android.databinding.ObservableBoolean BaseRefreshModelViewStyleIsNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 matches 0x3d and 0x38, which reruns the no-data visibility for both the
                    // include and the RecyclerView.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean baseRefreshModelViewStyleIsRefreshGet = false;
        com.zenvolia.vm.BaseRefreshModel.ViewStyle baseRefreshModelViewStyle = null;
        int baseRefreshModelViewStyleIsNoDataViewGONEViewVISIBLE = 0;
        // Local copy of the model, so the whole pass uses one instance even if the setter runs
        // meanwhile.
        com.zenvolia.vm.BaseRefreshModel baseRefreshModel = mBaseRefreshModel;
        android.databinding.ObservableBoolean baseRefreshModelViewStyleIsNoData = null;
        android.databinding.ObservableBoolean baseRefreshModelViewStyleIsRefresh = null;
        android.databinding.ObservableBoolean baseRefreshModelViewStyleIsLoadMore = null;
        boolean baseRefreshModelViewStyleIsNoDataGet = false;
        boolean baseRefreshModelViewStyleIsLoadMoreGet = false;

        // 0x3d is 0x20, 0x10, 0x8, 0x4 and 0x1 together: viewStyle is reread for a full
        // invalidation, a new model or any flag change; a null model leaves it null.
        if ((dirtyFlags & 0x3dL) != 0) {
            // read baseRefreshModel.viewStyle
            baseRefreshModelViewStyle = ((baseRefreshModel) != null) ? (baseRefreshModel.viewStyle) : (null);
        if ((dirtyFlags & 0x31L) != 0) {

                if (baseRefreshModelViewStyle != null) {
                    // read baseRefreshModel.viewStyle.isRefresh
                    baseRefreshModelViewStyleIsRefresh = baseRefreshModelViewStyle.isRefresh;
                }
                // Moves observation to the current ObservableBoolean (or drops it when null), so
                // later changes arrive as onFieldChange case 0.
                updateRegistration(0, baseRefreshModelViewStyleIsRefresh);
                // A missing model or viewStyle leaves the flag false, which finishRefresh receives
                // below.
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
                // Same registration step for isLoadMore under local field 2.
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
                // Same registration step for isNoData under local field 3.
                updateRegistration(3, baseRefreshModelViewStyleIsNoData);
                if (baseRefreshModelViewStyleIsNoData != null) {
                    // read baseRefreshModel.viewStyle.isNoData.get()
                    baseRefreshModelViewStyleIsNoDataGet = baseRefreshModelViewStyleIsNoData.get();
                }
                // Bits 0x80 and 0x40 record which branch of the visibility choice was taken; they
                // live only in this local copy.
                if((dirtyFlags & 0x38L) != 0) {
                    if(baseRefreshModelViewStyleIsNoDataGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read baseRefreshModel.viewStyle.isNoData.get() ? View.GONE : View.VISIBLE
                baseRefreshModelViewStyleIsNoDataViewGONEViewVISIBLE = (baseRefreshModelViewStyleIsNoDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        }
        // For example, isNoData true calls setVisible(true) on the include and sets the
        // RecyclerView to GONE; false or a null model makes the list VISIBLE.
        if ((dirtyFlags & 0x38L) != 0) {

            this.layoutNoData.setVisible(baseRefreshModelViewStyleIsNoDataGet);
            this.socialCircleHeadRv.setVisibility(baseRefreshModelViewStyleIsNoDataViewGONEViewVISIBLE);
        }
        // Only a new model or full invalidation passes the model into the nested binding.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutNoData.setBaseRefreshModel(baseRefreshModel);
        }
        // Only a full invalidation attaches the callbacks, so a model change reuses the listeners
        // already given to the refresh layout.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zenvolia.vm.BaseBindAdapter.bindLoadMore(this.temperatureSmartRefreshLayout, mCallback35);
            com.zenvolia.vm.BaseBindAdapter.bindRefresh(this.temperatureSmartRefreshLayout, mCallback36);
        }
        // Applies the current isLoadMore value, false when unknown, through BaseBindAdapter.
        if ((dirtyFlags & 0x34L) != 0) {

            com.zenvolia.vm.BaseBindAdapter.finishLoadMore(this.temperatureSmartRefreshLayout, baseRefreshModelViewStyleIsLoadMoreGet);
        }
        // Applies the current isRefresh value; a flag change alone reaches this block without
        // touching load-more.
        if ((dirtyFlags & 0x31L) != 0) {

            com.zenvolia.vm.BaseBindAdapter.finishRefresh(this.temperatureSmartRefreshLayout, baseRefreshModelViewStyleIsRefreshGet);
        }
        // Runs the nested binding's pending work in this same pass, after it has received its
        // visibility and model above.
        executeBindingsOn(layoutNoData);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // baseRefreshModel != null
        boolean baseRefreshModelJavaLangObjectNullBaseRefreshModelOnRefresh = false;
        // baseRefreshModel != null
        boolean baseRefreshModelJavaLangObjectNullBaseRefreshModelOnLoadMore = false;
        // baseRefreshModel
        com.zenvolia.vm.BaseRefreshModel baseRefreshModel = mBaseRefreshModel;

        // sourceId is the id given when each callback was built; with no model set, either event
        // is ignored.
        switch(sourceId) {
            case 2: {
                // baseRefreshModel != null
                baseRefreshModelJavaLangObjectNullBaseRefreshModelOnRefresh = (baseRefreshModel) != (null);
                if (baseRefreshModelJavaLangObjectNullBaseRefreshModelOnRefresh) {
                    baseRefreshModel.onRefresh();
                }
                break;
            }
            case 1: {
                // baseRefreshModel != null
                baseRefreshModelJavaLangObjectNullBaseRefreshModelOnLoadMore = (baseRefreshModel) != (null);
                if (baseRefreshModelJavaLangObjectNullBaseRefreshModelOnLoadMore) {
                    baseRefreshModel.onLoadMore();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Built in the constructor with id 2, so it triggers onRefresh.
     */
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Built with id 1, so it triggers onLoadMore.
     */
    private final android.view.View.OnClickListener mCallback35;
}
