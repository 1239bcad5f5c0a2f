/*
 * Keeps the post-message list screen in step with a BaseRefreshModel: three ObservableBoolean
 * flags of its viewStyle drive the SmartRefreshLayout's finish calls, the no-data include's
 * visibility and the RecyclerView's visibility. Changes arrive through setBaseRefreshModel or
 * onFieldChange, which set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits, re-reads and re-registers only the affected observables, and writes only
 * the affected views. Two click callbacks, given to the refresh layout on full invalidation, route
 * load-more and refresh to whichever model is set at click time.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenvolia.R;

public class ActivityPostMessageListBindingImpl extends ActivityPostMessageListBinding implements com.zenvolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; the FrameLayout in slot 2 holds the layout_no_data include,
        // whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data"},
            new int[] {4},
            new int[] {com.zenvolia.R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are found by id; slots 1 and 3, the refresh layout and the list, are found
        // by the tags cleared in the constructor.
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.tv_Title, 6);
        sViewsWithIds.put(R.id.tv_Right, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ActivityPostMessageListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPostMessageListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match onFieldChange cases 0 to 3; each binding slot is cast to the
        // type the base class field expects.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (com.zenvolia.databinding.LayoutNoDataBinding) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.smart.setTag(null);
        this.socialCircleHeadRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.zenvolia.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.zenvolia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 5, which every mask in executeBindings
                // includes, so the next pass rereads everything and binds the listeners again;
                // from the constructor it replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags, so it is invalidated separately.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the BaseRefreshModel property; a value of another type throws
        // ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setBaseRefreshModel((com.zenvolia.vm.BaseRefreshModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseRefreshModel(@Nullable com.zenvolia.vm.BaseRefreshModel BaseRefreshModel) {
        this.mBaseRefreshModel = BaseRefreshModel;
        synchronized(this) {
            // Bit 4 marks the model itself, which forces all three viewStyle flags to be re-read;
            // a null model reads as false for each, so the list shows and the no-data view is
            // hidden.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2 and 3 are the ones registered in executeBindings for isRefresh, isLoadMore
        // and isNoData; slot 1 stands for the included binding.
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
    private boolean onChangeBaseRefreshModelViewStyleIsRefresh(android.databinding.ObservableBoolean BaseRefreshModel_viewStyle_isRefresh, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableBoolean reports on set; returning true
        // lets the caller schedule a rebind.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseRefreshModelViewStyleIsLoadMore(android.databinding.ObservableBoolean BaseRefreshModel_viewStyle_isLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseRefreshModelViewStyleIsNoData(android.databinding.ObservableBoolean BaseRefreshModel_viewStyle_isNoData, int fieldId) {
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
        int viewStyleIsNoDataViewGONEViewVISIBLE = 0;
        boolean viewStyleIsLoadMore = false;
        boolean viewStyleIsRefresh = false;
        com.zenvolia.vm.BaseRefreshModel.ViewStyle baseRefreshModelViewStyle = null;
        android.databinding.ObservableBoolean baseRefreshModelViewStyleIsNoData = null;
        android.databinding.ObservableBoolean baseRefreshModelViewStyleIsRefresh = null;
        android.databinding.ObservableBoolean baseRefreshModelViewStyleIsLoadMore = null;
        boolean isNoData = false;

        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolia.vm.BaseRefreshModel baseRefreshModel = mBaseRefreshModel;
        // 0x3d covers bits 0, 2, 3, 4 and 5, every bit that needs the model read; bit 1 on its own
        // skips this block.
        if ((dirtyFlags & 0x3dL) != 0) {

                if (baseRefreshModel != null) {
                    // read baseRefreshModel.viewStyle
                    baseRefreshModelViewStyle = baseRefreshModel.viewStyle;
                }

            // 0x31 is bits 0, 4 and 5: isRefresh changed, the model changed, or a full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (baseRefreshModelViewStyle != null) {
                        // read baseRefreshModel.viewStyle.isRefresh
                        baseRefreshModelViewStyleIsRefresh = baseRefreshModelViewStyle.isRefresh;
                    }
                    // Moves the slot 0 listener to the current observable; with null the old
                    // listener is dropped, so a replaced model stops triggering this binding.
                    updateRegistration(0, baseRefreshModelViewStyleIsRefresh);


                    if (baseRefreshModelViewStyleIsRefresh != null) {
                        // read baseRefreshModel.viewStyle.isRefresh.get()
                        viewStyleIsRefresh = baseRefreshModelViewStyleIsRefresh.get();
                    }
            }
            // 0x34: isLoadMore changed (bit 2), the model changed, or a full invalidate; slot 2 is
            // re-registered the same way.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (baseRefreshModelViewStyle != null) {
                        // read baseRefreshModel.viewStyle.isLoadMore
                        baseRefreshModelViewStyleIsLoadMore = baseRefreshModelViewStyle.isLoadMore;
                    }
                    updateRegistration(2, baseRefreshModelViewStyleIsLoadMore);


                    if (baseRefreshModelViewStyleIsLoadMore != null) {
                        // read baseRefreshModel.viewStyle.isLoadMore.get()
                        viewStyleIsLoadMore = baseRefreshModelViewStyleIsLoadMore.get();
                    }
            }
            // 0x38: isNoData changed (bit 3), the model changed, or a full invalidate.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (baseRefreshModelViewStyle != null) {
                        // read baseRefreshModel.viewStyle.isNoData
                        baseRefreshModelViewStyleIsNoData = baseRefreshModelViewStyle.isNoData;
                    }
                    updateRegistration(3, baseRefreshModelViewStyleIsNoData);


                    if (baseRefreshModelViewStyleIsNoData != null) {
                        // read baseRefreshModel.viewStyle.isNoData.get()
                        isNoData = baseRefreshModelViewStyleIsNoData.get();
                    }
                // Records in the local copy which side of the visibility choice applies: 0x80 when
                // there is no data, 0x40 otherwise.
                if((dirtyFlags & 0x38L) != 0) {
                    if(isNoData) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read baseRefreshModel.viewStyle.isNoData.get() ? View.GONE : View.VISIBLE
                viewStyleIsNoDataViewGONEViewVISIBLE = ((isNoData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Bits 4 and 5: the include gets the model whenever it is replaced or all bindings are
        // invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutNoData.setBaseRefreshModel(baseRefreshModel);
        }
        // Example: isNoData set to true sets bit 3, so the include is shown and the list gets
        // View.GONE; set back to false, the list returns to View.VISIBLE.
        if ((dirtyFlags & 0x38L) != 0) {

            this.layoutNoData.setVisible(isNoData);
            this.socialCircleHeadRv.setVisibility(viewStyleIsNoDataViewGONEViewVISIBLE);
        }
        // Only bit 5, so the load-more and refresh listeners are attached on full invalidation,
        // not on each model or flag change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zenvolia.vm.BaseBindAdapter.bindLoadMore(this.smart, this.mCallback41);
            com.zenvolia.vm.BaseBindAdapter.bindRefresh(this.smart, this.mCallback42);
        }
        // Passes the current isLoadMore value, which is false when the model, its viewStyle or the
        // flag is null.
        if ((dirtyFlags & 0x34L) != 0) {

            com.zenvolia.vm.BaseBindAdapter.finishLoadMore(this.smart, viewStyleIsLoadMore);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.zenvolia.vm.BaseBindAdapter.finishRefresh(this.smart, viewStyleIsRefresh);
        }
        // Runs the include's pending bindings after this pass has given it the model and
        // visibility, so both apply in the same pass.
        executeBindingsOn(layoutNoData);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click with no model set does nothing.
        switch(sourceId) {
            case 1: {
                com.zenvolia.vm.BaseRefreshModel baseRefreshModel = mBaseRefreshModel;
                boolean baseRefreshModelNotNull = false;
                // baseRefreshModel != null
                baseRefreshModelNotNull = (baseRefreshModel) != (null);
                if (baseRefreshModelNotNull) {


                    baseRefreshModel.onLoadMore();
                }
                break;
            }
            case 2: {
                com.zenvolia.vm.BaseRefreshModel baseRefreshModel = mBaseRefreshModel;
                boolean baseRefreshModelNotNull = false;
                // baseRefreshModel != null
                baseRefreshModelNotNull = (baseRefreshModel) != (null);
                if (baseRefreshModelNotNull) {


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
