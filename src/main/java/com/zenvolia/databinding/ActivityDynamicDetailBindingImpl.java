/*
 * Connects a refresh container in the layout to a DiscussModel. Changes to the model, or to the
 * observable isLoadMore and isRefresh flags in its viewStyle, set bits in mDirtyFlags and schedule
 * a rebind. executeBindings later consumes those bits, re-subscribes to the current observables
 * and passes each flag to BaseBindAdapter's finish calls. Two click listeners are built once in
 * the constructor and attached on the first pass; they route back through _internalCallbackOnClick
 * to the model's onLoadMore or onRefresh. mDirtyFlags is read and written under the instance lock.
 */
package com.zenvolia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenvolia.R;

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding implements com.zenvolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 2 to 5 hold the views
        // handed to the parent constructor, and slots 0 and 1 are the views kept in mboundView0
        // and mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dynamic_detail_rv, 2);
        sViewsWithIds.put(R.id.myrelative, 3);
        sViewsWithIds.put(R.id.dynamic_detail_et, 4);
        sViewsWithIds.put(R.id.dynamic_detail_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback37;

    public ActivityDynamicDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots is the highest index used (5) plus one. mapBindings walks root and fills the
        // array before the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, matching the
        // localFieldId cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.zenvolia.view.MyRelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout placed on each bound view. setRootTag then ties this
        // binding to root, so it can be found again from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.zenvolia.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.zenvolia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with bit 0x8 only. That bit still passes every mask
        // in executeBindings, so the first pass attaches the listeners and reads both flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits. 0x8 alone is enough because 0x8
                // & 0xd and 0x8 & 0xe are both nonzero.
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
        // Only variable id 27 is accepted, the same id that setModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (27 == variableId) {
            setModel((com.zenvolia.vm.DiscussModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenvolia.vm.DiscussModel Model) {
        // Bit 0x4 lies in both 0xd and 0xe, so a new model makes the next pass re-read isLoadMore
        // and isRefresh and re-register both observables.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration in executeBindings: 0 for
        // isLoadMore, 1 for isRefresh. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewStyleIsLoadMore((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelViewStyleIsRefresh((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewStyleIsLoadMore(android.databinding.ObservableBoolean ModelViewStyleIsLoadMore, int fieldId) {
        // Only fieldId 0 counts as a change, and returning true asks for a rebind. Any other
        // fieldId leaves the flags untouched and returns false.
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
            // The flags are copied and cleared under the lock. A change that arrives while this
            // pass runs therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolia.vm.DiscussModel Model = mModel;
        boolean viewStyleIsLoadMoreGet = false;
        boolean viewStyleIsRefreshGet = false;
        com.zenvolia.vm.BaseRefreshModel.ViewStyle viewStyle = null;
        android.databinding.ObservableBoolean viewStyleIsLoadMore = null;
        android.databinding.ObservableBoolean viewStyleIsRefresh = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // A null model leaves viewStyle null, so both observables stay null and both
                // booleans stay false.
                if (Model != null) {
                    // read Model.viewStyle
                    viewStyle = Model.viewStyle;
                }


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewStyle != null) {
                            // read Model.viewStyle.isLoadMore
                            viewStyleIsLoadMore = viewStyle.isLoadMore;
                        }
                        // This is called even with null, so the listener on an observable from an
                        // earlier model or viewStyle is dropped.
                        updateRegistration(0, viewStyleIsLoadMore);


                        if (viewStyleIsLoadMore != null) {
                            // read Model.viewStyle.isLoadMore.get()
                            viewStyleIsLoadMoreGet = viewStyleIsLoadMore.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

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
        }
        // Listeners are bound only on a pass that carries bit 0x8, which invalidateAll sets. A
        // model change alone does not rebind them.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zenvolia.vm.BaseBindAdapter.bindLoadMore(this.mboundView1, mCallback37);
            com.zenvolia.vm.BaseBindAdapter.bindRefresh(this.mboundView1, mCallback38);
        }
        // Example: after only isRefresh changes, dirtyFlags is 0x2. Since 0x2 & 0xd is 0,
        // finishLoadMore is skipped, while 0x2 & 0xe is 0x2, so finishRefresh runs with the new
        // value.
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenvolia.vm.BaseBindAdapter.finishLoadMore(this.mboundView1, viewStyleIsLoadMoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zenvolia.vm.BaseBindAdapter.finishRefresh(this.mboundView1, viewStyleIsRefreshGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.zenvolia.vm.DiscussModel Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;



        // The model is read once into a local variable. When it is null, either click does
        // nothing.
        switch(sourceId) {
            case 2: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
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
        flag 2 (0x4L): Model
        flag 3 (0x8L): null
    flag mapping end*/
}
