/*
 * Keeps the activity_chat_discuss views in step with a ChatDiscussModel: the refresh layout's
 * load-more and refresh states, whether the list or the no-data layout shows, and the model handed
 * to the included no-data binding. Each change sets a bit in mDirtyFlags and requests a rebind,
 * whether it is a new model, a flipped ObservableBoolean in model.viewStyle or a full
 * invalidation. executeBindings then reads the flags once and updates only views whose inputs
 * changed. Pull-to-refresh and load-more gestures come back through two numbered OnClickListener
 * callbacks into _internalCallbackOnClick, which forwards them to the model.
 */
package com.zenvolia.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.FrameLayout;

import com.zenvolia.R;
import com.zenvolia.generated.callback.OnClickListener;
import com.zenvolia.vm.BaseBindAdapter;
import com.zenvolia.vm.BaseRefreshModel;
import com.zenvolia.vm.ChatDiscussModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityChatDiscussBindingImpl extends ActivityChatDiscussBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. The included layout_no_data sits inside the view in slot 2 (the
        // FrameLayout), and its binding is stored in slot 4. Toolbar and divider take slots 5 and
        // 6 by id, leaving 0 to 3 for views found by their binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data"},
            new int[] {4},
            new int[] {com.zenvolia.R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_discuss_toolbar, 5);
        sViewsWithIds.put(R.id.chat_discuss_toolbar_divider, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final SmartRefreshLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback30;

    public ActivityChatDiscussBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChatDiscussBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 isLoadMore, 1 isRefresh, 2 the nested binding, 3 isNoData,
        // matching the ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[5]
            , (View) bindings[6]
            , (LayoutNoDataBinding) bindings[4]
            );
        this.chatDiscussRecycler.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Each listener carries a source id: id 1 runs onLoadMore and id 2 runs onRefresh through
        // _internalCallbackOnClick.
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 isLoadMore, 0x2 isRefresh, 0x4 nested binding, 0x8 isNoData,
                // 0x10 model, 0x20 full rebind. Setting only 0x20 is enough because every mask in
                // executeBindings includes it; the nested binding is invalidated as well.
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
        // Pending work in the included layout counts as pending here too.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same property id that setModel notifies with; any other id is reported as not
        // set.
        if (27 == variableId) {
            setModel((ChatDiscussModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ChatDiscussModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 opens every model-dependent branch of executeBindings, since each mask
            // except 0x20 includes it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout uses the same lifecycle owner.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewStyleIsLoadMore((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelViewStyleIsRefresh((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutNoData((LayoutNoDataBinding) object, fieldId);
            case 3 :
                return onChangeModelViewStyleIsNoData((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewStyleIsLoadMore(ObservableBoolean ModelViewStyleIsLoadMore, int fieldId) {
        // An ObservableBoolean reports a value change with field id 0; any other id is ignored and
        // returns false, so no rebind is requested.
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
    private boolean onChangeLayoutNoData(LayoutNoDataBinding LayoutNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStyleIsNoData(ObservableBoolean ModelViewStyleIsNoData, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewStyleIsNoDataViewVISIBLEViewGONE = 0;
        boolean viewStyleIsLoadMoreGet = false;
        ChatDiscussModel model = mModel;
        boolean viewStyleIsRefreshGet = false;
        ObservableBoolean viewStyleIsLoadMore = null;
        BaseRefreshModel.ViewStyle viewStyle = null;
        boolean viewStyleIsNoDataGet = false;
        ObservableBoolean viewStyleIsRefresh = null;
        ObservableBoolean viewStyleIsNoData = null;

        // 0x3b covers isLoadMore, isRefresh, isNoData, model and full rebind. If model or
        // viewStyle is null, each ObservableBoolean stays null and each read value stays false.
        if ((dirtyFlags & 0x3bL) != 0) {

                if (model != null) {
                    // read model.viewStyle
                    viewStyle = model.viewStyle;
                }


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewStyle != null) {
                            // read model.viewStyle.isLoadMore
                            viewStyleIsLoadMore = viewStyle.isLoadMore;
                        }
                    // Moves the slot 0 listener to the current isLoadMore; a null value just drops
                    // the old listener, so a replaced viewStyle stops triggering rebinds.
                    updateRegistration(0, viewStyleIsLoadMore);


                    if (viewStyleIsLoadMore != null) {
                        // read model.viewStyle.isLoadMore.get()
                        viewStyleIsLoadMoreGet = viewStyleIsLoadMore.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewStyle != null) {
                            // read model.viewStyle.isRefresh
                            viewStyleIsRefresh = viewStyle.isRefresh;
                        }
                    updateRegistration(1, viewStyleIsRefresh);


                    if (viewStyleIsRefresh != null) {
                        // read model.viewStyle.isRefresh.get()
                        viewStyleIsRefreshGet = viewStyleIsRefresh.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewStyle != null) {
                            // read model.viewStyle.isNoData
                            viewStyleIsNoData = viewStyle.isNoData;
                        }
                    updateRegistration(3, viewStyleIsNoData);


                    if (viewStyleIsNoData != null) {
                        // read model.viewStyle.isNoData.get()
                        viewStyleIsNoDataGet = viewStyleIsNoData.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewStyleIsNoDataGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // hide the list when there is no data
                    viewStyleIsNoDataViewVISIBLEViewGONE = viewStyleIsNoDataGet ? View.GONE : View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Trace: setting isNoData to true marks 0x8, which passes the 0x3b and 0x38 masks.
            // get() returns true, so the list goes GONE and the no-data layout is made visible,
            // while the 0x30, 0x31 and 0x32 branches are skipped.
            this.chatDiscussRecycler.setVisibility(viewStyleIsNoDataViewVISIBLEViewGONE);
            this.layoutNoData.setVisible(viewStyleIsNoDataGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs only on a new model or a full rebind; the no-data layout receives the same
            // model object.
            this.layoutNoData.setBaseRefreshModel(model);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full rebind, which the constructor's invalidateAll
            // guarantees for the first pass.
            BaseBindAdapter.bindLoadMore(this.mboundView1, mCallback29);
            BaseBindAdapter.bindRefresh(this.mboundView1, mCallback30);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            BaseBindAdapter.finishLoadMore(this.mboundView1, viewStyleIsLoadMoreGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BaseBindAdapter.finishRefresh(this.mboundView1, viewStyleIsRefreshGet);
        }
        // Runs the included binding after its visibility and model were set above, so it renders
        // with current values.
        executeBindingsOn(layoutNoData);
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                ChatDiscussModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                // A gesture that arrives before setModel, or while the model is null, is ignored.
                if (modelJavaLangObjectNull) {

                    model.onLoadMore();
                }
                break;
            }
            case 2: {
                ChatDiscussModel model = mModel;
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
    // all bits set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
