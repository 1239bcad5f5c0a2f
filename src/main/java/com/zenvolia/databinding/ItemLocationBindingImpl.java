/*
 * Fills a location row from one LocationBean. The title and description go to two text views, and
 * the image view is shown only when isFrist returns true; otherwise it is set to GONE and takes no
 * space. setLocBean, or setVariable with id 26, records a dirty bit and requests a rebind.
 * executeBindings then copies and clears the bits under the lock, reads the three bean values once
 * and writes all three views together. A null bean gives null texts and a hidden image.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemLocationBindingImpl extends ItemLocationBinding  {

    /**
     * Both tables are null because the layout includes no other layouts and has no views found
     * only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemLocationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 gives four slots: root at 0, image at 1, name text at 2 and description text
        // at 3. The base constructor takes them in the order description, image, name, hence the
        // indexes 3, 1, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLocationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that located these views during mapBindings, so the tags are free for
        // other use.
        this.locationDescpTv.setTag(null);
        this.locationIv.setTag(null);
        this.locationNameTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass populate every view before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies inside the 0x3 mask, so the next pass writes all three views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id that setLocBean announces; any other id returns false and changes nothing.
        if (26 == variableId) {
            setLocBean((com.zenvolia.data.bean.LocationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocBean(@Nullable com.zenvolia.data.bean.LocationBean LocBean) {
        this.mLocBean = LocBean;
        synchronized(this) {
            // Bit 0x1 marks that the bean reference was replaced. Edits made inside the same bean
            // object are not detected and appear only after setLocBean or invalidateAll runs
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no watched fields to react to and nothing
        // triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock keeps a change made during this pass from
            // being lost, because the change sets a new bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean locBeanIsFrist = false;
        java.lang.String locBeanTitle = null;
        int locBeanIsFristViewVISIBLEViewGONE = 0;
        com.zenvolia.data.bean.LocationBean locBean = mLocBean;
        java.lang.String locBeanDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a bean, the locals keep false and null, so the image becomes GONE and
                // both texts are set to null.
                if (locBean != null) {
                    // read locBean.frist
                    locBeanIsFrist = locBean.isFrist();
                    // read locBean.description
                    locBeanDescription = locBean.getDescription();
                    // read locBean.title
                    locBeanTitle = locBean.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(locBeanIsFrist) {
                        // These branch bits are written only to the local copy, so mDirtyFlags and
                        // hasPendingBindings are unaffected.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read LocBeanIsFrist ? View.VISIBLE: View.GONE
                locBeanIsFristViewVISIBLEViewGONE = ((locBeanIsFrist) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a bean with isFrist true and title A shows the image and writes A as the name.
        // The same bean with isFrist false hides the image with GONE, so the texts move into its
        // space.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.locationDescpTv, locBeanDescription);
            this.locationIv.setVisibility(locBeanIsFristViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.locationNameTv, locBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locBean
        flag 1 (0x2L): null
        flag 2 (0x4L): locBean.frist ? View.VISIBLE : View.GONE (false branch)
        flag 3 (0x8L): locBean.frist ? View.VISIBLE : View.GONE (true branch)
    flag mapping end*/
}
