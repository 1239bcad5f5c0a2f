/*
 * Binds a pull-to-refresh list screen to a BaseRefreshModel. The model's viewStyle holds three
 * ObservableBoolean flags, isRefresh, isLoadMore and isNoData. They drive the SmartRefreshLayout's
 * finish calls and choose between showing the RecyclerView or an included no-data layout. Setting
 * the model, or a change in any registered flag, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views whose inputs
 * changed. Refresh and load-more gestures come back through _internalCallbackOnClick, which passes
 * them to the current model.
 */
package com.zenvolia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenvolia.BR;
import com.zenvolia.R;

public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding implements com.zenvolia.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the container in binding slot 2 holds layout_no_data, and
     * that layout's binding is stored in slot 4.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same five slots that mapBindings fills in the public constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data"},
            new int[] {4},
            new int[] {R.layout.layout_no_data});
        // No view here is found by id alone; each bound view is located through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container of the included no-data layout, kept so that its mapping tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both listeners are created once in the constructor and attached to the refresh layout only
     * on a full invalidation. Their source ids choose the branch taken in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMyCollectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view tree once and collects the five bound objects into an array indexed
        // by binding slot, which the private constructor then hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of registered fields, matching local ids 0 to 3 in onFieldChange.
        // Slots 4, 1 and 3 become layoutNoData, smart and socialCircleHeadRv.
        super(bindingComponent, root, 4
            , (com.zenvolia.databinding.LayoutNoDataBinding) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.smart.setTag(null);
        this.socialCircleHeadRv.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenvolia.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.zenvolia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x20, which every mask in executeBindings includes, so the
     * next pass rebinds everything. The include is invalidated too, so its views refresh in the
     * same cycle.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutNoData.invalidateAll();
        requestRebind();
    }

    /**
     * Also counts the include's pending work, so a caller waiting for settled views also waits for
     * the no-data layout.
     */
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

    /**
     * Only variable id 1 is recognised. setVariable(1, model) stores the model and returns true,
     * while any other id returns false and changes nothing. A value that is not a BaseRefreshModel
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBaseRefreshModel((com.zenvolia.vm.BaseRefreshModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which every model-dependent mask contains. A null model is accepted: the next
     * pass drops the flag registrations and binds all three flags as false.
     */
    @Override
    public void setBaseRefreshModel(@Nullable com.zenvolia.vm.BaseRefreshModel BaseRefreshModel) {
        this.mBaseRefreshModel = BaseRefreshModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the owner on, so the included layout observes with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration slot given to updateRegistration. A true result marks the
     * binding for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a whole-object change (BR._all) sets the bit; any other field id is ignored and no
     * rebind follows.
     */
    private boolean onChangeBaseRefreshModelViewStyleIsRefresh(android.databinding.ObservableBoolean BaseRefreshModelViewStyleIsRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by no mask in executeBindings. A change in the include therefore only
     * causes the final executeBindingsOn call to run it again.
     */
    private boolean onChangeLayoutNoData(com.zenvolia.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseRefreshModelViewStyleIsLoadMore(android.databinding.ObservableBoolean BaseRefreshModelViewStyleIsLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseRefreshModelViewStyleIsNoData(android.databinding.ObservableBoolean BaseRefreshModelViewStyleIsNoData, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change reported during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model, its viewStyle or a flag is null: every boolean reads
        // false, so the list stays visible.
        boolean baseRefreshModelViewStyleIsRefreshGet = false;
        boolean javaLangBooleanTypeDefaultDataBindingBaseRefreshModelViewStyleIsNoDataGet = false;
        int javaLangBooleanTypeDefaultDataBindingBaseRefreshModelViewStyleIsNoDataInt8View_GONEViewVISIBLE = 0;
        boolean baseRefreshModelViewStyleIsLoadMoreGet = false;
        android.databinding.ObservableBoolean baseRefreshModelViewStyleIsRefresh = null;
        android.databinding.ObservableBoolean baseRefreshModelViewStyleIsNoData = null;
        android.databinding.ObservableBoolean baseRefreshModelViewStyleIsLoadMore = null;
        com.zenvolia.vm.BaseRefreshModel.ViewStyle baseRefreshModelViewStyle = null;
        com.zenvolia.vm.BaseRefreshModel baseRefreshModel = mBaseRefreshModel;

        // 0x3d is the three flag bits plus 0x10 and 0x20. A change in the include alone (0x2)
        // skips reading the model.
        if ((dirtyFlags & 0x3dL) != 0) {

                    if (baseRefreshModel != null) {
                        // read baseRefreshModel.viewStyle
                        baseRefreshModelViewStyle = baseRefreshModel.viewStyle;
                    }

            if ((dirtyFlags & 0x31L) != 0) {

                    if (baseRefreshModelViewStyle != null) {
                        // read baseRefreshModel.viewStyle.isRefresh
                        baseRefreshModelViewStyleIsRefresh = baseRefreshModelViewStyle.isRefresh;
                    }
                    // Registering before reading makes a later set() on this flag call
                    // onFieldChange with id 0. Passing null when the chain is broken drops the
                    // registration left from an earlier model.
                    updateRegistration(0, baseRefreshModelViewStyleIsRefresh);


                    if (baseRefreshModelViewStyleIsRefresh != null) {
                        // read baseRefreshModel.viewStyle.isRefresh.get()
                        baseRefreshModelViewStyleIsRefreshGet = baseRefreshModelViewStyleIsRefresh.get();
                    }
            }
            // 0x34 is bit 0x4 plus 0x30, so a change to isRefresh alone skips this block.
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
            // 0x38 is bit 0x8 plus 0x30; this one value drives both the include's visibility and
            // the list's.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (baseRefreshModelViewStyle != null) {
                        // read baseRefreshModel.viewStyle.isNoData
                        baseRefreshModelViewStyleIsNoData = baseRefreshModelViewStyle.isNoData;
                    }
                    updateRegistration(3, baseRefreshModelViewStyleIsNoData);


                    if (baseRefreshModelViewStyleIsNoData != null) {
                        // read baseRefreshModel.viewStyle.isNoData.get()
                        javaLangBooleanTypeDefaultDataBindingBaseRefreshModelViewStyleIsNoDataGet = baseRefreshModelViewStyleIsNoData.get();
                    }
                // Records in the local copy which side of the isNoData choice was taken: 0x80 for
                // true, 0x40 for false.
                if((dirtyFlags & 0x38L) != 0) {
                    if(javaLangBooleanTypeDefaultDataBindingBaseRefreshModelViewStyleIsNoDataGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // the list is hidden while the no-data view is shown
                    javaLangBooleanTypeDefaultDataBindingBaseRefreshModelViewStyleIsNoDataInt8View_GONEViewVISIBLE = ((javaLangBooleanTypeDefaultDataBindingBaseRefreshModelViewStyleIsNoDataGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // The include receives the model only when the model was replaced or everything was
        // invalidated, not when one flag flipped.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutNoData.setBaseRefreshModel(baseRefreshModel);
        }
        // Example: isNoData.get() returns true, so layoutNoData.setVisible(true) is called and the
        // RecyclerView becomes GONE. With false or no model, the list is VISIBLE.
        if ((dirtyFlags & 0x38L) != 0) {

            this.layoutNoData.setVisible(javaLangBooleanTypeDefaultDataBindingBaseRefreshModelViewStyleIsNoDataGet);
            this.socialCircleHeadRv.setVisibility(javaLangBooleanTypeDefaultDataBindingBaseRefreshModelViewStyleIsNoDataInt8View_GONEViewVISIBLE);
        }
        // Listeners never change, so they are attached only when bit 0x20 is set, which happens in
        // the constructor and on any later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zenvolia.vm.BaseBindAdapter.bindLoadMore(this.smart, mCallback2);
            com.zenvolia.vm.BaseBindAdapter.bindRefresh(this.smart, mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives false whenever the model, its viewStyle or isLoadMore is null.
            com.zenvolia.vm.BaseBindAdapter.finishLoadMore(this.smart, baseRefreshModelViewStyleIsLoadMoreGet);
        }
        // 0x31 lacks bit 0x4, so a change to isLoadMore alone does not reach this call.
        if ((dirtyFlags & 0x31L) != 0) {

            com.zenvolia.vm.BaseBindAdapter.finishRefresh(this.smart, baseRefreshModelViewStyleIsRefreshGet);
        }
        // Runs the include's pending bindings within this same pass, after it has received the
        // model and its visibility.
        executeBindingsOn(layoutNoData);
    }
    /**
     * Dispatches on the source id given to each listener in the constructor; any other id does
     * nothing. If no model has been set, the gesture is dropped without error.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // baseRefreshModel != null
                boolean baseRefreshModelJavaLangObjectNull = false;
                // baseRefreshModel
                com.zenvolia.vm.BaseRefreshModel baseRefreshModel = mBaseRefreshModel;



                baseRefreshModelJavaLangObjectNull = (baseRefreshModel) != (null);
                if (baseRefreshModelJavaLangObjectNull) {




                    baseRefreshModel.onLoadMore();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // baseRefreshModel != null
                boolean baseRefreshModelJavaLangObjectNull = false;
                // baseRefreshModel
                com.zenvolia.vm.BaseRefreshModel baseRefreshModel = mBaseRefreshModel;



                baseRefreshModelJavaLangObjectNull = (baseRefreshModel) != (null);
                if (baseRefreshModelJavaLangObjectNull) {




                    baseRefreshModel.onRefresh();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseRefreshModel.viewStyle.isRefresh
        flag 1 (0x2L): layoutNoData
        flag 2 (0x4L): baseRefreshModel.viewStyle.isLoadMore
        flag 3 (0x8L): baseRefreshModel.viewStyle.isNoData
        flag 4 (0x10L): baseRefreshModel
        flag 5 (0x20L): null
    flag mapping end*/
}
