/*
 * Drives a pull-to-refresh list from a BaseRefreshModel, whose viewStyle holds three
 * ObservableBooleans: isRefresh, isLoadMore and isNoData. Each boolean is watched through a local
 * field slot, and a change sets its dirty bit; replacing the model sets 0x10 and invalidateAll
 * sets 0x20. executeBindings then reads only the branches whose mask matches those bits. Those
 * values finish refresh or load-more on the SmartRefreshLayout and switch between the list and the
 * included no-data layout. Pull gestures return through two callbacks, wired on the first pass and
 * routed by _internalCallbackOnClick to the model's onLoadMore or onRefresh.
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

public class ItemSquareVideoRvBindingImpl extends ItemSquareVideoRvBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 5-slot bindings array: the FrameLayout in slot 2 contains the
        // layout_no_data include, and that include's binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data"},
            new int[] {4},
            new int[] {R.layout.layout_no_data});
        sViewsWithIds = null;
    }
    /**
     * Bit meanings: 0x1 isRefresh, 0x2 layoutNoData, 0x4 isLoadMore, 0x8 isNoData, 0x10 model
     * replaced, 0x20 full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback10;
    /**
     * mCallback9 carries source id 1, which leads to onLoadMore, and mCallback10 carries id 2,
     * which leads to onRefresh.
     */
    private final View.OnClickListener mCallback9;

    public ItemSquareVideoRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root LinearLayout, 1 SmartRefreshLayout, 2 FrameLayout, 3 RecyclerView, 4
        // nested no-data binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSquareVideoRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, used by updateRegistration and onFieldChange: 0 isRefresh, 1
        // layoutNoData, 2 isLoadMore, 3 isNoData.
        super(bindingComponent, root, 4
            , (LayoutNoDataBinding) bindings[4]
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.smart.setTag(null);
        this.squareVideoRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        // The callbacks exist before the first pass is requested, because the 0x20 branch of
        // executeBindings hands them to the refresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask that executeBindings tests, so a full
                // invalidation re-reads all values and also rewires the refresh callbacks.
                mDirtyFlags = 0x20L;
        }
        // The nested no-data binding is invalidated as well, so it redraws with this one.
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
        // Pending work in the included layout also counts as pending for this binding.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the BaseRefreshModel, and any other id returns false so the caller can
        // tell it was not accepted.
        if (1 == variableId) {
            setBaseRefreshModel((BaseRefreshModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseRefreshModel(@Nullable BaseRefreshModel baseRefreshModel) {
        this.mBaseRefreshModel = baseRefreshModel;
        synchronized(this) {
            // 0x10 appears in the 0x31, 0x34, 0x38 and 0x30 masks, so a new model causes all three
            // booleans to be read again and is also passed to the no-data layout.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that variable 1 changed, and then schedules the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding receives the same owner, so its LiveData-based bindings follow the
        // same lifecycle.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration for the observable
        // that fired.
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
    private boolean onChangeBaseRefreshModelViewStyleIsRefresh(ObservableBoolean baseRefreshModelViewStyleIsRefresh, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean.set sends; returning true
        // tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(LayoutNoDataBinding layoutNoData, int fieldId) {
        // 0x2 is not in any mask that executeBindings tests, so this change only causes a pass
        // that ends in executeBindingsOn for the nested binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseRefreshModelViewStyleIsLoadMore(ObservableBoolean baseRefreshModelViewStyleIsLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseRefreshModelViewStyleIsNoData(ObservableBoolean baseRefreshModelViewStyleIsNoData, int fieldId) {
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
        // Flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewStyleIsNoDataViewGONEViewVISIBLE = 0;
        boolean viewStyleIsRefreshGetValue = false;
        boolean viewStyleIsLoadMoreGetValue = false;
        BaseRefreshModel baseRefreshModel = mBaseRefreshModel;
        ObservableBoolean viewStyleIsRefresh = null;
        BaseRefreshModel.ViewStyle viewStyle = null;
        ObservableBoolean viewStyleIsLoadMore = null;
        ObservableBoolean viewStyleIsNoData = null;
        boolean viewStyleIsNoDataGetValue = false;

        // 0x3d covers the isRefresh, isLoadMore, isNoData, model and full-invalidation bits; every
        // value is read inside this block.
        if ((dirtyFlags & 0x3dL) != 0) {

                if (baseRefreshModel != null) {
                    // read baseRefreshModel.viewStyle
                    viewStyle = baseRefreshModel.viewStyle;
                }
            // 0x31 means isRefresh fired, the model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewStyle != null) {
                        // read baseRefreshModel.viewStyle.isRefresh
                        viewStyleIsRefresh = viewStyle.isRefresh;
                    }
                // Points slot 0 at the current isRefresh observable; passing null when the model
                // or viewStyle is null removes the listener that was previously registered.
                updateRegistration(0, viewStyleIsRefresh);


                // A missing observable leaves the value false, and the refresh layout is then told
                // false.
                if (viewStyleIsRefresh != null) {
                    // read baseRefreshModel.viewStyle.isRefresh.get()
                    viewStyleIsRefreshGetValue = viewStyleIsRefresh.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewStyle != null) {
                        // read baseRefreshModel.viewStyle.isLoadMore
                        viewStyleIsLoadMore = viewStyle.isLoadMore;
                    }
                updateRegistration(2, viewStyleIsLoadMore);


                if (viewStyleIsLoadMore != null) {
                    // read baseRefreshModel.viewStyle.isLoadMore.get()
                    viewStyleIsLoadMoreGetValue = viewStyleIsLoadMore.get();
                }
            }
            // 0x38 means isNoData fired, the model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewStyle != null) {
                        // read baseRefreshModel.viewStyle.isNoData
                        viewStyleIsNoData = viewStyle.isNoData;
                    }
                updateRegistration(3, viewStyleIsNoData);


                if (viewStyleIsNoData != null) {
                    // read baseRefreshModel.viewStyle.isNoData.get()
                    viewStyleIsNoDataGetValue = viewStyleIsNoData.get();
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(viewStyleIsNoDataGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read baseRefreshModel.viewStyle.isNoData.get() ? View.GONE : View.VISIBLE
                viewStyleIsNoDataViewGONEViewVISIBLE = ((viewStyleIsNoDataGetValue) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // For example, isNoData true makes the no-data layout visible and hides the list with
        // GONE; false or a missing value shows the list.
        if ((dirtyFlags & 0x38L) != 0) {

            this.layoutNoData.setVisible(viewStyleIsNoDataGetValue);
            this.squareVideoRv.setVisibility(viewStyleIsNoDataViewGONEViewVISIBLE);
        }
        // 0x30 limits this to a model replacement or a full invalidation, so the included layout
        // gets each new model once.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutNoData.setBaseRefreshModel(baseRefreshModel);
        }
        // Only a full invalidation sets 0x20, so the callbacks are attached on the first pass and
        // not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            BaseBindAdapter.bindLoadMore(this.smart, mCallback9);
            BaseBindAdapter.bindRefresh(this.smart, mCallback10);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the current isLoadMore value to the refresh layout each time it, the model or
            // everything changes.
            BaseBindAdapter.finishLoadMore(this.smart, viewStyleIsLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            BaseBindAdapter.finishRefresh(this.smart, viewStyleIsRefreshGetValue);
        }
        // Runs the nested binding's pending work after this binding's own view updates.
        executeBindingsOn(layoutNoData);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // baseRefreshModel
                BaseRefreshModel baseRefreshModel = mBaseRefreshModel;
                // baseRefreshModel != null
                boolean baseRefreshModelJavaLangObjectNull = false;



                // If no model is set, the gesture does nothing.
                baseRefreshModelJavaLangObjectNull = (baseRefreshModel) != (null);
                if (baseRefreshModelJavaLangObjectNull) {


                    baseRefreshModel.onLoadMore();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // baseRefreshModel
                BaseRefreshModel baseRefreshModel = mBaseRefreshModel;
                // baseRefreshModel != null
                boolean baseRefreshModelJavaLangObjectNull = false;



                // Same null check as the load-more case, so a refresh gesture with no model set is
                // ignored.
                baseRefreshModelJavaLangObjectNull = (baseRefreshModel) != (null);
                if (baseRefreshModelJavaLangObjectNull) {


                    baseRefreshModel.onRefresh();
                }
                break;
            }
        }
    }
}
