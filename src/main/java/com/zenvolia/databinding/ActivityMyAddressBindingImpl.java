/*
 * Binds an address-list screen to a MyAddressModel. The model's viewStyle holds three
 * ObservableBoolean flags (isLoadMore, isRefresh and isNoData); these drive the
 * SmartRefreshLayout's finish calls and the included no-data layout's visibility and model.
 * Setters and observer callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock, re-reads only the values the bits cover,
 * re-registers observers and pushes the results into the views and the include. Two click
 * listeners send load-more and refresh gestures back through _internalCallbackOnClick to the
 * current model.
 */
package com.zenvolia.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.generated.callback.OnClickListener;
import com.zenvolia.vm.BaseBindAdapter;
import com.zenvolia.vm.BaseRefreshModel;
import com.zenvolia.vm.MyAddressModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityMyAddressBindingImpl extends ActivityMyAddressBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 8 binding slots; slot 2 (the FrameLayout) holds the layout_no_data
        // include, and that include's binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data"},
            new int[] {3},
            new int[] {R.layout.layout_no_data});
        // Views that have ids but no expressions go to slots 4 to 7, so mapBindings puts them in
        // the array that the constructor casts into the base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.right, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    private final RelativeLayout mboundView0;
    private final SmartRefreshLayout mboundView1;
    private final FrameLayout mboundView2;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;
    /**
     * Bitmask of pending changes: bits 0x1 to 0x10 follow the flag mapping at the end of the
     * class, and 0x40 means a full rebind. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityMyAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves observer slots 0 to 3, which onFieldChange switches
        // on: three ObservableBooleans plus the included binding.
        super(bindingComponent, root, 4
            , (ImageView) bindings[5]
            , (LayoutNoDataBinding) bindings[3]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 choose the branch in _internalCallbackOnClick: 1 loads more and 2
        // refreshes.
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet 0x40 alone still passes every mask tested in
                // executeBindings (0x5b, 0x51, 0x52, 0x58, 0x50, 0x40), since each mask contains
                // that bit.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, so it rebinds fully alongside this binding.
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
        // A binding counts as pending while its own bits are set or while the included binding
        // still has work.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 27 is the model and id 17 is isAgree; any other id returns false so the caller knows
        // the variable was not taken.
        if (27 == variableId) {
            setModel((MyAddressModel) variable);
        }
        else if (17 == variableId) {
            setIsAgree((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(MyAddressModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in every data mask, so a new model re-reads all three flags and
            // re-supplies the include's model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsAgree(Boolean IsAgree) {
        this.mIsAgree = IsAgree;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so both bindings follow one lifecycle.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true reports that a
        // dirty bit was set and a rebind is needed.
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
        // Only fieldId 0 marks the flag dirty; any other field id is ignored and returns false.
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
        // The bits are taken and cleared in one locked step, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyAddressModel model = mModel;
        boolean modelViewStyleIsNoData = false;
        BaseRefreshModel.ViewStyle modelViewStyle = null;
        boolean modelViewStyleIsLoadMore = false;
        boolean modelViewStyleIsRefresh = false;


        // 0x5b covers the three flags, the model and a full rebind. If only the include bit 0x4 is
        // set, nothing is read from the model.
        if ((dirtyFlags & 0x5bL) != 0) {



                if (model != null) {
                    // read model.viewStyle
                    modelViewStyle = model.viewStyle;
                }


                // Example: if isRefresh alone flips, only 0x2 is set, so 0x5b and 0x52 pass but
                // 0x51 fails, and isLoadMore is neither re-read nor passed to finishLoadMore.
                if ((dirtyFlags & 0x51L) != 0) {
                        ObservableBoolean isLoadMore = null;

                        if (modelViewStyle != null) {
                            // read model.viewStyle.isLoadMore
                            isLoadMore = modelViewStyle.isLoadMore;
                        }
                        // This moves slot 0's observer onto the current ObservableBoolean, or
                        // drops it when that is null, so later changes reach onFieldChange with id
                        // 0.
                        updateRegistration(0, isLoadMore);
                        // A null model, viewStyle or flag leaves the value false.
                        if (isLoadMore != null) {
                            modelViewStyleIsLoadMore = isLoadMore.get();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {
                        ObservableBoolean isRefresh = null;

                        if (modelViewStyle != null) {
                            // read model.viewStyle.isRefresh
                            isRefresh = modelViewStyle.isRefresh;
                        }
                        updateRegistration(1, isRefresh);
                        if (isRefresh != null) {
                            modelViewStyleIsRefresh = isRefresh.get();
                        }
                }
                if ((dirtyFlags & 0x58L) != 0) {
                        ObservableBoolean isNoData = null;

                        if (modelViewStyle != null) {
                            // read model.viewStyle.isNoData
                            isNoData = modelViewStyle.isNoData;
                        }
                        updateRegistration(3, isNoData);
                        if (isNoData != null) {
                            modelViewStyleIsNoData = isNoData.get();
                        }
                }
        }

        if ((dirtyFlags & 0x58L) != 0) {

            layoutNoData.setVisible(modelViewStyleIsNoData);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            layoutNoData.setBaseRefreshModel(model);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            BaseBindAdapter.bindLoadMore(this.mboundView1, mCallback17);
            BaseBindAdapter.bindRefresh(this.mboundView1, mCallback18);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            BaseBindAdapter.finishLoadMore(this.mboundView1, modelViewStyleIsLoadMore);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            BaseBindAdapter.finishRefresh(this.mboundView1, modelViewStyleIsRefresh);
        }
        // The include runs its own pending bindings after setVisible and setBaseRefreshModel have
        // queued them.
        executeBindingsOn(layoutNoData);
    }
    /**
     * mModel is read at click time; when the model is null the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // model
        MyAddressModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onLoadMore();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onRefresh();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.viewStyle.isLoadMore
        flag 1 (0x2L): model.viewStyle.isRefresh
        flag 2 (0x4L): layoutNoData
        flag 3 (0x8L): model.viewStyle.isNoData
        flag 4 (0x10L): model
    flag mapping end*/
}
