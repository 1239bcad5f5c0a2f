/*
 * Shows one TemptUploadBean in a LinearLayout. Six TextViews get a fixed label followed by one
 * bean field, and the ImageView basicTemIvIcon is handed the bean's temperature URL. setBean
 * stores the bean, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes and
 * clears mDirtyFlags under the lock, reads every getter once and writes all seven views. The
 * constructor ends with invalidateAll, so the first pass fills the views even when no bean has
 * been set.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentBasicTemInfoBindingImpl extends FragmentBasicTemInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout includes no other layouts and has no views found only
        // by id. mapBindings therefore locates all eight views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slots 0 to 5 and slot 7 are kept here. Slot 6 is the ImageView passed to the superclass as
     * basicTemIvIcon.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentBasicTemInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slots 0 to 7, which the private constructor casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBasicTemInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Changes inside the bean
        // never trigger a pass; only setBean or invalidateAll do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            );
        // The tags were only needed for mapBindings to find the views, so clearing them leaves
        // each view's tag free.
        this.basicTemIvIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties this binding to the root view, so a later bind or lookup on that same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It lies inside the 0x3 mask, so the next pass
                // rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still owes a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 7 is the bean. Any other id returns false to tell the caller the
            // variable does not belong to this layout.
            if (7 == variableId) {
                setBean((com.zenvolia.data.bean.TemptUploadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zenvolia.data.bean.TemptUploadBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any bits already pending, such as 0x2 from a full refresh that has not run
            // yet.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 7 changed, and then a pass is scheduled
        // for the new bean.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setBean that arrives during the
            // pass then sets a fresh bit and schedules another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCardId = null;
        java.lang.String beanTemperatureUrl = null;
        java.lang.String beanSname = null;
        java.lang.String beanSex = null;
        java.lang.String beanPhone = null;

        java.lang.String beanCardIdJavaLangObjectNullBeanCardIdString = null;
        java.lang.String beanHealthInfo = null;
        com.zenvolia.data.bean.TemptUploadBean bean = mBean;
        java.lang.String beanTemperatureJavaLangObjectNullBeanTemperatureString = null;
        java.lang.String beanSnameJavaLangObjectNullBeanSnameString = null;
        java.lang.String beanSexJavaLangObjectNullBeanSexString = null;
        java.lang.String beanPhoneJavaLangObjectNullBeanPhoneString = null;
        java.lang.String beanHealthInfoJavaLangObjectNullBeanHealthInfoString = null;

        // Mask 0x3 is bean (0x1) plus full refresh (0x2). These are the only bits, so any pending
        // pass computes the strings.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read bean != null
                    boolean beanJavaLangObjectNull = false;
                    // read bean.temperature
                    java.lang.String beanTemperatureString = null;

                    // read bean != null
                    beanJavaLangObjectNull = (bean) != (null);
                // With a null bean all six fields stay null, and Java concatenation then appends
                // the text "null". For example, the name line becomes the name label followed by
                // "null".
                if (beanJavaLangObjectNull) {

                        beanCardId = bean.getCardId();
                        beanTemperatureUrl = bean.getTemperatureUrl();
                        beanHealthInfo = bean.getHealthInfo();
                        beanSname = bean.getSname();
                        beanSex = bean.getSex();
                        beanPhone = bean.getPhone();
                        beanTemperatureString = bean.getTemperature();
                }

                    // read ("身份证号：") + (bean.cardId)
                    beanCardIdJavaLangObjectNullBeanCardIdString = ("身份证号：") + (beanCardId);
                    // read ("目前健康状况：") + (bean.healthInfo)
                    beanHealthInfoJavaLangObjectNullBeanHealthInfoString = ("目前健康状况：") + (beanHealthInfo);
                    // read ("姓名：") + (bean.sname)
                    beanSnameJavaLangObjectNullBeanSnameString = ("姓名：") + (beanSname);
                    // read ("性别：") + (bean.sex)
                    beanSexJavaLangObjectNullBeanSexString = ("性别：") + (beanSex);
                    // read ("手机号：") + (bean.phone)
                    beanPhoneJavaLangObjectNullBeanPhoneString = ("手机号：") + (beanPhone);
                    // read ("实测体温：") + (bean.temperature)
                    beanTemperatureJavaLangObjectNullBeanTemperatureString = ("实测体温：") + (beanTemperatureString);
        }
        // This uses the same 0x3 test, so every pass writes all seven views even when only one
        // field differs.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenvolia.vm.BaseBindAdapter.setImageView(this.basicTemIvIcon, beanTemperatureUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanSnameJavaLangObjectNullBeanSnameString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanSexJavaLangObjectNullBeanSexString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCardIdJavaLangObjectNullBeanCardIdString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanPhoneJavaLangObjectNullBeanPhoneString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanTemperatureJavaLangObjectNullBeanTemperatureString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanHealthInfoJavaLangObjectNullBeanHealthInfoString);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
