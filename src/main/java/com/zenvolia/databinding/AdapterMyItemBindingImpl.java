/*
 * Concrete binding for a personal menu entry that sets its title, icon and the visibility of two
 * marker views from a HobbyBean. The constructor gathers five slots, clears layout tags, tags the
 * root and calls invalidateAll. setBean, reached through setVariable with id 7, stores the bean,
 * sets flag 0x1, notifies observers and requests a rebind. executeBindings reads title and icon,
 * compares the title with two fixed strings and makes exactly one of view 3 and view 4 visible
 * before writing the text and icon.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolia.data.bean.HobbyBean;
import com.zenvolia.vm.BaseBindAdapter;

public class AdapterMyItemBindingImpl extends AdapterMyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout boundView0;
    /**
     * Plain views whose only bound property is visibility; they take turns being shown.
     */
    @NonNull
    private final View boundView3;
    @NonNull
    private final View boundView4;

    public AdapterMyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterMyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the title text and slot 1 the icon, matching the base class's parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView3 = (View) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (View) bindings[4];
        this.boundView4.setTag(null);
        // The public fields are bound views too, so their layout tags are cleared like the others.
        this.myItemIvDesc.setTag(null);
        this.myItemIvIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (7 == variableId) {
            setBean((HobbyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Same flow as the other setters: store, flag 0x1, notify, rebind.
     */
    public void setBean(@Nullable HobbyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        // Stays 0 when the bean is null, and that 0 is still passed to setImageView.
        int beanIcon = 0;
        boolean beanTitleEqualsCollection = false;
        boolean beanTitleEqualsMall = false;
        int boundView3Visibility = 0;
        int boundView4Visibility = 0;
        com.zenvolia.data.bean.HobbyBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                }

                // A null bean or title leaves both comparisons false, so view 3 is shown, view 4
                // hidden and the text cleared.
                if (beanTitle != null) {
                    beanTitleEqualsCollection = beanTitle.equals("我的收藏");
                    // The second comparison is skipped once the first matches; for the collection
                    // title only beanTitleEqualsCollection is true.
                    if (!beanTitleEqualsCollection) {
                        beanTitleEqualsMall = beanTitle.equals("我的商城");
                    }
                }

            // view 4 shows for the collection and mall entries, view 3 for every other entry
            boundView4Visibility = (beanTitleEqualsCollection || beanTitleEqualsMall) ? View.VISIBLE : View.GONE;
            // Worked case: title equal to the mall string gives collection false and mall true, so
            // view 4 is VISIBLE and view 3 GONE.
            boundView3Visibility = (!beanTitleEqualsCollection && !beanTitleEqualsMall) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both visibilities are written on every pass, so a recycled row coming from another
            // title is reset correctly.
            this.boundView3.setVisibility(boundView3Visibility);
            this.boundView4.setVisibility(boundView4Visibility);
            TextViewBindingAdapter.setText(this.myItemIvDesc, beanTitle);
            // The icon is handed over as an int, selecting the int form of
            // BaseBindAdapter.setImageView rather than the String one.
            BaseBindAdapter.setImageView(this.myItemIvIcon, beanIcon);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
