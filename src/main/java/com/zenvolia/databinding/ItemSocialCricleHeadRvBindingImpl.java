/*
 * Drives a refresh-and-load-more list from a BaseRefreshModel: three ObservableBooleans in the
 * model's viewStyle decide whether refreshing or loading finishes and whether the RecyclerView or
 * the included no-data layout is shown. Each observable is registered under its own local field
 * id. A change fires onFieldChange, which sets one dirty bit and triggers a rebind, and
 * executeBindings then re-reads only the values whose own bit or the model bit is set. Refresh and
 * load-more gestures reach the model through two shared callbacks, ids 2 and 1, that read
 * mBaseRefreshModel at call time. Invalidation, pending checks, lifecycle owner and execution are
 * also forwarded to the included binding.
 */
package com.zenvolia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemSocialCricleHeadRvBindingImpl extends ItemSocialCricleHeadRvBinding implements com.zenvolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots; slot 2, the FrameLayout, includes layout_no_data, whose
        // binding lands in slot 4.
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
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    @NonNull
    private final android.view.View.OnClickListener mCallback31;

    public ItemSocialCricleHeadRvBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSocialCricleHeadRvBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are used: 0 isRefresh, 1 the included layout, 2 isLoadMore and 3
        // isNoData, matching the onFieldChange switch.
        super(bindingComponent, root, 4
            , (com.zenvolia.databinding.LayoutNoDataBinding) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.smart.setTag(null);
        this.socialCircleHeadRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.zenvolia.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.zenvolia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. Every mask tested in executeBindings contains
                // it, so the next pass rebinds everything and attaches the gesture callbacks.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its views refresh in the same pass through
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
        // Pending work in the included layout counts as pending for this one.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, which is the id setBaseRefreshModel notifies.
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
            // 0x10 is in every value mask (0x31, 0x34, 0x38, 0x30). A new model therefore re-reads
            // and re-registers all three observables, but it does not reattach the gesture
            // callbacks, which need 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-aware observation follows
        // this one.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true reports that the change dirtied this binding and a rebind is wanted;
        // false ignores the change.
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
    private boolean onChangeBaseRefreshModelViewStyleIsRefresh(android.databinding.ObservableBoolean BaseRefreshModelViewStyleIsRefresh, int fieldId) {
        // Each handler reacts only to field id 0 and sets its own bit: 0x1 here, then 0x2, 0x4 and
        // 0x8 below.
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
                    // Bit 0x2 is outside every executeBindings mask, so a change reported by the
                    // included binding leads to a pass that only runs executeBindingsOn for it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseRefreshModelViewStyleIsLoadMore(android.databinding.ObservableBoolean BaseRefreshModelViewStyleIsLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseRefreshModelViewStyleIsNoData(android.databinding.ObservableBoolean BaseRefreshModelViewStyleIsNoData, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidX20132BaseRefreshModelViewStyleIsNoData2VISIBLE8GONE0 = 0;
        boolean baseRefreshModelViewStyleIsRefreshGet = false;
        boolean baseRefreshModelViewStyleIsLoadMoreGet = false;
        boolean androidX20132BaseRefreshModelViewStyleIsNoData2 = false;
        com.zenvolia.vm.BaseRefreshModel baseRefreshModel = mBaseRefreshModel;
        com.zenvolia.vm.BaseRefreshModel.ViewStyle baseRefreshModelViewStyle = null;
        boolean baseRefreshModelViewStyleIsNoDataGet = false;
        android.databinding.ObservableBoolean baseRefreshModelViewStyleIsRefresh = null;
        android.databinding.ObservableBoolean baseRefreshModelViewStyleIsLoadMore = null;
        android.databinding.ObservableBoolean baseRefreshModelViewStyleIsNoData = null;

        // 0x3d is every bit except 0x2, so this block runs when any input read below has changed.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x3dL) != 0) {

                    if (baseRefreshModel != null) {
                        // read baseRefreshModel.viewStyle
                        baseRefreshModelViewStyle = baseRefreshModel.viewStyle;
                    }

                // 0x31 combines isRefresh itself, the model bit and full invalidation.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (baseRefreshModelViewStyle != null) {
                            // read baseRefreshModel.viewStyle.isRefresh
                            baseRefreshModelViewStyleIsRefresh = baseRefreshModelViewStyle.isRefresh;
                        }
                        // updateRegistration replaces the object observed for local field 0;
                        // passing null, when the model or viewStyle is null, stops observing the
                        // previous object.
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
                        updateRegistration(3, baseRefreshModelViewStyleIsNoData);

                        if (baseRefreshModelViewStyleIsNoData != null) {
                            // read baseRefreshModel.viewStyle.isNoData.get()
                            baseRefreshModelViewStyleIsNoDataGet = baseRefreshModelViewStyleIsNoData.get();
                        }
                    androidX20132BaseRefreshModelViewStyleIsNoData2 = baseRefreshModelViewStyleIsNoDataGet;
                    if((dirtyFlags & 0x38L) != 0) {
                        if(androidX20132BaseRefreshModelViewStyleIsNoData2) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read baseRefreshModel.viewStyle.isNoData.get() ? View.GONE : View.VISIBLE
                    androidX20132BaseRefreshModelViewStyleIsNoData2VISIBLE8GONE0 = ((androidX20132BaseRefreshModelViewStyleIsNoData2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: isNoData true gives View.GONE for the list and setVisible(true) on the
            // no-data layout; false, or a null model or viewStyle, shows the list and passes
            // false.
            this.layoutNoData.setVisible(androidX20132BaseRefreshModelViewStyleIsNoData2);
            this.socialCircleHeadRv.setVisibility(androidX20132BaseRefreshModelViewStyleIsNoData2VISIBLE8GONE0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The included layout receives the model only when the model bit or full invalidation
            // is set, not on observable changes.
            this.layoutNoData.setBaseRefreshModel(baseRefreshModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // These callbacks are attached once per full invalidation; they read the model at
            // event time, so a later setBaseRefreshModel needs no reattachment.
            com.zenvolia.vm.BaseBindAdapter.bindLoadMore(this.smart, mCallback31);
            com.zenvolia.vm.BaseBindAdapter.bindRefresh(this.smart, mCallback32);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the current isLoadMore value; a null model, viewStyle or observable yields
            // false.
            com.zenvolia.vm.BaseBindAdapter.finishLoadMore(this.smart, baseRefreshModelViewStyleIsLoadMoreGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.zenvolia.vm.BaseBindAdapter.finishRefresh(this.smart, baseRefreshModelViewStyleIsRefreshGet);
        }
        // Runs last so the included binding sees the visibility and model just set on it.
        executeBindingsOn(layoutNoData);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean baseRefreshModelJavaLangObjectNull = false;
        com.zenvolia.vm.BaseRefreshModel baseRefreshModel = mBaseRefreshModel;
        switch(sourceId) {
            case 2: {
                // A null model turns either gesture into a no-op.
                baseRefreshModelJavaLangObjectNull = (baseRefreshModel) != (null);
                if (baseRefreshModelJavaLangObjectNull) {


                    baseRefreshModel.onRefresh();
                }
                break;
            }
            case 1: {
                baseRefreshModelJavaLangObjectNull = (baseRefreshModel) != (null);
                if (baseRefreshModelJavaLangObjectNull) {


                    baseRefreshModel.onLoadMore();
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
        flag 6 (0x40L): baseRefreshModel.viewStyle.isNoData.get()
        flag 7 (0x80L): baseRefreshModel.viewStyle.isNoData.get()
    flag mapping end*/
}
