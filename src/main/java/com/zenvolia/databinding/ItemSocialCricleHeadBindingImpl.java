/*
 * Fills the head views from a SocialCricleBean: the title goes to a text view, and a single
 * visibility value taken from isShow is applied to both the empty view and the see-all text.
 * setScBean and invalidateAll set bits in a dirty mask and request a rebind. executeBindings
 * clears the mask under the lock and redraws when either bit is set. No observable fields are
 * registered, so changes made inside the bean appear only after setScBean or invalidateAll is
 * called again.
 */
package com.zenvolia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemSocialCricleHeadBindingImpl extends ItemSocialCricleHeadBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSocialCricleHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root, 1 and 3 are the public fields, and 2 is the
        // private title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSocialCricleHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.headEmptyView.setTag(null);
        this.headSsSeeall.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, since the only mask tested in executeBindings, 0x3, covers
                // it.
                mDirtyFlags = 0x2L;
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
        // Only id 34 is accepted; it is the same id that setScBean passes to
        // notifyPropertyChanged.
        if (34 == variableId) {
            setScBean((com.zenvolia.data.bean.SocialCricleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScBean(@Nullable com.zenvolia.data.bean.SocialCricleBean ScBean) {
        this.mScBean = ScBean;
        synchronized(this) {
            // Bit 0x1 is set for any new bean, including null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a setter that races with this
        // pass schedules its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int scBeanIsShowHeadSsSeeallAndroidViewViewGONEHeadSsSeeallAndroidViewViewVISIBLE = 0;
        com.zenvolia.data.bean.SocialCricleBean scBean = mScBean;
        java.lang.String scBeanTitle = null;
        boolean scBeanIsShow = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the title null and isShow false, so both visibility-bound
                // views are hidden.
                if (scBean != null) {
                    // read scBean.Title
                    scBeanTitle = scBean.getTitle();
                    // read scBean.isShow
                    scBeanIsShow = scBean.isShow();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(scBeanIsShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read scBean.isShow() ? HeadSsSeeall.VISIBLE : HeadSsSeeall.GONE
                scBeanIsShowHeadSsSeeallAndroidViewViewGONEHeadSsSeeallAndroidViewViewVISIBLE = ((scBeanIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isShow true gives View.VISIBLE for both views; isShow false or a null bean
            // gives View.GONE, which also removes them from layout.
            this.headEmptyView.setVisibility(scBeanIsShowHeadSsSeeallAndroidViewViewGONEHeadSsSeeallAndroidViewViewVISIBLE);
            this.headSsSeeall.setVisibility(scBeanIsShowHeadSsSeeallAndroidViewViewGONEHeadSsSeeallAndroidViewViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scBean
        flag 1 (0x2L): null
        flag 2 (0x4L): scBean.isShow() ? HeadSsSeeall.VISIBLE : HeadSsSeeall.GONE
        flag 3 (0x8L): scBean.isShow() ? HeadSsSeeall.VISIBLE : HeadSsSeeall.GONE
    flag mapping end*/
}
