/*
 * Keeps a pull-to-refresh detail screen in step with a BaseRefreshModel: four ObservableBoolean
 * fields of the model's viewStyle drive the SmartRefreshLayout's refresh and load-more state and
 * the visibility of an included no-data layout. Setting the model, or a change in any observed
 * boolean, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, reads only the values the set bits call for, moves its listeners onto the current
 * observables and pushes the values through BaseBindAdapter. Refresh and load-more gestures come
 * back through two click callbacks that call the model, and every read or write of mDirtyFlags
 * holds the object's lock.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.generated.callback.OnClickListener;
import com.zenvolia.vm.BaseBindAdapter;
import com.zenvolia.vm.BaseRefreshModel;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements OnClickListener.Listener so that the two callback objects built in the constructor
 * hand their clicks back to _internalCallbackOnClick, tagged with the source id each was created
 * with.
 */
public class ActivitySocialCircleDynamicDetailBindingImpl extends ActivitySocialCircleDynamicDetailBinding implements OnClickListener.Listener {

    /**
     * Says the view in binding slot 2 hosts the included layout_no_data, whose binding is stored
     * in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 4 to 15, so mapBindings can find these views by id and the
     * constructor can pick each one out of the array by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 16 slots that the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data"},
            new int[] {3},
            new int[] {R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scd_recyclerview, 4);
        sViewsWithIds.put(R.id.detail_title_bar, 5);
        sViewsWithIds.put(R.id.detail_bar_status_view, 6);
        sViewsWithIds.put(R.id.detail_bar_back_iv, 7);
        sViewsWithIds.put(R.id.detail_bar_title, 8);
        sViewsWithIds.put(R.id.detail_bar_linear, 9);
        sViewsWithIds.put(R.id.detail_bar_share_iv, 10);
        sViewsWithIds.put(R.id.detail_bar_setting_iv, 11);
        sViewsWithIds.put(R.id.detail_bar_add_tv, 12);
        sViewsWithIds.put(R.id.scd_fab, 13);
        sViewsWithIds.put(R.id.sv_zan, 14);
        sViewsWithIds.put(R.id.xiajia, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The refresh container that every BaseBindAdapter call in executeBindings acts on.
     */
    @NonNull
    private final SmartRefreshLayout mboundView1;
    /**
     * Holder of the included no-data layout, which is slot 2 in sIncludes.
     */
    @NonNull
    private final LinearLayout mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback27;
    /**
     * Source id 2, which routes to the refresh branch of _internalCallbackOnClick; mCallback27 is
     * source id 1, the load-more branch.
     */
    @Nullable
    private final View.OnClickListener mCallback28;

    public ActivitySocialCircleDynamicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-slot array, using the view tags
        // and the two static tables to decide where each view goes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySocialCircleDynamicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 reserves the observer slots 0 to 4 that updateRegistration and
        // onFieldChange use; the casts must follow the slot numbers set up in the static tables.
        super(bindingComponent, root, 5
            , (TextView) bindings[12]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (View) bindings[6]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[5]
            , (LayoutNoDataBinding) bindings[3]
            , (ImageView) bindings[13]
            , (RecyclerView) bindings[4]
            , (SVGAImageView) bindings[14]
            , (TextView) bindings[15]
            );
        // Every bit is set until invalidateAll below narrows the flags to the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag no longer holds
        // binding data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // The ids 1 and 2 must match the cases in _internalCallbackOnClick; a new id with no case
        // would make that click do nothing.
        mCallback28 = new OnClickListener(this, 2);
        // Schedules the first full bind, which is also the only pass that installs the refresh and
        // load-more listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full pass because every mask tested in
                // executeBindings contains it, for example 0x40 & 0x61 = 0x40, so replacing any
                // pending bits with it loses nothing.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately or its
        // views would keep stale values.
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this object has dirty bits or if the included no-data binding
        // still has work of its own.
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
        // Id 1 is the same id that setBaseRefreshModel reports through notifyPropertyChanged; any
        // other id returns false to tell the caller that this layout has no such variable.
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
        // The field is written before the dirty bit is set, so the bind pass that the bit triggers
        // reads the new model.
        this.mBaseRefreshModel = BaseRefreshModel;
        synchronized(this) {
            // Flag 0x20 is part of the 0x61, 0x62, 0x68, 0x70 and 0x60 masks, so a new model makes
            // the next pass re-read and re-register all four observables and pass the model to the
            // no-data layout, but it does not reinstall the click listeners, which need 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included binding follows the same lifecycle as this
        // one.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 3 and 4 are the ones executeBindings registers with updateRegistration; an
        // id without a case returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseRefreshModelViewStyleIsNoData((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBaseRefreshModelViewStyleIsRefresh((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutNoData((LayoutNoDataBinding) object, fieldId);
            case 3 :
                return onChangeBaseRefreshModelViewStyleIsLoadMore((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeBaseRefreshModelViewStyleEnableLoadMore((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to the BR._all id, which a plain set() on an ObservableBoolean reports;
     * returning true lets the caller schedule a rebind, and any other field id returns false.
     */
    private boolean onChangeBaseRefreshModelViewStyleIsNoData(ObservableBoolean BaseRefreshModelViewStyleIsNoData, int fieldId) {
        if (fieldId == com.zenvolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the refresh observable: on BR._all it sets 0x2, which only the 0x62 mask picks
     * up.
     */
    private boolean onChangeBaseRefreshModelViewStyleIsRefresh(ObservableBoolean BaseRefreshModelViewStyleIsRefresh, int fieldId) {
        if (fieldId == com.zenvolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the included binding sets 0x4, a bit outside the 0x7b read mask, so it
     * reaches only the executeBindingsOn call at the end of executeBindings.
     */
    private boolean onChangeLayoutNoData(LayoutNoDataBinding LayoutNoData, int fieldId) {
        if (fieldId == com.zenvolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for the load-more observable, which the 0x68 mask picks up.
     */
    private boolean onChangeBaseRefreshModelViewStyleIsLoadMore(ObservableBoolean BaseRefreshModelViewStyleIsLoadMore, int fieldId) {
        if (fieldId == com.zenvolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 for the enable-load-more observable, which the 0x70 mask picks up.
     */
    private boolean onChangeBaseRefreshModelViewStyleEnableLoadMore(ObservableBoolean BaseRefreshModelViewStyleEnableLoadMore, int fieldId) {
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
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets a fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean baseRefreshModelViewStyleIsNoDataGet = false;
        boolean baseRefreshModelViewStyleIsRefreshGet = false;
        boolean baseRefreshModelViewStyleIsLoadMoreGet = false;
        BaseRefreshModel baseRefreshModel = mBaseRefreshModel;
        boolean baseRefreshModelViewStyleEnableLoadMoreGet = false;
        BaseRefreshModel.ViewStyle baseRefreshModelViewStyle = null;
        ObservableBoolean baseRefreshModelViewStyleIsNoData = null;
        ObservableBoolean baseRefreshModelViewStyleIsRefresh = null;
        ObservableBoolean baseRefreshModelViewStyleIsLoadMore = null;
        ObservableBoolean baseRefreshModelViewStyleEnableLoadMore = null;

        // 0x7b covers every flag except 0x4, so a change that only sets 0x4 skips all reads from
        // the model.
        if ((dirtyFlags & 0x7bL) != 0) {



                // With a null model the viewStyle stays null, and so every value read below keeps
                // its default of false.
                if (baseRefreshModel != null) {
                    // read baseRefreshModel.viewStyle
                    baseRefreshModelViewStyle = baseRefreshModel.viewStyle;
                }


                // 0x61 combines the isNoData bit 0x1, the model bit 0x20 and the full-rebind bit
                // 0x40.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (baseRefreshModelViewStyle != null) {
                            // read baseRefreshModel.viewStyle.isNoData
                            baseRefreshModelViewStyleIsNoData = baseRefreshModelViewStyle.isNoData;
                        }
                        // Moves the slot 0 listener onto whichever observable the model now holds,
                        // or drops it when that is null; this runs before get() so a later set()
                        // still reaches onChangeBaseRefreshModelViewStyleIsNoData.
                        updateRegistration(0, baseRefreshModelViewStyleIsNoData);


                        if (baseRefreshModelViewStyleIsNoData != null) {
                            // read baseRefreshModel.viewStyle.isNoData.get()
                            baseRefreshModelViewStyleIsNoDataGet = baseRefreshModelViewStyleIsNoData.get();
                        }
                }
                // 0x62 is the isRefresh bit 0x2 plus the model and full-rebind bits.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (baseRefreshModelViewStyle != null) {
                            // read baseRefreshModel.viewStyle.isRefresh
                            baseRefreshModelViewStyleIsRefresh = baseRefreshModelViewStyle.isRefresh;
                        }
                        updateRegistration(1, baseRefreshModelViewStyleIsRefresh);


                        if (baseRefreshModelViewStyleIsRefresh != null) {
                            // read baseRefreshModel.viewStyle.isRefresh.get()
                            baseRefreshModelViewStyleIsRefreshGet = baseRefreshModelViewStyleIsRefresh.get();
                        }
                }
                // 0x68 is the isLoadMore bit 0x8 plus the model and full-rebind bits; its listener
                // uses slot 3 because slot 2 belongs to the no-data layout.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (baseRefreshModelViewStyle != null) {
                            // read baseRefreshModel.viewStyle.isLoadMore
                            baseRefreshModelViewStyleIsLoadMore = baseRefreshModelViewStyle.isLoadMore;
                        }
                        updateRegistration(3, baseRefreshModelViewStyleIsLoadMore);


                        if (baseRefreshModelViewStyleIsLoadMore != null) {
                            // read baseRefreshModel.viewStyle.isLoadMore.get()
                            baseRefreshModelViewStyleIsLoadMoreGet = baseRefreshModelViewStyleIsLoadMore.get();
                        }
                }
                // 0x70 is the enableLoadMore bit 0x10 plus the model and full-rebind bits.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (baseRefreshModelViewStyle != null) {
                            // read baseRefreshModel.viewStyle.enableLoadMore
                            baseRefreshModelViewStyleEnableLoadMore = baseRefreshModelViewStyle.enableLoadMore;
                        }
                        updateRegistration(4, baseRefreshModelViewStyleEnableLoadMore);


                        if (baseRefreshModelViewStyleEnableLoadMore != null) {
                            // read baseRefreshModel.viewStyle.enableLoadMore.get()
                            baseRefreshModelViewStyleEnableLoadMoreGet = baseRefreshModelViewStyleEnableLoadMore.get();
                        }
                }
        }
        // 0x60 fires only for a new model or a full rebind, so the included layout gets the same
        // model object as this binding.
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutNoData
.setBaseRefreshModel(baseRefreshModel);
        }
        // Shows the no-data layout when isNoData is true; a null model, viewStyle or observable
        // hides it because the value stays false.
        if ((dirtyFlags & 0x61L) != 0) {

            this.layoutNoData
.setVisible(baseRefreshModelViewStyleIsNoDataGet);
        }
        // Only the full-rebind bit gets here, so the listeners are installed once; they need no
        // reinstalling for a new model because the callbacks read mBaseRefreshModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            BaseBindAdapter.bindLoadMore(this.mboundView1, mCallback27);
            BaseBindAdapter.bindRefresh(this.mboundView1, mCallback28);
        }
        // Each of the three calls below depends on one observable; for example, a change that sets
        // only 0x8 gives 0x8 & 0x68 = 0x8 but 0x8 & 0x70 = 0 and 0x8 & 0x62 = 0, so only
        // finishLoadMore runs.
        if ((dirtyFlags & 0x70L) != 0) {

            BaseBindAdapter.enableLoadMore(this.mboundView1, baseRefreshModelViewStyleEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            BaseBindAdapter.finishLoadMore(this.mboundView1, baseRefreshModelViewStyleIsLoadMoreGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BaseBindAdapter.finishRefresh(this.mboundView1, baseRefreshModelViewStyleIsRefreshGet);
        }
        // Runs after the model and visibility have been handed to the included binding, so its own
        // pending bindings apply in this same pass.
        executeBindingsOn(layoutNoData);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given when mCallback27 (1) or mCallback28 (2) was built; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BaseRefreshModel baseRefreshModel = mBaseRefreshModel;
                // baseRefreshModel != null
                boolean baseRefreshModelJavaLangObjectNull = false;



                // A click that comes before any model is set, or after it is set to null, is
                // ignored.
                baseRefreshModelJavaLangObjectNull = (baseRefreshModel) != (null);
                if (baseRefreshModelJavaLangObjectNull) {


                    baseRefreshModel.onLoadMore();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BaseRefreshModel baseRefreshModel = mBaseRefreshModel;
                // baseRefreshModel != null
                boolean baseRefreshModelJavaLangObjectNull = false;



                // As in the load-more branch, the refresh gesture is dropped while there is no
                // model.
                baseRefreshModelJavaLangObjectNull = (baseRefreshModel) != (null);
                if (baseRefreshModelJavaLangObjectNull) {


                    baseRefreshModel.onRefresh();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseRefreshModel.viewStyle.isNoData.get()
        flag 1 (0x2L): baseRefreshModel.viewStyle.isRefresh.get()
        flag 2 (0x4L): layoutNoData
        flag 3 (0x8L): baseRefreshModel.viewStyle.isLoadMore.get()
        flag 4 (0x10L): baseRefreshModel.viewStyle.enableLoadMore.get()
        flag 5 (0x20L): baseRefreshModel
        flag 6 (0x40L): null
    flag mapping end*/
}
