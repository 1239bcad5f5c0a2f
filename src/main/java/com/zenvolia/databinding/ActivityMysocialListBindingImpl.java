/*
 * Binds a screen made of a refresh layout, a list, an included no-data layout and a follow label
 * to two variables, a UserInfo and a BaseRefreshModel. Setters and observable callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits,
 * reads just the values whose bits are set, and pushes them into the views, the included binding
 * and the refresh layout. Refresh and load-more events come back through _internalCallbackOnClick,
 * which forwards them to whatever model is set at that moment. Bit 0x40 marks a full rebind and is
 * part of every mask, so invalidateAll refreshes everything.
 */
package com.zenvolia.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.generated.callback.OnClickListener;
import com.zenvolia.vm.BaseBindAdapter;
import com.zenvolia.vm.BaseRefreshModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityMysocialListBindingImpl extends ActivityMysocialListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the 13 passed to mapBindings; slot 2 (mboundView2) hosts the
        // include, whose binding lands in slot 5 and is later cast to LayoutNoDataBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data"},
            new int[] {5},
            new int[] {R.layout.layout_no_data});
        // Maps view ids that carry no binding expression to fixed slots 6 to 12, so the
        // constructor can pick them out of the bindings array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.social_circle_head_rv, 6);
        sViewsWithIds.put(R.id.llBottom, 7);
        sViewsWithIds.put(R.id.my_head_say_tv, 8);
        sViewsWithIds.put(R.id.detail_title_bar, 9);
        sViewsWithIds.put(R.id.detail_bar_status_view, 10);
        sViewsWithIds.put(R.id.detail_bar_back_iv, 11);
        sViewsWithIds.put(R.id.detail_bar_title, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final SmartRefreshLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    public ActivityMysocialListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 13-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMysocialListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (ImageView) bindings[11]
            , (View) bindings[10]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[9]
            , (LayoutNoDataBinding) bindings[5]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.myHeadFollowTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x40 is inside every mask tested in
                // executeBindings, so dropping older bits skips no section.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, otherwise its own views would keep old values
        // after a full rebind.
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
        // Also reports pending work when only the included no-data binding has changes.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the UserInfo and id 1 the BaseRefreshModel; any other id returns false
        // and leaves state untouched.
        if (6 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else if (1 == variableId) {
            setBaseRefreshModel((BaseRefreshModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // 0x10 falls only in mask 0x50, so setting the user does not re-read the refresh
            // model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBaseRefreshModel(@Nullable BaseRefreshModel BaseRefreshModel) {
        this.mBaseRefreshModel = BaseRefreshModel;
        synchronized(this) {
            // 0x20 is in masks 0x6b, 0x61, 0x62, 0x68 and 0x60, so a new model re-reads viewStyle,
            // re-registers all three observables and is handed to the included layout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding follows the same lifecycle.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isNoData, 1 isRefresh, 3
        // isLoadMore, with slot 2 handled as layoutNoData; an unknown slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseRefreshModelViewStyleIsNoData((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBaseRefreshModelViewStyleIsRefresh((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutNoData((LayoutNoDataBinding) object, fieldId);
            case 3 :
                return onChangeBaseRefreshModelViewStyleIsLoadMore((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseRefreshModelViewStyleIsNoData(ObservableBoolean BaseRefreshModelViewStyleIsNoData, int fieldId) {
        // fieldId 0 is the whole-object change notice; any other field id returns false and marks
        // nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseRefreshModelViewStyleIsRefresh(ObservableBoolean BaseRefreshModelViewStyleIsRefresh, int fieldId) {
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
    private boolean onChangeBaseRefreshModelViewStyleIsLoadMore(ObservableBoolean BaseRefreshModelViewStyleIsLoadMore, int fieldId) {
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
        // Taking the snapshot and clearing under the lock means a change that arrives during
        // binding sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userInfoSubscribeText = null;
        int userInfoIsLogoffViewVISIBLEViewGONE = 0;
        UserInfo userInfo = mUserInfo;
        BaseRefreshModel baseRefreshModel = mBaseRefreshModel;
        ObservableBoolean baseRefreshModelViewStyleIsLoadMore = null;
        boolean userInfoIsLogoff = false;
        ObservableBoolean baseRefreshModelViewStyleIsNoData = null;
        ObservableBoolean baseRefreshModelViewStyleIsRefresh = null;
        boolean baseRefreshModelViewStyleIsLoadMoreGet = false;
        boolean baseRefreshModelViewStyleIsRefreshGet = false;
        boolean baseRefreshModelViewStyleIsNoDataGet = false;
        int userInfoSubscribe = 0;
        BaseRefreshModel.ViewStyle baseRefreshModelViewStyle = null;

        // Worked example: after setUserInfo only 0x10 is set; 0x10 & 0x50 is non-zero, so this
        // block runs, while 0x10 & 0x6b is 0, so the refresh-model block below is skipped.
        if ((dirtyFlags & 0x50L) != 0) {



                // With a null user, isLogoff stays false and subscribe stays 0, so mboundView3
                // becomes GONE and the label takes the second string.
                if (userInfo != null) {
                    // read userInfo.isLogoff
                    userInfoIsLogoff = userInfo.isLogoff();
                    // read userInfo.subscribe
                    userInfoSubscribe = userInfo.getSubscribe();
                }
            // Bits 0x80 to 0x400 record which branch of each conditional was taken, and only on
            // the local copy of the flags.
            if((dirtyFlags & 0x50L) != 0) {
                if(userInfoIsLogoff) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(userInfoSubscribe == 1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read userInfo.isLogoff ? View.VISIBLE : View.GONE
                userInfoIsLogoffViewVISIBLEViewGONE = ((userInfoIsLogoff) ? (View.VISIBLE) : (View.GONE));
                // read userInfo.subscribe == 1 ? unfollow text : follow text
                userInfoSubscribeText = ((userInfoSubscribe == 1) ? ("\u53d6\u6d88\u5173\u6ce8") : ("+   \u5173\u6ce8"));
        }
        if ((dirtyFlags & 0x6bL) != 0) {


            // A null model leaves viewStyle and every observable null, so all three flags read as
            // false below.
            if (baseRefreshModel != null) {
                // read baseRefreshModel.viewStyle
                baseRefreshModelViewStyle = baseRefreshModel.viewStyle;
            }


            if ((dirtyFlags & 0x61L) != 0) {

                        if (baseRefreshModelViewStyle != null) {
                            // read baseRefreshModel.viewStyle.isNoData
                            baseRefreshModelViewStyleIsNoData = baseRefreshModelViewStyle.isNoData;
                        }
                        // Points slot 0 at the current isNoData observable, so a later change to
                        // it reaches onFieldChange with local id 0 and sets 0x1.
                        updateRegistration(0, baseRefreshModelViewStyleIsNoData);


                            if (baseRefreshModelViewStyleIsNoData != null) {
                                // read baseRefreshModel.viewStyle.isNoData.get()
                                baseRefreshModelViewStyleIsNoDataGet = baseRefreshModelViewStyleIsNoData.get();
                            }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (baseRefreshModelViewStyle != null) {
                            // read baseRefreshModel.viewStyle.isRefresh
                            baseRefreshModelViewStyleIsRefresh = baseRefreshModelViewStyle.isRefresh;
                        }
                        // Slot 1 tracks isRefresh and must agree with case 1 in onFieldChange.
                        updateRegistration(1, baseRefreshModelViewStyleIsRefresh);


                            if (baseRefreshModelViewStyleIsRefresh != null) {
                                // read baseRefreshModel.viewStyle.isRefresh.get()
                                baseRefreshModelViewStyleIsRefreshGet = baseRefreshModelViewStyleIsRefresh.get();
                            }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (baseRefreshModelViewStyle != null) {
                            // read baseRefreshModel.viewStyle.isLoadMore
                            baseRefreshModelViewStyleIsLoadMore = baseRefreshModelViewStyle.isLoadMore;
                        }
                        // Slot 3 tracks isLoadMore; slot 2 stays with the included binding.
                        updateRegistration(3, baseRefreshModelViewStyleIsLoadMore);


                            if (baseRefreshModelViewStyleIsLoadMore != null) {
                                // read baseRefreshModel.viewStyle.isLoadMore.get()
                                baseRefreshModelViewStyleIsLoadMoreGet = baseRefreshModelViewStyleIsLoadMore.get();
                            }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs on a model change or a full rebind (mask 0x60), so the included layout gets the
            // same model as this binding.
            this.layoutNoData.setBaseRefreshModel(baseRefreshModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Worked example: isNoData changing sets 0x1; 0x1 & 0x61 is non-zero, so the flag is
            // read above and passed here, while the refresh and load-more calls are skipped.
            this.layoutNoData.setVisible(baseRefreshModelViewStyleIsNoDataGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full rebind; mCallback3 (source 1) drives load-more
            // and mCallback4 (source 2) drives refresh.
            BaseBindAdapter.bindLoadMore(this.mboundView1, this.mCallback3);
            BaseBindAdapter.bindRefresh(this.mboundView1, this.mCallback4);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the current isLoadMore value whenever that observable, the model, or a full
            // rebind is dirty.
            BaseBindAdapter.finishLoadMore(this.mboundView1, baseRefreshModelViewStyleIsLoadMoreGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BaseBindAdapter.finishRefresh(this.mboundView1, baseRefreshModelViewStyleIsRefreshGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The view is shown only when the user is logged off; otherwise it is GONE.
            this.mboundView3.setVisibility(userInfoIsLogoffViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.myHeadFollowTv, userInfoSubscribeText);
        }
        // Flushes the included binding last, after its model and visibility were set above, so it
        // binds the new values in this same pass.
        executeBindingsOn(layoutNoData);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // baseRefreshModel != null
        boolean baseRefreshModelJavaLangObjectNull = false;
        // baseRefreshModel
        BaseRefreshModel baseRefreshModel = mBaseRefreshModel;



        // The model is read at event time, so one set after binding still gets events; with no
        // model, or with an unknown source id, the event is dropped.
        switch(sourceId) {
            case 1: {




                baseRefreshModelJavaLangObjectNull = (baseRefreshModel) != (null);
                if (baseRefreshModelJavaLangObjectNull) {




                    baseRefreshModel.onLoadMore();
                }
                break;
            }
            case 2: {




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
        flag 0 (0x1L): baseRefreshModel.viewStyle.isNoData
        flag 1 (0x2L): baseRefreshModel.viewStyle.isRefresh
        flag 2 (0x4L): layoutNoData
        flag 3 (0x8L): baseRefreshModel.viewStyle.isLoadMore
        flag 4 (0x10L): userInfo
        flag 5 (0x20L): baseRefreshModel
        flag 6 (0x40L): null
        flag 7 (0x80L): userInfo.subscribe == 1 ? unfollow text : follow text
        flag 8 (0x100L): userInfo.subscribe == 1 ? unfollow text : follow text
        flag 9 (0x200L): userInfo.isLogoff ? View.VISIBLE : View.GONE
        flag 10 (0x400L): userInfo.isLogoff ? View.VISIBLE : View.GONE
    flag mapping end*/
}
