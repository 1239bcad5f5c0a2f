/*
 * Drives a pull-to-refresh list screen from a BaseRefreshModel. The model's viewStyle flags decide
 * whether the RecyclerView or the included no-data layout is shown, and they tell the
 * SmartRefreshLayout when refresh or load-more has finished and whether load-more is enabled.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. The two click callbacks forward load-more and refresh to whichever model is
 * current when they fire.
 */
package com.zenvolia.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvolia.R;
import com.zenvolia.generated.callback.OnClickListener;
import com.zenvolia.vm.BaseRefreshModel;

public class FragmentSocialcirclesquareBindingImpl extends FragmentSocialcirclesquareBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots are used; the FrameLayout in slot 2 hosts the layout_no_data include,
        // whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2,
            new String[] {"layout_no_data"},
            new int[] {4},
            new int[] {R.layout.layout_no_data});
        // No views are mapped by id, so all five slots are filled from bound or included views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SmartRefreshLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * mCallback2 reaches onRefresh through sourceId 2, and mCallback1 reaches onLoadMore through
     * sourceId 1.
     */
    @NonNull
    private final View.OnClickListener mCallback2;

    public FragmentSocialcirclesquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root and the static include table before
        // the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSocialcirclesquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, ids 0 to 4, which match the cases in
        // onFieldChange; slot 4 becomes layoutNoData and slot 3 becomes scqRecyclerview in the
        // base class.
        super(bindingComponent, root, 5
            , (LayoutNoDataBinding) bindings[4]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.scqRecyclerview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Forces a first full bind, replacing the all-ones initial value of mDirtyFlags with just
        // the invalidate-all bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // It assigns rather than ORs, because 0x40 alone matches every mask tested in
            // executeBindings: 0x6f, 0x61, 0x62, 0x64, 0x68 and 0x60 all contain it.
            mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, so its own views are rebound when executeBindingsOn runs
        // at the end of executeBindings.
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
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognized and routed to setBaseRefreshModel; any other id returns
        // false and stores nothing.
        if (1 == variableId) {
            setBaseRefreshModel((BaseRefreshModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBaseRefreshModel(@Nullable BaseRefreshModel BaseRefreshModel) {
        // The field is stored before the flag is set, so the rebind requested below reads the new
        // model.
        this.mBaseRefreshModel = BaseRefreshModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the bare 0x40 one. Setting it re-reads viewStyle
            // and all four flags, re-registers their listeners and passes the model to the
            // include.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the include as well, so both bindings observe under the same
        // lifecycle.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0 to 3 are viewStyle's
        // ObservableBooleans and slot 4 is the included binding; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseRefreshModelViewStyleIsNoData((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBaseRefreshModelViewStyleIsRefresh((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBaseRefreshModelViewStyleIsLoadMore((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeBaseRefreshModelViewStyleEnableLoadMore((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLayoutNoData((LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBaseRefreshModelViewStyleIsNoData(ObservableBoolean BaseRefreshModelViewStyleIsNoData, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id is reported as
        // unhandled.
        if (fieldId == com.zenvolia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBaseRefreshModelViewStyleIsRefresh(ObservableBoolean BaseRefreshModelViewStyleIsRefresh, int fieldId) {
        // Bit 0x2 later reaches only the isRefresh read and the finishRefresh call.
        if (fieldId == com.zenvolia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBaseRefreshModelViewStyleIsLoadMore(ObservableBoolean BaseRefreshModelViewStyleIsLoadMore, int fieldId) {
        // Bit 0x4 later reaches only the isLoadMore read and the finishLoadMore call.
        if (fieldId == com.zenvolia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBaseRefreshModelViewStyleEnableLoadMore(ObservableBoolean BaseRefreshModelViewStyleEnableLoadMore, int fieldId) {
        // Bit 0x8 later reaches only the enableLoadMore read and the enableLoadMore call.
        if (fieldId == com.zenvolia.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutNoData(LayoutNoDataBinding LayoutNoData, int fieldId) {
        // Bit 0x10 is in none of the masks in executeBindings, so a change in the include alone
        // causes no re-read here; the include's views are updated by executeBindingsOn at the end.
        if (fieldId == com.zenvolia.BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // bind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolia.vm.BaseRefreshModel baseRefreshModel = mBaseRefreshModel;
        com.zenvolia.vm.BaseRefreshModel.ViewStyle baseRefreshModelViewStyle = null;
        ObservableBoolean baseRefreshModelViewStyleIsNoData = null;
        ObservableBoolean baseRefreshModelViewStyleIsRefresh = null;
        ObservableBoolean baseRefreshModelViewStyleIsLoadMore = null;
        ObservableBoolean baseRefreshModelViewStyleEnableLoadMore = null;
        boolean baseRefreshModelViewStyleIsNoDataGet = false;
        boolean baseRefreshModelViewStyleIsRefreshGet = false;
        boolean baseRefreshModelViewStyleIsLoadMoreGet = false;
        boolean baseRefreshModelViewStyleEnableLoadMoreGet = false;
        // Every local starts at a default, so a null model or null observable reads as false, and
        // the list visibility defaults to View.VISIBLE (0).
        int isNoDataViewGONEViewVISIBLE = 0;

        // Mask 0x6f covers bits 0x1 to 0x8, the model bit and invalidate-all, which are all the
        // bits that need viewStyle; bit 0x10 is excluded.
        if ((dirtyFlags & 0x6fL) != 0) {
            if (baseRefreshModel != null) {
                // read baseRefreshModel.viewStyle
                baseRefreshModelViewStyle = baseRefreshModel.viewStyle;
            }
            // Example: if only isRefresh changed, dirtyFlags is 0x2 and 0x2 & 0x61 is 0. This
            // block, the visibility toggle and the include update are skipped, and only the 0x62
            // branches run.
            if ((dirtyFlags & 0x61L) != 0) {
                if (baseRefreshModelViewStyle != null) {
                    baseRefreshModelViewStyleIsNoData = baseRefreshModelViewStyle.isNoData;
                }
                // This runs even with null, so after the model or viewStyle is replaced the slot 0
                // listener moves to the current observable.
                updateRegistration(0, baseRefreshModelViewStyleIsNoData);
                if (baseRefreshModelViewStyleIsNoData != null) {
                    baseRefreshModelViewStyleIsNoDataGet = baseRefreshModelViewStyleIsNoData.get();
                }
                // read isNoData ? View.GONE : View.VISIBLE
                isNoDataViewGONEViewVISIBLE = baseRefreshModelViewStyleIsNoDataGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (baseRefreshModelViewStyle != null) {
                    baseRefreshModelViewStyleIsRefresh = baseRefreshModelViewStyle.isRefresh;
                }
                updateRegistration(1, baseRefreshModelViewStyleIsRefresh);
                if (baseRefreshModelViewStyleIsRefresh != null) {
                    baseRefreshModelViewStyleIsRefreshGet = baseRefreshModelViewStyleIsRefresh.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (baseRefreshModelViewStyle != null) {
                    baseRefreshModelViewStyleIsLoadMore = baseRefreshModelViewStyle.isLoadMore;
                }
                updateRegistration(2, baseRefreshModelViewStyleIsLoadMore);
                if (baseRefreshModelViewStyleIsLoadMore != null) {
                    baseRefreshModelViewStyleIsLoadMoreGet = baseRefreshModelViewStyleIsLoadMore.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (baseRefreshModelViewStyle != null) {
                    baseRefreshModelViewStyleEnableLoadMore = baseRefreshModelViewStyle.enableLoadMore;
                }
                updateRegistration(3, baseRefreshModelViewStyleEnableLoadMore);
                if (baseRefreshModelViewStyleEnableLoadMore != null) {
                    baseRefreshModelViewStyleEnableLoadMoreGet = baseRefreshModelViewStyleEnableLoadMore.get();
                }
            }
        }
        // The include receives the model only on a new model or a full invalidation, not when a
        // flag alone changes.
        if ((dirtyFlags & 0x60L) != 0) {
            this.layoutNoData.setBaseRefreshModel(baseRefreshModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Both views are toggled from one value: true shows the no-data layout and hides the
            // list with GONE, while false or null does the reverse.
            this.layoutNoData.setVisible(baseRefreshModelViewStyleIsNoDataGet);
            this.scqRecyclerview.setVisibility(isNoDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // listeners are installed once; they read mBaseRefreshModel when called
            com.zenvolia.vm.BaseBindAdapter.bindLoadMore(this.mboundView1, mCallback1);
            com.zenvolia.vm.BaseBindAdapter.bindRefresh(this.mboundView1, mCallback2);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Each refresh-layout call runs only when its own bit, the model bit or invalidate-all
            // is set, so an unchanged flag is not pushed again.
            com.zenvolia.vm.BaseBindAdapter.enableLoadMore(this.mboundView1, baseRefreshModelViewStyleEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.zenvolia.vm.BaseBindAdapter.finishLoadMore(this.mboundView1, baseRefreshModelViewStyleIsLoadMoreGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.zenvolia.vm.BaseBindAdapter.finishRefresh(this.mboundView1, baseRefreshModelViewStyleIsRefreshGet);
        }
        // This always runs, so the include applies its own pending changes, including those from
        // setBaseRefreshModel and setVisible above.
        executeBindingsOn(layoutNoData);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each callback was built with. The model is read at click time, and a
        // null model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                com.zenvolia.vm.BaseRefreshModel baseRefreshModel = mBaseRefreshModel;
                if (baseRefreshModel != null) {
                    baseRefreshModel.onLoadMore();
                }
                break;
            }
            case 2: {
                com.zenvolia.vm.BaseRefreshModel baseRefreshModel = mBaseRefreshModel;
                if (baseRefreshModel != null) {
                    baseRefreshModel.onRefresh();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: baseRefreshModelViewStyleIsNoData
        0x2L: baseRefreshModelViewStyleIsRefresh
        0x4L: baseRefreshModelViewStyleIsLoadMore
        0x8L: baseRefreshModelViewStyleEnableLoadMore
        0x10L: layoutNoData
        0x20L: baseRefreshModel
        0x40L: invalidate all
    flag mapping end*/
}
