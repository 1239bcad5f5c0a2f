/*
 * Binds one hobby list row: the row's background and label colour follow a selected flag, and its
 * icon and label text come from a LableBean. Each setter stores its value, sets a dirty bit and
 * asks for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates only the views tied to the bits that were set. The constructor calls invalidateAll, so
 * the first pass fills every view. The static inflate and bind methods build instances from the
 * item layout.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.LableBean;
import com.zenvolia.vm.BaseBindAdapter;

public class AdapterHobbyItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private Boolean mIsSelected;

    private LableBean mBean;

    /**
     * Bit 0x1 marks isSelected, 0x2 marks bean and 0x4 marks everything. The starting value of -1
     * is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1l;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final ImageView mboundView1;

    @NonNull
    private final TextView mboundView2;


    public AdapterHobbyItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three views are mapped, and their indexes 0, 1 and 2 match the casts below. Once they
        // are captured, their tags are cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs the flags, because 0x4 already matches both update
            // masks: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
            mDirtyFlags = 0x4l;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter call until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {

            // isSelected
            case 17:
                setIsSelected((Boolean) variable);

                return true;

            // bean
            case 7:
                setBean((LableBean) variable);

                return true;

        }
        // Any other id is reported as unhandled, and nothing is stored.
        return false;
    }


    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;

        synchronized (this) {
            // The flag is changed under the lock so that executeBindings, which reads and clears
            // the flags in one locked step, does not lose this bit.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(17);

        super.requestRebind();
    }

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public void setBean(@Nullable LableBean Bean) {
        this.mBean = Bean;

        synchronized (this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(7);

        super.requestRebind();
    }

    @Nullable
    public LableBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed together. A setter that runs during the view updates
            // sets fresh bits and requests another rebind instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Boolean isSelected = mIsSelected;

        LableBean bean = mBean;

        java.lang.String beanSname = null;

        java.lang.String beanLogoUrl = null;

        Drawable isSelectedBooleanTrueMboundView0_drawable_hobby_selectedViewMboundView0_drawable_hobby_divider = null;
        int isSelectedViewMboundView2AndroidColorTextViewMboundView2AndroidColorWhite = 0;
        boolean isSelectedBoolean = false;

        // Mask 0x5 runs this block for an isSelected change or a full invalidation. For example,
        // after setBean alone the flags are 0x2, and 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5l) != 0) {


            isSelectedBoolean = false;
            // A null isSelected counts as false, which gives the divider background and the text
            // colour.
            if (isSelected != null) {
                // read isSelected.boolean
                isSelectedBoolean = isSelected.booleanValue();
            }
            if ((dirtyFlags & 0x5l) != 0) {
                if (isSelectedBoolean) {
                    dirtyFlags |= 0x10l | 0x40l;
                } else {
                    dirtyFlags |= 0x8l | 0x20l;
                }
            }

            // read isSelected ? @drawable/hobby_selected : @drawable/hobby_divider
            isSelectedBooleanTrueMboundView0_drawable_hobby_selectedViewMboundView0_drawable_hobby_divider = ((isSelectedBoolean) ? getDrawableFromResource(mboundView0, R.drawable.hobby_selected) : getDrawableFromResource(mboundView0, R.drawable.hobby_divider));
            // read isSelected ? @color/white : @color/text
            isSelectedViewMboundView2AndroidColorTextViewMboundView2AndroidColorWhite = getColorFromResource(mboundView2, (isSelectedBoolean) ? R.color.white : R.color.text);
        }
        // Mask 0x6 covers bean or a full invalidation. A null bean leaves both strings null, and
        // the null values are still passed to the view setters below.
        if (((dirtyFlags & 0x6l) != 0) && bean != null) {
            // read bean.sname
            beanSname = bean.getSname();
            // read bean.logoUrl
            beanLogoUrl = bean.getLogoUrl();
        }
        // Views change only after every value has been read. Background and colour are written
        // only when the selection bits were dirty.
        if ((dirtyFlags & 0x5l) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, isSelectedBooleanTrueMboundView0_drawable_hobby_selectedViewMboundView0_drawable_hobby_divider);
            this.mboundView2.setTextColor(isSelectedViewMboundView2AndroidColorTextViewMboundView2AndroidColorWhite);
        }
        if ((dirtyFlags & 0x6l) != 0) {

            // The image goes through BaseBindAdapter.setImageView, which is given the logo URL
            // string.
            BaseBindAdapter.setImageView(this.mboundView1, beanLogoUrl);
            TextViewBindingAdapter.setText(this.mboundView2, beanSname);
        }
    }

    @NonNull
    public static AdapterHobbyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterHobbyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterHobbyItemBinding)DataBindingUtil.<AdapterHobbyItemBinding>inflate(inflater, R.layout.adapter_hobby_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterHobbyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterHobbyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent. The view then goes through bind, which checks the
        // layout tag.
        return bind(inflater.inflate(R.layout.adapter_hobby_item, null, false), bindingComponent);
    }
    @NonNull
    public static AdapterHobbyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterHobbyItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the tag given to this layout. Any other view, or one with no
        // tag, is rejected with a RuntimeException before a binding is made.
        if (!"layout/adapter_hobby_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdapterHobbyItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
