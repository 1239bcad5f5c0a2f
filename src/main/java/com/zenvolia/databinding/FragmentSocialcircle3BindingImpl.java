/*
 * Binds a fragment layout to a SocialCircleFragmentModel; the layout's root RelativeLayout holds a
 * SmartRefreshLayout, an app bar with tabs and a pager, and two included state layouts. Setting
 * the model, or changing either of its viewStyle ObservableBooleans, raises bits in mDirtyFlags
 * and requests a rebind. executeBindings then snapshots those bits, re-registers the observables
 * and pushes the finishRefresh and finishLoadMore states to srlRefresh. A full invalidation also
 * wires the refresh and load-more callbacks, which route through _internalCallbackOnClick to the
 * model's onRefresh or onLoadMore. Included bindings are invalidated, rebound and given the
 * lifecycle owner alongside this one.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentSocialcircle3BindingImpl extends FragmentSocialcircle3Binding implements com.zenvolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots: slot 0 is the root RelativeLayout and slot 1 the refresh layout.
        // Slots 2 and 3 are the included no-network and no-location layouts placed inside slot 0,
        // and slots 4 to 12 are the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"item_no_network", "item_no_loction"},
            new int[] {2, 3},
            new int[] {com.zenvolia.R.layout.item_no_network,
                com.zenvolia.R.layout.item_no_loction});
        // Each id maps to the slot index the constructor reads back, e.g. R.id.recy lands in
        // bindings[10] and becomes the RecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvolia.R.id.linear_date, 4);
        sViewsWithIds.put(com.zenvolia.R.id.linear_home, 5);
        sViewsWithIds.put(com.zenvolia.R.id.home_city, 6);
        sViewsWithIds.put(com.zenvolia.R.id.home_seach, 7);
        sViewsWithIds.put(com.zenvolia.R.id.home_add, 8);
        sViewsWithIds.put(com.zenvolia.R.id.behavior, 9);
        sViewsWithIds.put(com.zenvolia.R.id.recy, 10);
        sViewsWithIds.put(com.zenvolia.R.id.tablayout, 11);
        sViewsWithIds.put(com.zenvolia.R.id.viewpager, 12);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    public FragmentSocialcircle3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 13-element array indexed as
        // set up in the static block; the private constructor then casts that array into typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSocialcircle3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 of onFieldChange; the
        // bindings indexes here must stay in step with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.support.design.widget.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zenvolia.databinding.ItemNoNetworkBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zenvolia.databinding.ItemNoLoctionBinding) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.support.design.widget.TabLayout) bindings[11]
            , (android.support.v4.view.ViewPager) bindings[12]
            );
        // These two views are found through their layout binding tags, which are cleared once
        // mapped; setRootTag then records this binding on the root so a later bind call on the
        // same view can find it.
        this.relat.setTag(null);
        this.srlRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.zenvolia.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.zenvolia.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // only flag 5, which is enough for the first executeBindings to wire the callbacks and
        // read both observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is part of every mask tested in executeBindings, so a full
                // invalidation refreshes both finish states and also reattaches the refresh and
                // load-more callbacks.
                mDirtyFlags = 0x20L;
        }
        nowork.invalidateAll();
        socialCircleLayout2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or either included binding still has dirty state waiting for
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nowork.hasPendingBindings()) {
            return true;
        }
        if (socialCircleLayout2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the variable id for baseRefreshModel, the same value the setter passes to
        // notifyPropertyChanged; any other id returns false. A value of another type fails the
        // cast with ClassCastException.
        if (1 == variableId) {
            setBaseRefreshModel((com.zenvolia.vm.SocialCircleFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseRefreshModel(@Nullable com.zenvolia.vm.SocialCircleFragmentModel BaseRefreshModel) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // model; flag 4 (0x10) makes executeBindings re-read viewStyle and both observables.
        this.mBaseRefreshModel = BaseRefreshModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nowork.setLifecycleOwner(lifecycleOwner);
        socialCircleLayout2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 are the isRefresh and isLoadMore observables registered in
        // executeBindings, and slots 1 and 3 are the included bindings. Returning true tells the
        // caller the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseRefreshModelViewStyleIsRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSocialCircleLayout2((com.zenvolia.databinding.ItemNoLoctionBinding) object, fieldId);
            case 2 :
                return onChangeBaseRefreshModelViewStyleIsLoadMore((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNowork((com.zenvolia.databinding.ItemNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseRefreshModelViewStyleIsRefresh(android.databinding.ObservableBoolean BaseRefreshModelViewStyleIsRefresh, int fieldId) {
        // Only a whole-object change notice (BR._all) marks the flag, and ObservableBoolean.set
        // reports its change that way; any other field id is ignored and returns false.
        if (fieldId == com.zenvolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSocialCircleLayout2(com.zenvolia.databinding.ItemNoLoctionBinding SocialCircleLayout2, int fieldId) {
        if (fieldId == com.zenvolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseRefreshModelViewStyleIsLoadMore(android.databinding.ObservableBoolean BaseRefreshModelViewStyleIsLoadMore, int fieldId) {
        if (fieldId == com.zenvolia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNowork(com.zenvolia.databinding.ItemNoNetworkBinding Nowork, int fieldId) {
        if (fieldId == com.zenvolia.BR._all) {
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
        // Copying and zeroing the flags under the lock lets changes that arrive during this pass
        // set fresh bits and schedule another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean baseRefreshModelViewStyleIsRefreshGet = false;
        boolean baseRefreshModelViewStyleIsLoadMoreGet = false;
        android.databinding.ObservableBoolean baseRefreshModelViewStyleIsRefresh = null;
        com.zenvolia.vm.BaseRefreshModel.ViewStyle baseRefreshModelViewStyle = null;
        android.databinding.ObservableBoolean baseRefreshModelViewStyleIsLoadMore = null;
        com.zenvolia.vm.SocialCircleFragmentModel baseRefreshModel = mBaseRefreshModel;

        // 0x35 is flags 0, 2, 4 and 5 together, anything that could change either observable. 0x31
        // (flags 0, 4, 5) guards the isRefresh path and 0x34 (flags 2, 4, 5) the isLoadMore path.
        // For example, when only isRefresh fired, dirtyFlags is 0x1, so 0x35 and 0x31 match but
        // 0x34 does not, and only finishRefresh runs.
        if ((dirtyFlags & 0x35L) != 0) {



                // With no model, viewStyle and both observables stay null and both booleans stay
                // false, so srlRefresh is told false for each state that is dirty.
                if (baseRefreshModel != null) {
                    // read baseRefreshModel.viewStyle
                    baseRefreshModelViewStyle = baseRefreshModel.viewStyle;
                }


                if ((dirtyFlags & 0x31L) != 0) {

                        if (baseRefreshModelViewStyle != null) {
                            // read baseRefreshModel.viewStyle.isRefresh
                            baseRefreshModelViewStyleIsRefresh = baseRefreshModelViewStyle.isRefresh;
                        }
                        // Points slot 0 at the current isRefresh observable, so a later set on it
                        // arrives in onFieldChange case 0 and raises flag 0.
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
                        // Points slot 2 at the current isLoadMore observable, which feeds
                        // onFieldChange case 2 and flag 2.
                        updateRegistration(2, baseRefreshModelViewStyleIsLoadMore);


                        if (baseRefreshModelViewStyleIsLoadMore != null) {
                            // read baseRefreshModel.viewStyle.isLoadMore.get()
                            baseRefreshModelViewStyleIsLoadMoreGet = baseRefreshModelViewStyleIsLoadMore.get();
                        }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full invalidation sets flag 5, so these callbacks are attached once per
            // invalidateAll rather than on every model or observable change.
            com.zenvolia.vm.BaseBindAdapter.bindLoadMore(this.srlRefresh, mCallback25);
            com.zenvolia.vm.BaseBindAdapter.bindRefresh(this.srlRefresh, mCallback26);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.zenvolia.vm.BaseBindAdapter.finishLoadMore(this.srlRefresh, baseRefreshModelViewStyleIsLoadMoreGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.zenvolia.vm.BaseBindAdapter.finishRefresh(this.srlRefresh, baseRefreshModelViewStyleIsRefreshGet);
        }
        // Included layouts are rebound after this binding's own views, whatever flags were set.
        executeBindingsOn(nowork);
        executeBindingsOn(socialCircleLayout2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean baseRefreshModelJavaLangObjectNull = false;
                // The model is read into a local once so the null check and the call use the same
                // reference even if setBaseRefreshModel runs meanwhile; with no model the click is
                // dropped.
                com.zenvolia.vm.SocialCircleFragmentModel baseRefreshModel = mBaseRefreshModel;



                baseRefreshModelJavaLangObjectNull = (baseRefreshModel) != (null);
                if (baseRefreshModelJavaLangObjectNull) {


                    baseRefreshModel.onLoadMore();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean baseRefreshModelJavaLangObjectNull = false;
                com.zenvolia.vm.SocialCircleFragmentModel baseRefreshModel = mBaseRefreshModel;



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
        flag 0 (0x1L): baseRefreshModel.viewStyle.isRefresh
        flag 1 (0x2L): socialCircleLayout2
        flag 2 (0x4L): baseRefreshModel.viewStyle.isLoadMore
        flag 3 (0x8L): nowork
        flag 4 (0x10L): baseRefreshModel
        flag 5 (0x20L): null
    flag mapping end*/
}
