/*
 * Connects a MyStoreModel to a SmartRefreshLayout on the store screen. The constructor creates two
 * callbacks, and the first binding pass hands them to BaseBindAdapter.bindLoadMore and
 * bindRefresh. When invoked, _internalCallbackOnClick calls onLoadMore or onRefresh on the current
 * model. executeBindings also observes the model's viewStyle.isLoadMore and isRefresh
 * ObservableBooleans in local slots 0 and 1 and passes their values to finishLoadMore and
 * finishRefresh. Dirty bits guarded by synchronized(this) decide which of these steps each pass
 * runs.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.zenvolia.R;
import com.zenvolia.generated.callback.OnClickListener;
import com.zenvolia.vm.BaseBindAdapter;
import com.zenvolia.vm.BaseRefreshModel;
import com.zenvolia.vm.MyStoreModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityMyStoreBindingImpl extends ActivityMyStoreBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the SmartRefreshLayout; neither has an id entry here.
        sViewsWithIds.put(R.id.my_store_toolbar, 2);
        sViewsWithIds.put(R.id.my_store_recycler, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final SmartRefreshLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ActivityMyStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, refresh layout, toolbar and recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are slot 0 for isLoadMore and slot 1 for isRefresh. They match the
        // updateRegistration indexes and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set only here and by the all-ones start. It is also part of the masks 0xd
                // and 0xe, so a full invalidation reads both observables as well as attaching the
                // callbacks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the model variable id; any other id returns false.
        if (27 == variableId) {
            setModel((MyStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MyStoreModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 appears in both 0xd and 0xe, so a new model makes the next pass read both
            // observables from it and re-register them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each ObservableBoolean reaches
        // its own handler.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewStyleIsLoadMore((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelViewStyleIsRefresh((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewStyleIsLoadMore(ObservableBoolean ModelViewStyleIsLoadMore, int fieldId) {
        // ObservableBoolean.set notifies with field id 0. Returning true makes the base class
        // schedule a rebind for flag 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStyleIsRefresh(ObservableBoolean ModelViewStyleIsRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        MyStoreModel model = mModel;
        ObservableBoolean modelViewStyleIsLoadMore = null;
        // These default to false, so finishLoadMore and finishRefresh receive false when the
        // model, its viewStyle or the observable is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxModelViewStyleIsRefresh = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelViewStyleIsLoadMore = false;
        BaseRefreshModel.ViewStyle modelViewStyle = null;
        ObservableBoolean modelViewStyleIsRefresh = null;

        // 0xf covers every flag, so the model is read whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                if (model != null) {
                    // read model.viewStyle
                    modelViewStyle = model.viewStyle;
                }


                if ((dirtyFlags & 0xdL) != 0) {

                        if (modelViewStyle != null) {
                            // read model.viewStyle.isLoadMore
                            modelViewStyleIsLoadMore = modelViewStyle.isLoadMore;
                        }
                        // Registering null drops the listener on any earlier observable in slot 0,
                        // so an old model's field stops triggering rebinds.
                        updateRegistration(0, modelViewStyleIsLoadMore);


                        if (modelViewStyleIsLoadMore != null) {
                            // read model.viewStyle.isLoadMore.get()
                            androidxDatabindingViewDataBindingSafeUnboxModelViewStyleIsLoadMore = modelViewStyleIsLoadMore.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (modelViewStyle != null) {
                            // read model.viewStyle.isRefresh
                            modelViewStyleIsRefresh = modelViewStyle.isRefresh;
                        }
                        // Slot 1 follows the same rule for isRefresh.
                        updateRegistration(1, modelViewStyleIsRefresh);


                        if (modelViewStyleIsRefresh != null) {
                            // read model.viewStyle.isRefresh.get()
                            androidxDatabindingViewDataBindingSafeUnboxModelViewStyleIsRefresh = modelViewStyleIsRefresh.get();
                        }
                }
        }
        // Runs only on full invalidation. A later setModel (0x4) does not reattach the callbacks;
        // they read mModel when they fire, so they still reach the new model.
        if ((dirtyFlags & 0x8L) != 0) {

            BaseBindAdapter.bindLoadMore(this.mboundView1, mCallback1);
            BaseBindAdapter.bindRefresh(this.mboundView1, mCallback2);
        }
        // For example, isLoadMore changing sets 0x1. Then 0x1 & 0xd is nonzero and 0x1 & 0xe is
        // zero, so only finishLoadMore runs.
        if ((dirtyFlags & 0xdL) != 0) {

            BaseBindAdapter.finishLoadMore(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxModelViewStyleIsLoadMore);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BaseBindAdapter.finishRefresh(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxModelViewStyleIsRefresh);
        }
    }
    // callback impls: source 1 loads more, source 2 refreshes
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number each OnClickListener received in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MyStoreModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                // With no model set, the callback does nothing.
                if (modelJavaLangObjectNull) {

                    model.onLoadMore();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MyStoreModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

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
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
