/*
 * Binds a PraiseModel to a chat-praise screen: a SmartRefreshLayout that wraps a RecyclerView, and
 * an included no-data layout. Setting the model, or a change to any of its viewStyle
 * ObservableBooleans, sets bits in mDirtyFlags and requests a rebind. executeBindings then copies
 * and clears those bits, re-reads only the model parts whose bits are set, and pushes the values
 * to the views. Pull-to-refresh and load-more gestures reach the model through two OnClickListener
 * callbacks, which are routed by id into _internalCallbackOnClick. The included layoutNoData
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.zenvolia.databinding;

import android.view.View;

public class ActivityChatPraiseBindingImpl extends ActivityChatPraiseBinding implements com.zenvolia.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 7 binding slots. setIncludes on slot 2, the FrameLayout mboundView2,
        // places layout_no_data at slot 4, which becomes the layoutNoData field.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data"},
            new int[] {4},
            new int[] {com.zenvolia.R.layout.layout_no_data});
        // These ids carry no expressions but still need slots so mapBindings can find them. The
        // toolbar gets slot 5 and the divider gets slot 6, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.R.id.chat_praise_toolbar, 5);
        sViewsWithIds.put(com.zenvolia.R.id.chat_praise_toolbar_divider, 6);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback34;
    /**
     * mCallback33 is created with id 1 and wired to load-more. mCallback34 has id 2 and is wired
     * to refresh.
     */
    private final android.view.View.OnClickListener mCallback33;

    public ActivityChatPraiseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChatPraiseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that onFieldChange and
        // updateRegistration use. Slot 3 of the bindings array is the RecyclerView.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[6]
            , (com.zenvolia.databinding.LayoutNoDataBinding) bindings[4]
            );
        // Clearing the tags removes the markers that mapBindings used to locate each view.
        this.chatPraiseRecycler.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.zenvolia.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.zenvolia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than OR-ing it in. Bit 0x20 is part of every mask
                // tested in executeBindings (0x3b, 0x31, 0x32, 0x38, 0x30, 0x20), so this single
                // bit makes every section run again.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so a full refresh also redraws the no-data
        // panel.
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
        // Work still pending in the included binding counts as pending here.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 27 is the generated id of the "model" variable
        if (27 == variableId) {
            setModel((com.zenvolia.vm.PraiseModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.zenvolia.vm.PraiseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in every mask except 0x20. A new model therefore re-reads all values but
            // leaves the refresh and load-more listeners as they are.
            mDirtyFlags |= 0x10L;
        }
        // 27 is the same id that setVariable checks, so observers of this binding learn that the
        // model was replaced.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slot 0 is
        // isLoadMore, 1 is isRefresh, 2 is layoutNoData and 3 is isNoData. Any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewStyleIsLoadMore((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelViewStyleIsRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutNoData((com.zenvolia.databinding.LayoutNoDataBinding) object, fieldId);
            case 3 :
                return onChangeModelViewStyleIsNoData((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the value dirty. Bit 0x1 falls inside mask 0x31, so only finishLoadMore
     * runs again.
     */
    private boolean onChangeModelViewStyleIsLoadMore(android.databinding.ObservableBoolean ModelViewStyleIsLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStyleIsRefresh(android.databinding.ObservableBoolean ModelViewStyleIsRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is not in any mask that executeBindings tests. It only makes hasPendingBindings
     * true, and the included binding is executed on every pass anyway.
     */
    private boolean onChangeLayoutNoData(com.zenvolia.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStyleIsNoData(android.databinding.ObservableBoolean ModelViewStyleIsNoData, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated sets fresh bits, which the next pass handles.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelViewStyleIsLoadMoreGet = false;
        com.zenvolia.vm.PraiseModel model = mModel;
        android.databinding.ObservableBoolean modelViewStyleIsLoadMore = null;
        com.zenvolia.vm.BaseRefreshModel.ViewStyle modelViewStyle = null;
        boolean modelViewStyleIsNoDataGet = false;
        android.databinding.ObservableBoolean modelViewStyleIsRefresh = null;
        android.databinding.ObservableBoolean modelViewStyleIsNoData = null;
        boolean modelViewStyleIsRefreshGet = false;
        int chatPraiseRecyclerVisibilityAndroidViewViewGONEViewVISIBLE = 0;

        // 0x3b covers isLoadMore, isRefresh, isNoData, the model and the full-refresh bit, which
        // is every bit except the layoutNoData bit 0x4.
        if ((dirtyFlags & 0x3bL) != 0) {

            // When the model is null, modelViewStyle stays null. All three booleans then read as
            // false, and the recycler is set to VISIBLE.
            if (model != null) {
                // read model.viewStyle
                modelViewStyle = model.viewStyle;
            }


            if ((dirtyFlags & 0x31L) != 0) {

                    if (modelViewStyle != null) {
                        // read model.viewStyle.isLoadMore
                        modelViewStyleIsLoadMore = modelViewStyle.isLoadMore;
                    }
                    // This moves the slot-0 listener to the current isLoadMore object, so its
                    // later set() calls reach onChangeModelViewStyleIsLoadMore.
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
                    // Slot 1 follows isRefresh in the same way, and its changes set bit 0x2.
                    updateRegistration(1, modelViewStyleIsRefresh);


                    if (modelViewStyleIsRefresh != null) {
                        // read model.viewStyle.isRefresh.get()
                        modelViewStyleIsRefreshGet = modelViewStyleIsRefresh.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (modelViewStyle != null) {
                        // read model.viewStyle.isNoData
                        modelViewStyleIsNoData = modelViewStyle.isNoData;
                    }
                    // Slot 3 follows isNoData. Its changes set bit 0x8, which falls inside mask
                    // 0x38.
                    updateRegistration(3, modelViewStyleIsNoData);


                    if (modelViewStyleIsNoData != null) {
                        // read model.viewStyle.isNoData.get()
                        modelViewStyleIsNoDataGet = modelViewStyleIsNoData.get();
                    }
                // Bits 0x80 and 0x40 record which branch of the ternary was taken. They are set
                // only on the local copy and are not read again in this method.
                if((dirtyFlags & 0x38L) != 0) {
                    if(modelViewStyleIsNoDataGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read model.viewStyle.isNoData.get() ? View.GONE : View.VISIBLE
                chatPraiseRecyclerVisibilityAndroidViewViewGONEViewVISIBLE = ((modelViewStyleIsNoDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Both views change under the same mask, so the recycler and the no-data panel are always
        // updated together from the same value.
        if ((dirtyFlags & 0x38L) != 0) {
            this.chatPraiseRecycler.setVisibility(chatPraiseRecyclerVisibilityAndroidViewViewGONEViewVISIBLE);
            this.layoutNoData.setVisible(modelViewStyleIsNoDataGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The included layout gets the same PraiseModel object, passed through its
            // setBaseRefreshModel.
            this.layoutNoData.setBaseRefreshModel(model);
        }
        // Only the full-refresh bit reaches this point, so the gesture listeners are attached on
        // the first bind and after invalidateAll, but not after a change to the model.
        if ((dirtyFlags & 0x20L) != 0) {
            com.zenvolia.vm.BaseBindAdapter.bindLoadMore(this.mboundView1, mCallback33);
            com.zenvolia.vm.BaseBindAdapter.bindRefresh(this.mboundView1, mCallback34);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // For example, isLoadMore.set(false) sets bit 0x1, mask 0x31 matches, and
            // finishLoadMore receives false.
            com.zenvolia.vm.BaseBindAdapter.finishLoadMore(this.mboundView1, modelViewStyleIsLoadMoreGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.zenvolia.vm.BaseBindAdapter.finishRefresh(this.mboundView1, modelViewStyleIsRefreshGet);
        }
        // The included binding runs last, after setVisible and setBaseRefreshModel have given it
        // its new values.
        executeBindingsOn(layoutNoData);
    }
    // callback 1 loads more, callback 2 refreshes
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                com.zenvolia.vm.PraiseModel model = mModel;
                // The model is read when the gesture happens, so a gesture made before a model is
                // set is ignored.
                if (model != null) {
                    model.onLoadMore();
                }
                break;
            }
            case 2: {
                com.zenvolia.vm.PraiseModel model = mModel;
                if (model != null) {
                    model.onRefresh();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.viewStyle.isLoadMore
        flag 1 (0x2L): model.viewStyle.isRefresh
        flag 2 (0x4L): layoutNoData
        flag 3 (0x8L): model.viewStyle.isNoData
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.viewStyle.isNoData.get() == false
        flag 7 (0x80L): model.viewStyle.isNoData.get() == true
    flag mapping end*/
}
