/*
 * Binds one list item's data to three text views and one button: a bean supplies the chapter name,
 * a freshness flag and a share date, and a model receives the button's clicks. Setters record
 * which input changed in a bit mask and request a rebind. executeBindings then takes and clears
 * that mask under the lock and updates only the views whose inputs are marked. The button's
 * listener is one shared callback with source id 1 that routes back into _internalCallbackOnClick,
 * which reads the current model and bean at click time rather than the values from the last
 * rebind.
 */
package com.zenvolia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemSocialCricleBodyBindingImpl extends ItemSocialCricleBodyBinding implements com.zenvolia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback49;

    public ItemSocialCricleBodyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects five views into an array indexed 0 to
        // 4; the private constructor below unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSocialCricleBodyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are ever registered, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once mapBindings has located it, leaving the tag free
        // for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view so DataBindingUtil can look it up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback49 = new com.zenvolia.generated.callback.OnClickListener(this, 1);
        // The constructor replaces the all-ones initial mask with 0x4 alone, so the first
        // executeBindings fills every text view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending model or bean bits, because 0x4 alone already
                // passes both tested masks, 0x6 and 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 27 and 7 return false, so the caller can tell the variable does not
        // belong to this layout.
        if (27 == variableId) {
            setModel((com.zenvolia.vm.SocialCircleModel) variable);
        }
        else if (7 == variableId) {
            setBean((com.zenvolia.data.bean.UserBean.DatasBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenvolia.vm.SocialCircleModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in neither mask tested by executeBindings, so a new model changes no
            // views; it only takes effect through the click handler, which reads mModel when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.zenvolia.data.bean.UserBean.DatasBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: setBean(x) leaves flags 0x2. Then 0x2 & 0x6 = 0x2 refreshes the three
            // texts, while 0x2 & 0x4 = 0 leaves the button listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolia.vm.SocialCircleModel model = mModel;
        java.lang.String beanChapterName = null;
        java.lang.String beanShareDateZenvoliaUtilsTimeUtilsConvertTimeLongBeanShareDate = null;
        java.lang.String beanIsFreshStringValueOfBeanIsFresh = null;
        boolean beanIsFresh = false;
        long beanShareDate = 0;
        com.zenvolia.data.bean.UserBean.DatasBean bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the defaults stay: null chapter text, "false" for the flag, and
                // a share date of 0 passed to TimeUtils.convertTime.
                if (bean != null) {
                    // read bean.chapterName
                    beanChapterName = bean.getChapterName();
                    // read bean.isFresh
                    beanIsFresh = bean.isFresh();
                    // read bean.shareDate
                    beanShareDate = bean.getShareDate();
                }


                // read String.valueOf(bean.isFresh)
                beanIsFreshStringValueOfBeanIsFresh = java.lang.String.valueOf(beanIsFresh);
                // read TimeUtils.convertTime(bean.shareDate)
                beanShareDateZenvoliaUtilsTimeUtilsConvertTimeLongBeanShareDate = com.zenvolia.utils.TimeUtils.convertTime(beanShareDate);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanChapterName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanIsFreshStringValueOfBeanIsFresh);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanShareDateZenvoliaUtilsTimeUtilsConvertTimeLongBeanShareDate);
        }
        // Only the full-invalidation bit attaches the listener; because the callback reads mModel
        // lazily, it never needs reattaching when the model or bean changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback49);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenvolia.vm.SocialCircleModel model = mModel;
        // bean
        com.zenvolia.data.bean.UserBean.DatasBean bean = mBean;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A null model makes the click do nothing; a null bean is still passed through to
        // onShowClick.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onShowClick(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
