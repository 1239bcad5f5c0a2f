/*
 * Binds a BaseRefreshModel to the collection list layout. setBaseRefreshModel, or a change in one
 * of the model's viewStyle ObservableBooleans, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those flags under the lock and reads only the values
 * whose bits are set. It re-registers observers and pushes the results into the
 * SmartRefreshLayout, the list and the included no-data binding. Refresh and load-more gestures
 * come back through two click callbacks into _internalCallbackOnClick, which calls onRefresh or
 * onLoadMore on the model held at that moment.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.zenvolia.R;
import com.zenvolia.vm.BaseRefreshModel;

public class ActivityCollectRvBindingImpl extends ActivityCollectRvBinding implements com.zenvolia.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. Slot 2, the FrameLayout, holds an include of layout_no_data, and that
        // layout's binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data"},
            new int[] {4},
            new int[] {com.zenvolia.R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids for slots 5 to 8. Slots 0 to 3 come from tagged views, and the constructor clears
        // those tags.
        sViewsWithIds.put(R.id.collect_rl, 5);
        sViewsWithIds.put(R.id.collect_ll, 6);
        sViewsWithIds.put(R.id.collect_ll_iv, 7);
        sViewsWithIds.put(R.id.collect_del_btn, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Passed to bindRefresh; its source id 2 selects the onRefresh branch.
     */
    private final android.view.View.OnClickListener mCallback40;

    public ActivityCollectRvBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCollectRvBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved: 0 is isRefresh, 1 is layoutNoData, 2 is isLoadMore
        // and 3 is isNoData. These numbers match the cases in onFieldChange and the first argument
        // of updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (LayoutNoDataBinding) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the marker tags on slots 1 and 3, which had no id entry and were found by tag.
        this.smart.setTag(null);
        this.socialCircleHeadRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.zenvolia.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.zenvolia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask tested in executeBindings (0x3d, 0x31, 0x34, 0x38,
                // 0x30 and 0x20), so the next pass recomputes everything. It is also the only
                // place 0x20 is set, so the refresh and load-more listeners are attached only
                // after invalidateAll.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so it redoes its own views in the same
        // rebind.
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
        // Counts as pending while the included binding still has work, even when this binding's
        // own flags are clear.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts; any other id leaves state untouched
        // and returns false.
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
        // The field is written before the dirty bit, so the pass triggered by the rebind reads the
        // new model.
        this.mBaseRefreshModel = BaseRefreshModel;
        synchronized(this) {
            // 0x10 lies in masks 0x3d, 0x31, 0x34, 0x38 and 0x30, so a new model refreshes every
            // derived value. It is not in 0x20, so the listeners are not attached again.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's property 1, the BaseRefreshModel.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down so the included binding follows the same lifecycle.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler reacts only to
        // fieldId 0, setting one dirty bit and returning true; any other slot or field id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseRefreshModelViewStyleIsRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutNoData((LayoutNoDataBinding) object, fieldId);
            case 2 :
                return onChangeBaseRefreshModelViewStyleIsLoadMore((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeBaseRefreshModelViewStyleIsNoData((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseRefreshModelViewStyleIsRefresh(android.databinding.ObservableBoolean BaseRefreshModelViewStyleIsRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // isRefresh changed; 0x1 is in masks 0x3d and 0x31, so only the refresh value
                    // is re-read and finishRefresh called again.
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
    private boolean onChangeBaseRefreshModelViewStyleIsLoadMore(android.databinding.ObservableBoolean BaseRefreshModelViewStyleIsLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // isLoadMore changed; 0x4 is in masks 0x3d and 0x34, so only finishLoadMore
                    // runs again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseRefreshModelViewStyleIsNoData(android.databinding.ObservableBoolean BaseRefreshModelViewStyleIsNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // isNoData changed; 0x8 is in masks 0x3d and 0x38, so only the visibility of
                    // the list and the no-data layout is redone.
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
            // Copies and clears the flags inside one lock. A change that arrives during the pass
            // sets new bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean baseRefreshModelViewStyleIsRefreshGet = false;
        boolean baseRefreshModelViewStyleIsLoadMoreGet = false;
        boolean baseRefreshModelViewStyleIsNoDataGet = false;
        int baseRefreshModelViewStyleIsNoDataInt8Int0 = 0;
        // The model is read once into a local, so the whole pass works on one object even if the
        // setter runs meanwhile.
        com.zenvolia.vm.BaseRefreshModel baseRefreshModel = mBaseRefreshModel;
        com.zenvolia.vm.BaseRefreshModel.ViewStyle baseRefreshModelViewStyle = null;
        android.databinding.ObservableBoolean baseRefreshModelViewStyleIsRefresh = null;
        android.databinding.ObservableBoolean baseRefreshModelViewStyleIsLoadMore = null;
        android.databinding.ObservableBoolean baseRefreshModelViewStyleIsNoData = null;

        // 0x3d is 0x20, 0x10, 0x8, 0x4 and 0x1 combined, so any of them means viewStyle must be
        // read. For example, if only isLoadMore changed, the flags are 0x4, viewStyle is read, and
        // of the three inner branches only the 0x34 one runs.
        if ((dirtyFlags & 0x3dL) != 0) {

                if (baseRefreshModel != null) {
                    // read baseRefreshModel.viewStyle
                    baseRefreshModelViewStyle = baseRefreshModel.viewStyle;
                }

            // 0x31 covers invalidateAll (0x20), a new model (0x10) or an isRefresh change (0x1).
            if ((dirtyFlags & 0x31L) != 0) {
                if (baseRefreshModelViewStyle != null) {
                    // read baseRefreshModel.viewStyle.isRefresh
                    baseRefreshModelViewStyleIsRefresh = baseRefreshModelViewStyle.isRefresh;
                }
                // Points observer slot 0 at the current isRefresh object, so case 0 in
                // onFieldChange follows a replaced model. If the model or viewStyle is null, the
                // value stays false.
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
                // Same as slot 0, for isLoadMore in slot 2.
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
                // Same again, for isNoData in slot 3.
                updateRegistration(3, baseRefreshModelViewStyleIsNoData);
                if (baseRefreshModelViewStyleIsNoData != null) {
                    // read baseRefreshModel.viewStyle.isNoData.get()
                    baseRefreshModelViewStyleIsNoDataGet = baseRefreshModelViewStyleIsNoData.get();
                }
                if(baseRefreshModelViewStyleIsNoDataGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read baseRefreshModel.viewStyle.isNoData.get() ? View.GONE : View.VISIBLE
                baseRefreshModelViewStyleIsNoDataInt8Int0 = ((baseRefreshModelViewStyleIsNoDataGet) ? (8) : (0));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The included layout gets the model only when it was replaced or everything was
            // invalidated (0x30).
            this.layoutNoData.setBaseRefreshModel(baseRefreshModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The two views are driven from one flag, so the list is hidden exactly when the
            // no-data layout is shown. For example, isNoData true gives setVisible(true) and list
            // visibility 8.
            this.layoutNoData.setVisible(baseRefreshModelViewStyleIsNoDataGet);
            this.socialCircleHeadRv.setVisibility(baseRefreshModelViewStyleIsNoDataInt8Int0);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on passes after invalidateAll, since nothing else sets 0x20.
            com.zenvolia.vm.BaseBindAdapter.bindLoadMore(this.smart, mCallback39);
            com.zenvolia.vm.BaseBindAdapter.bindRefresh(this.smart, mCallback40);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the current isLoadMore value, which is false when the model or viewStyle is
            // null.
            com.zenvolia.vm.BaseBindAdapter.finishLoadMore(this.smart, baseRefreshModelViewStyleIsLoadMoreGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.zenvolia.vm.BaseBindAdapter.finishRefresh(this.smart, baseRefreshModelViewStyleIsRefreshGet);
        }
        // Runs the included binding's pending work in the same pass, after it has received the
        // model.
        executeBindingsOn(layoutNoData);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // baseRefreshModel != null
            boolean baseRefreshModelJavaLangObjectNull = false;
            // baseRefreshModel
            com.zenvolia.vm.BaseRefreshModel baseRefreshModel = mBaseRefreshModel;



        // sourceId is the number given when each callback was built. Both branches do nothing
        // while no model is set.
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
}
