/*
 * Connects a BeansDetailsModel to a SmartRefreshLayout in two directions. The layout's load-more
 * and refresh actions call the model's onLoadMore and onRefresh. The model's viewStyle.isLoadMore
 * and isRefresh ObservableBooleans drive finishLoadMore and finishRefresh. When either boolean
 * changes, onFieldChange sets a dirty bit, and executeBindings then reads the current model, moves
 * observer registrations to its booleans and pushes their values. The two click listeners are
 * created once and send every event back to _internalCallbackOnClick by source id.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenvolia.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class FragmentBeansDetailsBindingImpl extends FragmentBeansDetailsBinding implements com.zenvolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler has an id but no expressions, so it is found by id into slot 2 and handed
        // to the superclass.
        sViewsWithIds.put(R.id.beans_details_recycler, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentBeansDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 is the SmartRefreshLayout and 2 is the
        // recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBeansDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 watches isLoadMore and 1 watches isRefresh. These match the
        // updateRegistration ids and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 select load-more and refresh in _internalCallbackOnClick. The
        // listeners are attached to the layout only during a full pass (bit 0x8).
        mCallback21 = new com.zenvolia.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.zenvolia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone also satisfies the 0xd and 0xe masks, so a full pass binds the
                // listeners and runs both finish calls.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 27 is the model. Any other id returns false.
            if (27 == variableId) {
                setModel((com.zenvolia.vm.BeansDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenvolia.vm.BeansDetailsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model re-reads both booleans. It leaves the
            // listeners alone because they read mModel when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewStyleIsLoadMore((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelViewStyleIsRefresh((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewStyleIsLoadMore(android.databinding.ObservableBoolean ModelViewStyleIsLoadMore, int fieldId) {
        // fieldId 0 is the change to the whole observable that an ObservableBoolean reports when
        // set. Any other id is ignored and returns false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolia.vm.BeansDetailsModel model = mModel;
        boolean modelViewStyleIsLoadMoreGet = false;
        com.zenvolia.vm.BaseRefreshModel.ViewStyle modelViewStyle = null;
        boolean modelViewStyleIsRefreshGet = false;
        android.databinding.ObservableBoolean modelViewStyleIsLoadMore = null;
        android.databinding.ObservableBoolean modelViewStyleIsRefresh = null;

        // Skips all reads when no bit is set. A null model leaves viewStyle null, and both values
        // then stay false.
        if ((dirtyFlags & 0xfL) != 0) {

                if (model != null) {
                    // read model.viewStyle
                    modelViewStyle = model.viewStyle;
                }

            // 0xd is isLoadMore (0x1), model (0x4) or full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (modelViewStyle != null) {
                        // read model.viewStyle.isLoadMore
                        modelViewStyleIsLoadMore = modelViewStyle.isLoadMore;
                    }
                    // Registers the current observable in slot 0, replacing any earlier one. After
                    // a model swap, the old boolean no longer marks this binding dirty; a null
                    // argument just drops the old registration.
                    updateRegistration(0, modelViewStyleIsLoadMore);

                    if (modelViewStyleIsLoadMore != null) {
                        // read model.viewStyle.isLoadMore.get()
                        modelViewStyleIsLoadMoreGet = modelViewStyleIsLoadMore.get();
                    }
            }
            // 0xe is isRefresh (0x2), model (0x4) or full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (modelViewStyle != null) {
                        // read model.viewStyle.isRefresh
                        modelViewStyleIsRefresh = modelViewStyle.isRefresh;
                    }
                    updateRegistration(1, modelViewStyleIsRefresh);

                    if (modelViewStyleIsRefresh != null) {
                        // read model.viewStyle.isRefresh.get()
                        modelViewStyleIsRefreshGet = modelViewStyleIsRefresh.get();
                    }
            }
        }
        // Only a full refresh, as after invalidateAll, attaches the load-more and refresh
        // listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zenvolia.vm.BaseBindAdapter.bindLoadMore(this.mboundView1, mCallback21);
            com.zenvolia.vm.BaseBindAdapter.bindRefresh(this.mboundView1, mCallback22);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives false whenever the model, its viewStyle or the boolean is null.
            com.zenvolia.vm.BaseBindAdapter.finishLoadMore(this.mboundView1, modelViewStyleIsLoadMoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zenvolia.vm.BaseBindAdapter.finishRefresh(this.mboundView1, modelViewStyleIsRefreshGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // model
                com.zenvolia.vm.BeansDetailsModel model1 = mModel;
                // model != null
                boolean model1JavaLangObjectNull = false;
                // model != null
                model1JavaLangObjectNull = (model1) != (null);
                // The model is read when the click happens, so a click that arrives while it is
                // null is ignored.
                if (model1JavaLangObjectNull) {


                    model1.onLoadMore();
                }
                break;
            }
            case 2: {
                // model
                com.zenvolia.vm.BeansDetailsModel model2 = mModel;
                // model != null
                boolean model2JavaLangObjectNull = false;
                // model != null
                model2JavaLangObjectNull = (model2) != (null);
                if (model2JavaLangObjectNull) {


                    model2.onRefresh();
                }
                break;
            }
        }
    }
    // Starts as all ones, then the constructor's invalidateAll replaces it with 0x8.
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.viewStyle.isLoadMore
        flag 1 (0x2L): model.viewStyle.isRefresh
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
