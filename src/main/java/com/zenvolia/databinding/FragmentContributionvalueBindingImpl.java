/*
 * Connects the contribution-value fragment layout to a BaseRefreshModel. The model's viewStyle
 * supplies four observables (isNoData, isRefresh, isLoadMore and an integer code), each watched in
 * its own slot; a change sets one bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears the bits, re-reads only what they call for, and updates the recycler, the no-data
 * include, the relativeonline row and the refresh layout. Two click listeners with ids 1 and 2
 * lead through _internalCallbackOnClick to onLoadMore and onRefresh on the current model.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentContributionvalueBindingImpl extends FragmentContributionvalueBinding implements com.zenvolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the view in slot 2 holds the included layout_no_data, which is bound
        // into slot 6. Slots 5 and 7 to 12 are found by view id, and slots 0 to 4 by their binding
        // tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data"},
            new int[] {6},
            new int[] {com.zenvolia.R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.R.id.online, 5);
        sViewsWithIds.put(com.zenvolia.R.id.relative, 7);
        sViewsWithIds.put(com.zenvolia.R.id.circleimage, 8);
        sViewsWithIds.put(com.zenvolia.R.id.sv_identifying, 9);
        sViewsWithIds.put(com.zenvolia.R.id.nickName, 10);
        sViewsWithIds.put(com.zenvolia.R.id.pointsNumDes, 11);
        sViewsWithIds.put(com.zenvolia.R.id.give_sb, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Final listeners with source ids 1 and 2, attached to smart only on a full rebind (0x40).
     */
    private final android.view.View.OnClickListener mCallback20;

    public FragmentContributionvalueBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array in a single walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentContributionvalueBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, one for each onFieldChange case 0 to 4. Arguments follow the base
        // constructor's order, not slot order: circleimage comes from slot 8, for example, and
        // smart from slot 1.
        super(bindingComponent, root, 5
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.zenvolia.databinding.LayoutNoDataBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            );
        // Only the tagged views (slots 0 to 4) have their tags cleared.
        this.linear.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        this.relativeonline.setTag(null);
        this.smart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.zenvolia.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.zenvolia.generated.callback.OnClickListener(this, 2);
        // Runs after the listener fields are set, since the full rebind it requests passes them to
        // smart; it also replaces the all-ones initial flags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask executeBindings tests (0x7b, 0x61, 0x62, 0x68, 0x70,
                // 0x60, 0x40), so the next pass re-reads and re-applies everything.
                mDirtyFlags = 0x40L;
        }
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has set flags or the included binding still has work.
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
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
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
            // 0x20 lies in every reading mask, so a new model re-reads all four observables and
            // moves the registrations onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 isNoData, 1 isRefresh, 3 isLoadMore, 4 code.
        // Slot 2 belongs to the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseRefreshModelViewStyleIsNoData((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBaseRefreshModelViewStyleIsRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutNoData((com.zenvolia.databinding.LayoutNoDataBinding) object, fieldId);
            case 3 :
                return onChangeBaseRefreshModelViewStyleIsLoadMore((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeBaseRefreshModelViewStyleCode((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseRefreshModelViewStyleIsNoData(android.databinding.ObservableBoolean BaseRefreshModelViewStyleIsNoData, int fieldId) {
        // 0x1 reaches masks 0x7b and 0x61: recycler visibility and no-data visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseRefreshModelViewStyleIsRefresh(android.databinding.ObservableBoolean BaseRefreshModelViewStyleIsRefresh, int fieldId) {
        // 0x2 reaches mask 0x62, so only finishRefresh runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.zenvolia.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        // 0x4 is in no executeBindings mask; only the closing executeBindingsOn does work for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseRefreshModelViewStyleIsLoadMore(android.databinding.ObservableBoolean BaseRefreshModelViewStyleIsLoadMore, int fieldId) {
        // 0x8 reaches mask 0x68, so only finishLoadMore runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseRefreshModelViewStyleCode(android.databinding.ObservableInt BaseRefreshModelViewStyleCode, int fieldId) {
        // The code is an ObservableInt; 0x10 reaches mask 0x70, which recomputes the
        // relativeonline visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set during the update start a new
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model, viewStyle or an observable is null: booleans are false and
        // the code is 0, so the recycler is VISIBLE and relativeonline is GONE.
        boolean baseRefreshModelViewStyleIsNoDataGetBoolean = false;
        int relativeonlineAndroidVisibilityGETBASEREFRESHMODELVIEWSTYLECODEEQUALS101ViewV = 0;
        boolean baseRefreshModelViewStyleIsRefreshGetBoolean = false;
        android.databinding.ObservableInt BaseRefreshModelViewStyleCode = null;
        int baseRefreshModelViewStyleCode = 0;
        com.zenvolia.vm.BaseRefreshModel BaseRefreshModel = mBaseRefreshModel;
        boolean baseRefreshModelViewStyleCodeInt101 = false;
        android.databinding.ObservableBoolean BaseRefreshModelViewStyleIsLoadMore = null;
        com.zenvolia.vm.BaseRefreshModel.ViewStyle BaseRefreshModelViewStyle = null;
        android.databinding.ObservableBoolean BaseRefreshModelViewStyleIsNoData = null;
        int baseRefreshModelViewStyleIsNoDataViewGONEViewVISIBLE = 0;
        boolean baseRefreshModelViewStyleIsLoadMoreGetBoolean = false;
        android.databinding.ObservableBoolean BaseRefreshModelViewStyleIsRefresh = null;

        // 0x7b is the union of the four reading blocks below (0x61 | 0x62 | 0x68 | 0x70);
        // viewStyle is read once for all of them.
        if ((dirtyFlags & 0x7bL) != 0) {


                if (BaseRefreshModel != null) {
                    // read BaseRefreshModel.viewStyle
                    BaseRefreshModelViewStyle = BaseRefreshModel.viewStyle;
                }

            if ((dirtyFlags & 0x61L) != 0) {

                    if (BaseRefreshModelViewStyle != null) {
                        // read BaseRefreshModel.viewStyle.isNoData
                        BaseRefreshModelViewStyleIsNoData = BaseRefreshModelViewStyle.isNoData;
                    }
                    // Registers even when the value is null, which drops any listener left on slot
                    // 0; a non-null observable reports back through case 0.
                    updateRegistration(0, BaseRefreshModelViewStyleIsNoData);


                    if (BaseRefreshModelViewStyleIsNoData != null) {
                        // read BaseRefreshModel.viewStyle.isNoData.get()
                        baseRefreshModelViewStyleIsNoDataGetBoolean = BaseRefreshModelViewStyleIsNoData.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(baseRefreshModelViewStyleIsNoDataGetBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read BaseRefreshModel.viewStyle.isNoData.get() ? View.GONE : View.VISIBLE
                    baseRefreshModelViewStyleIsNoDataViewGONEViewVISIBLE = ((baseRefreshModelViewStyleIsNoDataGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (BaseRefreshModelViewStyle != null) {
                        // read BaseRefreshModel.viewStyle.isRefresh
                        BaseRefreshModelViewStyleIsRefresh = BaseRefreshModelViewStyle.isRefresh;
                    }
                    // Slot 1 follows the same register-then-read pattern for isRefresh.
                    updateRegistration(1, BaseRefreshModelViewStyleIsRefresh);


                    if (BaseRefreshModelViewStyleIsRefresh != null) {
                        // read BaseRefreshModel.viewStyle.isRefresh.get()
                        baseRefreshModelViewStyleIsRefreshGetBoolean = BaseRefreshModelViewStyleIsRefresh.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (BaseRefreshModelViewStyle != null) {
                        // read BaseRefreshModel.viewStyle.isLoadMore
                        BaseRefreshModelViewStyleIsLoadMore = BaseRefreshModelViewStyle.isLoadMore;
                    }
                    updateRegistration(3, BaseRefreshModelViewStyleIsLoadMore);


                    if (BaseRefreshModelViewStyleIsLoadMore != null) {
                        // read BaseRefreshModel.viewStyle.isLoadMore.get()
                        baseRefreshModelViewStyleIsLoadMoreGetBoolean = BaseRefreshModelViewStyleIsLoadMore.get();
                    }
            }
            // Example: code 101 makes relativeonline VISIBLE; any other value, including the 0
            // used when there is no model, makes it GONE.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (BaseRefreshModelViewStyle != null) {
                        // read BaseRefreshModel.viewStyle.code
                        BaseRefreshModelViewStyleCode = BaseRefreshModelViewStyle.code;
                    }
                    // Watching the code in slot 4 makes a later set on the ObservableInt come back
                    // through case 4.
                    updateRegistration(4, BaseRefreshModelViewStyleCode);


                    if (BaseRefreshModelViewStyleCode != null) {
                        // read BaseRefreshModel.viewStyle.code.get()
                        baseRefreshModelViewStyleCode = BaseRefreshModelViewStyleCode.get();
                    }


                    // read BaseRefreshModel.viewStyle.code.get() == 101
                    baseRefreshModelViewStyleCodeInt101 = (baseRefreshModelViewStyleCode) == (101);
                if((dirtyFlags & 0x70L) != 0) {
                    if(baseRefreshModelViewStyleCodeInt101) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read BaseRefreshModel.viewStyle.code.get() == 101 ? View.VISIBLE : View.GONE
                    relativeonlineAndroidVisibilityGETBASEREFRESHMODELVIEWSTYLECODEEQUALS101ViewV = ((baseRefreshModelViewStyleCodeInt101) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only a model change or a full rebind resends the model to the included layout.
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutNoData.setBaseRefreshModel(BaseRefreshModel);
        }
        // isNoData true hides the recycler (GONE) and calls setVisible(true) on the no-data
        // layout; false does the reverse.
        if ((dirtyFlags & 0x61L) != 0) {

            this.layoutNoData.setVisible(baseRefreshModelViewStyleIsNoDataGetBoolean);
            this.recycler.setVisibility(baseRefreshModelViewStyleIsNoDataViewGONEViewVISIBLE);
        }
        // Recomputed only when the code, the model or everything is dirty.
        if ((dirtyFlags & 0x70L) != 0) {

            this.relativeonline.setVisibility(relativeonlineAndroidVisibilityGETBASEREFRESHMODELVIEWSTYLECODEEQUALS101ViewV);
        }
        // The listeners are attached only on a full rebind, since they never depend on the model.
        if ((dirtyFlags & 0x40L) != 0) {

            com.zenvolia.vm.BaseBindAdapter.bindLoadMore(this.smart, mCallback19);
            com.zenvolia.vm.BaseBindAdapter.bindRefresh(this.smart, mCallback20);
        }
        // Receives false when there is no model or no isLoadMore observable.
        if ((dirtyFlags & 0x68L) != 0) {

            com.zenvolia.vm.BaseBindAdapter.finishLoadMore(this.smart, baseRefreshModelViewStyleIsLoadMoreGetBoolean);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.zenvolia.vm.BaseBindAdapter.finishRefresh(this.smart, baseRefreshModelViewStyleIsRefreshGetBoolean);
        }
        // The included layout runs its own bindings last, after receiving its model and
        // visibility.
        executeBindingsOn(layoutNoData);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener got in the constructor: 1 calls onLoadMore, 2 calls
        // onRefresh, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // BaseRefreshModel
                com.zenvolia.vm.BaseRefreshModel BaseRefreshModel = mBaseRefreshModel;
                // BaseRefreshModel != null
                boolean baseRefreshModelJavaLangObjectNull = false;



                // With no model set, the click is ignored.
                baseRefreshModelJavaLangObjectNull = (BaseRefreshModel) != (null);
                if (baseRefreshModelJavaLangObjectNull) {




                    BaseRefreshModel.onLoadMore();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // BaseRefreshModel
                com.zenvolia.vm.BaseRefreshModel BaseRefreshModel = mBaseRefreshModel;
                // BaseRefreshModel != null
                boolean baseRefreshModelJavaLangObjectNull = false;



                baseRefreshModelJavaLangObjectNull = (BaseRefreshModel) != (null);
                if (baseRefreshModelJavaLangObjectNull) {




                    BaseRefreshModel.onRefresh();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BaseRefreshModel.viewStyle.isNoData
        flag 1 (0x2L): BaseRefreshModel.viewStyle.isRefresh
        flag 2 (0x4L): layoutNoData
        flag 3 (0x8L): BaseRefreshModel.viewStyle.isLoadMore
        flag 4 (0x10L): BaseRefreshModel.viewStyle.code
        flag 5 (0x20L): BaseRefreshModel
        flag 6 (0x40L): null
        flag 7 (0x80L): BaseRefreshModel.viewStyle.isNoData.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): BaseRefreshModel.viewStyle.isNoData.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): BaseRefreshModel.viewStyle.code.get() == 101 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): BaseRefreshModel.viewStyle.code.get() == 101 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
