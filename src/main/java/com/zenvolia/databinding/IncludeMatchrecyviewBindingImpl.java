/*
 * Concrete binding that connects a BaseRefreshModel to a SmartRefreshLayout, a RecyclerView and
 * the included no-data layout. executeBindings reads model.viewStyle and its isRefresh, isLoadMore
 * and isNoData ObservableBooleans, and registers change listeners on them in slots 0, 2 and 3. It
 * turns their values into finish calls, visibility and the nested binding's state. When one of
 * them changes, onFieldChange sets its dirty bit and a rebind follows. Two click callbacks, handed
 * to the refresh layout on each full rebind, forward load-more and refresh to the model.
 */
package com.zenvolia.databinding;

import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenvolia.vm.BaseRefreshModel;

public class IncludeMatchrecyviewBindingImpl extends IncludeMatchrecyviewBinding implements com.zenvolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The no-data layout is included inside the FrameLayout in slot 2, and
        // its binding goes into slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data"},
            new int[] {4},
            new int[] {com.zenvolia.R.layout.layout_no_data});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Click listeners with source ids 1 and 2; _internalCallbackOnClick routes their clicks to the
     * model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public IncludeMatchrecyviewBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeMatchrecyviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed-field slots, 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.zenvolia.databinding.LayoutNoDataBinding) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Binding tags are cleared on the plain views; the nested layoutNoData binding is not
        // touched here.
        this.recycler.setTag(null);
        this.smart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.zenvolia.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.zenvolia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and is covered by every mask in executeBindings. The
                // nested binding is invalidated too, so both redraw together.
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
        // Work pending in the nested binding also counts, because executeBindings runs it.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 selects the model, and other ids return false. A value that is not a
        // BaseRefreshModel throws ClassCastException.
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
        // Sets bit 0x10. The next pass then re-reads viewStyle and all three booleans and passes
        // the model to layoutNoData.
        this.mBaseRefreshModel = BaseRefreshModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both follow one lifecycle.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 isRefresh, 1 layoutNoData, 2 isLoadMore, 3
        // isNoData. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStyleIsRefresh((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutNoData((com.zenvolia.databinding.LayoutNoDataBinding) object, fieldId);
            case 2 :
                return onChangeViewStyleIsLoadMore((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewStyleIsNoData((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStyleIsRefresh(ObservableBoolean ViewStyleIsRefresh, int fieldId) {
        // Only fieldId 0 sets the bit. Returning true tells ViewDataBinding that a rebind is
        // needed, while false leaves the flags unchanged.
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
    private boolean onChangeViewStyleIsLoadMore(ObservableBoolean ViewStyleIsLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStyleIsNoData(ObservableBoolean ViewStyleIsNoData, int fieldId) {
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
        // Snapshot and clear under the lock, so changes arriving during this pass set bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolia.vm.BaseRefreshModel baseRefreshModel = mBaseRefreshModel;
        android.databinding.ObservableBoolean viewStyleIsRefresh = null;
        boolean baseRefreshModelViewStyleIsNoData = false;
        android.databinding.ObservableBoolean viewStyleIsNoData = null;
        boolean viewStyleIsLoadMore1 = false;
        boolean viewStyleIsRefresh1 = false;
        int baseRefreshModelViewStyleIsNoDataViewGONEViewVISIBLE = 0;
        com.zenvolia.vm.BaseRefreshModel.ViewStyle viewStyle = null;
        android.databinding.ObservableBoolean viewStyleIsLoadMore = null;

        // 0x3d covers the three booleans, the model and a full rebind, but not 0x2. A null model
        // leaves viewStyle null, and then each boolean stays false.
        if ((dirtyFlags & 0x3dL) != 0) {
            if (baseRefreshModel != null) {
                // read baseRefreshModel.viewStyle
                viewStyle = baseRefreshModel.viewStyle;
            }


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewStyle != null) {
                        // read viewStyle.isRefresh
                        viewStyleIsRefresh = viewStyle.isRefresh;
                    }
                    // updateRegistration also runs with null, which drops the listener on a
                    // previous isRefresh object when the model or its viewStyle is gone. The same
                    // holds for slots 2 and 3.
                    updateRegistration(0, viewStyleIsRefresh);


                    if (viewStyleIsRefresh != null) {
                        // read viewStyle.isRefresh.get()
                        viewStyleIsRefresh1 = viewStyleIsRefresh.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewStyle != null) {
                        // read viewStyle.isLoadMore
                        viewStyleIsLoadMore = viewStyle.isLoadMore;
                    }
                    updateRegistration(2, viewStyleIsLoadMore);


                    if (viewStyleIsLoadMore != null) {
                        // read viewStyle.isLoadMore.get()
                        viewStyleIsLoadMore1 = viewStyleIsLoadMore.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewStyle != null) {
                        // read viewStyle.isNoData
                        viewStyleIsNoData = viewStyle.isNoData;
                    }
                    updateRegistration(3, viewStyleIsNoData);


                    if (viewStyleIsNoData != null) {
                        // read viewStyle.isNoData.get()
                        baseRefreshModelViewStyleIsNoData = viewStyleIsNoData.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(baseRefreshModelViewStyleIsNoData) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }



                    // read baseRefreshModel.viewStyle.isNoData ? View.GONE : View.VISIBLE
                    baseRefreshModelViewStyleIsNoDataViewGONEViewVISIBLE = ((baseRefreshModelViewStyleIsNoData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs on a model change or a full rebind, handing the nested layout the same model.
            this.layoutNoData.setBaseRefreshModel(baseRefreshModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: when isNoData is true, this passes true to layoutNoData.setVisible and sets
            // the RecyclerView GONE. When it is false, or the model, viewStyle or isNoData is
            // null, it passes false and makes the RecyclerView VISIBLE.
            this.layoutNoData.setVisible(baseRefreshModelViewStyleIsNoData);
            this.recycler.setVisibility(baseRefreshModelViewStyleIsNoDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full rebind. The callbacks read mBaseRefreshModel at click time, so
            // swapping the model needs no new listeners.
            com.zenvolia.vm.BaseBindAdapter.bindLoadMore(this.smart, mCallback23);
            com.zenvolia.vm.BaseBindAdapter.bindRefresh(this.smart, mCallback24);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs when isLoadMore, the model or a full rebind is dirty. It passes the current
            // value, or false when the value is absent.
            com.zenvolia.vm.BaseBindAdapter.finishLoadMore(this.smart, viewStyleIsLoadMore1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Same rule as above for isRefresh, under mask 0x31.
            com.zenvolia.vm.BaseBindAdapter.finishRefresh(this.smart, viewStyleIsRefresh1);
        }
        // Runs the nested binding's pending work now, after the model and visibility were handed
        // to it above, so it shows them in this same pass.
        executeBindingsOn(layoutNoData);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes clicks by source id: 1 calls onLoadMore and 2 calls onRefresh; other ids do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // baseRefreshModel
                com.zenvolia.vm.BaseRefreshModel baseRefreshModel = mBaseRefreshModel;
                // baseRefreshModel != null
                boolean baseRefreshModelJavaLangObjectNull = false;



                // The model is read once into a local, so a setter running meanwhile cannot make
                // it null between the check and the call. A null model makes the click do nothing.
                baseRefreshModelJavaLangObjectNull = (baseRefreshModel) != (null);
                if (baseRefreshModelJavaLangObjectNull) {



                    baseRefreshModel.onLoadMore();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // baseRefreshModel
                com.zenvolia.vm.BaseRefreshModel baseRefreshModel = mBaseRefreshModel;
                // baseRefreshModel != null
                boolean baseRefreshModelJavaLangObjectNull = false;



                // Same null guard as the load-more case, here before onRefresh.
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
        flag 0 (0x1L): viewStyle.isRefresh
        flag 1 (0x2L): layoutNoData
        flag 2 (0x4L): viewStyle.isLoadMore
        flag 3 (0x8L): viewStyle.isNoData
        flag 4 (0x10L): baseRefreshModel
        flag 5 (0x20L): full rebind
        flag 6 (0x40L): viewStyle.isNoData ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewStyle.isNoData ? View.GONE : View.VISIBLE
    flag mapping end*/
}
