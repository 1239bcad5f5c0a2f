/*
 * Binds the activity_exchange_history layout to an ExchangeHistoryModel, feeding its viewStyle
 * flags to a refresh container and to the included no-data layout. Observable changes and setModel
 * set bits in mDirtyFlags and schedule a rebind. executeBindings consumes those bits, re-registers
 * the current observables, pushes isNoData and the model into layoutNoData, then runs the child's
 * pending bindings. Invalidation, pending-binding checks and the lifecycle owner are forwarded to
 * layoutNoData so parent and child stay in step. Clicks from the two listeners return through
 * _internalCallbackOnClick to onLoadMore or onRefresh.
 */
package com.zenvolia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenvolia.R;

public class ActivityExchangeHistoryBindingImpl extends ActivityExchangeHistoryBinding implements com.zenvolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves seven binding slots. The view in slot 2, the FrameLayout kept as mboundView2,
        // contains an include of layout_no_data whose binding fills slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data"},
            new int[] {3},
            new int[] {R.layout.layout_no_data});
        // Slots 4 to 6 are found by view id. Together with slot 3 they become the parent class's
        // public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exchange_history_toolbar, 4);
        sViewsWithIds.put(R.id.exchange_history_divider, 5);
        sViewsWithIds.put(R.id.exchange_history_recycler, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;

    public ActivityExchangeHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Sets four registrable fields, matching the four localFieldId cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (com.zenvolia.databinding.LayoutNoDataBinding) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.zenvolia.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.zenvolia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone passes every mask in executeBindings (0x3b, 0x31, 0x32, 0x38,
                // 0x30). The first pass therefore reads all three flags, hands the model to the
                // child and attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so its own bindings are redone rather than kept from
        // before.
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
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27, the id that setModel reports through notifyPropertyChanged, is accepted.
        // Other ids return false.
        if (27 == variableId) {
            setModel((com.zenvolia.vm.ExchangeHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenvolia.vm.ExchangeHistoryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in 0x31, 0x32, 0x38 and 0x30. A new model therefore re-reads every flag
            // and is also handed to layoutNoData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included layout the same lifecycle owner as this binding.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldIds 0, 1 and 3 match the updateRegistration calls in executeBindings, and 2 is
        // the included layout. Any other id returns false.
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
    private boolean onChangeLayoutNoData(com.zenvolia.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        // Bit 0x4 appears in none of the masks in executeBindings. This change therefore only
        // causes a pass that ends in executeBindingsOn for the child.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A change made during this pass sets
            // a new bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zenvolia.vm.ExchangeHistoryModel Model = mModel;
        boolean viewStyleIsNoDataGet = false;
        boolean viewStyleIsLoadMoreGet = false;
        boolean viewStyleIsRefreshGet = false;
        com.zenvolia.vm.BaseRefreshModel.ViewStyle viewStyle = null;
        android.databinding.ObservableBoolean viewStyleIsLoadMore = null;
        android.databinding.ObservableBoolean viewStyleIsRefresh = null;
        android.databinding.ObservableBoolean viewStyleIsNoData = null;

        // 0x3b covers every bit except 0x4, so a child-only change skips the model reads entirely.
        if ((dirtyFlags & 0x3bL) != 0) {



                // With a null model, viewStyle stays null, all three observables are registered as
                // null below, and all three booleans stay false.
                if (Model != null) {
                    // read Model.viewStyle
                    viewStyle = Model.viewStyle;
                }


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewStyle != null) {
                            // read Model.viewStyle.isLoadMore
                            viewStyleIsLoadMore = viewStyle.isLoadMore;
                        }
                        updateRegistration(0, viewStyleIsLoadMore);


                        if (viewStyleIsLoadMore != null) {
                            // read Model.viewStyle.isLoadMore.get()
                            viewStyleIsLoadMoreGet = viewStyleIsLoadMore.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewStyle != null) {
                            // read Model.viewStyle.isRefresh
                            viewStyleIsRefresh = viewStyle.isRefresh;
                        }
                        updateRegistration(1, viewStyleIsRefresh);


                        if (viewStyleIsRefresh != null) {
                            // read Model.viewStyle.isRefresh.get()
                            viewStyleIsRefreshGet = viewStyleIsRefresh.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewStyle != null) {
                            // read Model.viewStyle.isNoData
                            viewStyleIsNoData = viewStyle.isNoData;
                        }
                        // Registering null drops the listener on an observable from a previous
                        // model or viewStyle.
                        updateRegistration(3, viewStyleIsNoData);


                        if (viewStyleIsNoData != null) {
                            // read Model.viewStyle.isNoData.get()
                            viewStyleIsNoDataGet = viewStyleIsNoData.get();
                        }
                }
        }
        // Example: when isNoData flips, dirtyFlags is 0x8 and only the 0x38 checks pass.
        // layoutNoData.setVisible gets the new value, while setBaseRefreshModel, the listeners and
        // both finish calls are skipped.
        if ((dirtyFlags & 0x38L) != 0) {

            this.layoutNoData.setVisible(viewStyleIsNoDataGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only a new model (0x10) or a full invalidation (0x20) hands the model to the child.
            // A change to a viewStyle flag alone does not.
            this.layoutNoData.setBaseRefreshModel(Model);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            com.zenvolia.vm.BaseBindAdapter.bindLoadMore(this.mboundView1, mCallback47);
            com.zenvolia.vm.BaseBindAdapter.bindRefresh(this.mboundView1, mCallback48);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.zenvolia.vm.BaseBindAdapter.finishLoadMore(this.mboundView1, viewStyleIsLoadMoreGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.zenvolia.vm.BaseBindAdapter.finishRefresh(this.mboundView1, viewStyleIsRefreshGet);
        }
        // Runs after the child's variables are set above, so the child binds with the values from
        // this pass.
        executeBindingsOn(layoutNoData);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean ModelJavaLangObjectNull = false;
        // Model
        com.zenvolia.vm.ExchangeHistoryModel Model = mModel;



        switch(sourceId) {
            case 2: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                // The model is read once into a local variable. With no model, the click is
                // ignored.
                if (ModelJavaLangObjectNull) {

                    Model.onRefresh();
                }
                break;
            }
            case 1: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    Model.onLoadMore();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.viewStyle.isLoadMore
        flag 1 (0x2L): Model.viewStyle.isRefresh
        flag 2 (0x4L): layoutNoData
        flag 3 (0x8L): Model.viewStyle.isNoData
        flag 4 (0x10L): Model
        flag 5 (0x20L): null
    flag mapping end*/
}
