/*
 * Connects the chat-attention fragment layout (a refresh layout, a recycler and an included
 * no-data layout) to an AttentionModel. Setting the model, or a change in one of its viewStyle
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, re-reads only the observables they call for, re-registers listeners on them
 * and pushes the values into the views. The two click listeners made in the constructor carry ids
 * 1 and 2, which match the cases of _internalCallbackOnClick that call onLoadMore and onRefresh on
 * the current model.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentChatchatAttentionBindingImpl extends FragmentChatchatAttentionBinding implements com.zenvolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot table for mapBindings: the view in slot 2 holds one included layout_no_data, whose
        // binding lands in slot 4 of the five-slot array. No view is looked up by id, so
        // sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data"},
            new int[] {4},
            new int[] {com.zenvolia.R.layout.layout_no_data});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the refresh layout that every BaseBindAdapter call in executeBindings receives.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    /**
     * Slot 2, the container that holds the included no-data layout; it is only untagged here and
     * never receives a bound value.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Built once in the constructor with source ids 1 and 2 and reused across rebinds; they are
     * passed to the refresh layout only on a full rebind (flag 0x20).
     */
    private final android.view.View.OnClickListener mCallback51;

    public FragmentChatchatAttentionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-slot array (0 the
        // LinearLayout, 1 the refresh layout, 2 the frame, 3 the recycler, 4 the included
        // binding), which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChatchatAttentionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can watch, matching localFieldId cases
        // 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.zenvolia.databinding.LayoutNoDataBinding) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.chatAttentionRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback50 = new com.zenvolia.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.zenvolia.generated.callback.OnClickListener(this, 2);
        // Runs after the listener fields are assigned, because the full-rebind flag it sets is
        // what later hands mCallback50 and mCallback51 to the refresh layout. It also replaces the
        // all-ones initial value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone satisfies every mask executeBindings tests
                // (0x3b, 0x38, 0x31, 0x32, 0x30, 0x20), so the next pass re-reads and re-applies
                // everything.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any flag of this binding is set or the included binding still has work; the
        // lock is released before the included binding is asked.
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
        // Only variable id 27 is accepted; any other id changes nothing and returns false. A value
        // of the wrong type fails the cast with ClassCastException.
        if (27 == variableId) {
            setModel((com.zenvolia.vm.AttentionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenvolia.vm.AttentionModel Model) {
        // Bit 0x10 lies in every observable-reading mask, so a new model makes the next pass
        // re-read all three viewStyle observables and move the listener registrations onto them.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 27 that setVariable accepts.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 isLoadMore,
        // 1 isRefresh, 3 isNoData). Returning true asks the base class for a rebind; false ignores
        // the event.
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
        // Only fieldId 0 marks the flag. 0x1 is tested by masks 0x3b and 0x31, so a toggled
        // isLoadMore re-runs only the finishLoadMore path.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStyleIsRefresh(android.databinding.ObservableBoolean ModelViewStyleIsRefresh, int fieldId) {
        // 0x2 is tested by masks 0x3b and 0x32, so only the finishRefresh path re-runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.zenvolia.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        // 0x4 is in none of the executeBindings masks, so a change reported here only leads to a
        // rebind whose effect is the closing executeBindingsOn call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStyleIsNoData(android.databinding.ObservableBoolean ModelViewStyleIsNoData, int fieldId) {
        // 0x8 is tested by masks 0x3b and 0x38, which refresh the recycler visibility and the
        // no-data flag.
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
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model, its viewStyle or an observable is null: every boolean
        // stays false, so the recycler is VISIBLE, the no-data layout gets setVisible(false) and
        // both finish calls receive false.
        boolean isModelViewStyleIsLoadMoreGetBoolean = false;
        boolean isModelViewStyleIsRefreshGetBoolean = false;
        android.databinding.ObservableBoolean ModelViewStyleIsLoadMore = null;
        boolean isModelViewStyleIsNoDataGetBoolean = false;
        com.zenvolia.vm.AttentionModel Model = mModel;
        com.zenvolia.vm.BaseRefreshModel.ViewStyle ModelViewStyle = null;
        android.databinding.ObservableBoolean ModelViewStyleIsRefresh = null;
        android.databinding.ObservableBoolean ModelViewStyleIsNoData = null;
        int ModelViewStyleIsNoDataViewGONEViewVISIBLE = 0;

        // 0x3b is the union of the three reading blocks below (0x38 | 0x31 | 0x32). viewStyle is
        // read once and shared by all of them.
        if ((dirtyFlags & 0x3bL) != 0) {


                if (Model != null) {
                    // read model.viewStyle
                    ModelViewStyle = Model.viewStyle;
                }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (ModelViewStyle != null) {
                        // read model.viewStyle.isNoData
                        ModelViewStyleIsNoData = ModelViewStyle.isNoData;
                    }
                    // Registers even when the value is null. Null drops any listener left on slot
                    // 3 from an earlier viewStyle, while a non-null observable is watched so that
                    // its changes return through onFieldChange case 3.
                    updateRegistration(3, ModelViewStyleIsNoData);


                    if (ModelViewStyleIsNoData != null) {
                        // read model.viewStyle.isNoData.get()
                        isModelViewStyleIsNoDataGetBoolean = ModelViewStyleIsNoData.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(isModelViewStyleIsNoDataGetBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.viewStyle.isNoData.get() ? View.GONE : View.VISIBLE
                    ModelViewStyleIsNoDataViewGONEViewVISIBLE = ((isModelViewStyleIsNoDataGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs when isLoadMore changed (0x1), the model changed (0x10) or on a full rebind
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {


                    if (ModelViewStyle != null) {
                        // read model.viewStyle.isLoadMore
                        ModelViewStyleIsLoadMore = ModelViewStyle.isLoadMore;
                    }
                    updateRegistration(0, ModelViewStyleIsLoadMore);


                    if (ModelViewStyleIsLoadMore != null) {
                        // read model.viewStyle.isLoadMore.get()
                        isModelViewStyleIsLoadMoreGetBoolean = ModelViewStyleIsLoadMore.get();
                    }
            }
            // Same pattern for isRefresh: slot 1, triggered by 0x2, 0x10 or 0x20.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (ModelViewStyle != null) {
                        // read model.viewStyle.isRefresh
                        ModelViewStyleIsRefresh = ModelViewStyle.isRefresh;
                    }
                    updateRegistration(1, ModelViewStyleIsRefresh);


                    if (ModelViewStyleIsRefresh != null) {
                        // read model.viewStyle.isRefresh.get()
                        isModelViewStyleIsRefreshGetBoolean = ModelViewStyleIsRefresh.get();
                    }
            }
        }
        // Example: isNoData true gives the recycler GONE and the no-data layout setVisible(true);
        // false gives VISIBLE and setVisible(false).
        if ((dirtyFlags & 0x38L) != 0) {

            this.chatAttentionRecycler.setVisibility(ModelViewStyleIsNoDataViewGONEViewVISIBLE);
            this.layoutNoData.setVisible(isModelViewStyleIsNoDataGetBoolean);
        }
        // Only a model change or a full rebind resends the model to the included layout; toggling
        // an observable alone does not.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutNoData.setBaseRefreshModel(Model);
        }
        // The listeners do not depend on the model, so they are attached only on a full rebind,
        // and a new model does not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zenvolia.vm.BaseBindAdapter.bindLoadMore(this.mboundView1, mCallback50);
            com.zenvolia.vm.BaseBindAdapter.bindRefresh(this.mboundView1, mCallback51);
        }
        // Receives the current isLoadMore value whenever it may have changed; with no model it is
        // false.
        if ((dirtyFlags & 0x31L) != 0) {

            com.zenvolia.vm.BaseBindAdapter.finishLoadMore(this.mboundView1, isModelViewStyleIsLoadMoreGetBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.zenvolia.vm.BaseBindAdapter.finishRefresh(this.mboundView1, isModelViewStyleIsRefreshGetBoolean);
        }
        // Runs the included layout's pending bindings last, after it has received its model and
        // visibility above.
        executeBindingsOn(layoutNoData);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor: 1 calls onLoadMore, 2 calls
        // onRefresh, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Model
                com.zenvolia.vm.AttentionModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                // With no model set, the click is dropped without error.
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    Model.onLoadMore();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Model != null
                boolean ModelJavaLangObjectNull = false;
                // Model
                com.zenvolia.vm.AttentionModel Model = mModel;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    Model.onRefresh();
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
        flag 6 (0x40L): model.viewStyle.isNoData.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): model.viewStyle.isNoData.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
