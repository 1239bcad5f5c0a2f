/*
 * Fills one list row from a CircleInfo: a nickname text, a circular head picture, a description
 * line and an add button whose visibility depends on the flag value. setCircleInfo stores the bean
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Both ask the base class to schedule
 * executeBindings, which snapshots and clears the dirty bits and then pushes values to the views.
 * After construction every read and write of mDirtyFlags happens inside synchronized(this), so a
 * setter on another thread cannot lose a bit between the snapshot and the clear.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenvolia.data.bean.CircleInfo;

public class ItemSocialCircleNotionBindingImpl extends ItemSocialCircleNotionBinding  {

    /**
     * There are no included layouts and no id-keyed views, so mapBindings fills all five slots
     * from the views' binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSocialCircleNotionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of binding slots: index 0 is the root, and 1 to 4 are the image,
        // name, description and button passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSocialCircleNotionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false. The slot order here (4, 3, 1, 2) must match the base
        // constructor's parameters: button, description, image, name.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings read. setRootTag then
        // ties this binding to the root so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        this.socialCircleNotionAddTv.setTag(null);
        this.socialCircleNotionDescpTv.setTag(null);
        this.socialCircleNotionIv.setTag(null);
        this.socialCircleNotionNameTv.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 makes the first executeBindings write every view, even before a
        // CircleInfo is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 is replaced; 0x2 alone
                // already passes the 0x3 test that executeBindings uses to rebind everything.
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
        // Only variable id 9 is accepted, and any other id returns false to report that nothing
        // was set. A value of the wrong type throws ClassCastException from the cast.
        if (9 == variableId) {
            setCircleInfo((CircleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCircleInfo(@Nullable CircleInfo CircleInfo) {
        this.mCircleInfo = CircleInfo;
        synchronized(this) {
            // Bit 0x1 records that the bean changed. notifyPropertyChanged informs this binding's
            // listeners, and requestRebind schedules the view update instead of running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during the view updates sets a
        // fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String circleInfoFlagCheckEqual0StringJoinedCircleName = null;
        java.lang.String circleInfoFlagCheckEqual1String = null;
        int circleInfoFlagCheckVisibility = 0;
        java.lang.String circleInfoNickName = null;
        com.zenvolia.data.bean.CircleInfo circleInfo = mCircleInfo;
        int circleInfoFlagCheck = 0;
        boolean circleInfoFlagCheckEqual0 = false;
        java.lang.String circleInfoHeadPic = null;
        java.lang.String circleInfoCircleName = null;

        // With a null bean every getter is skipped, leaving flagCheck at 0 and the strings null,
        // so the row shows the button and a description built from the first literal.
        if ((dirtyFlags & 0x3L) != 0) {



                if (circleInfo != null) {
                    // read circleInfo.nickName
                    circleInfoNickName = circleInfo.getNickName();
                    // read circleInfo.flagCheck
                    circleInfoFlagCheck = circleInfo.getFlagCheck();
                    // read circleInfo.headPic
                    circleInfoHeadPic = circleInfo.getHeadPic();
                    // read circleInfo.circleName
                    circleInfoCircleName = circleInfo.getCircleName();
                }


                // read circleInfo.flagCheck == 0
                circleInfoFlagCheckEqual0 = (circleInfoFlagCheck == 0);
                // read circleInfo.flagCheck != 0
                boolean circleInfoFlagCheckNotEqual0 = (circleInfoFlagCheck != 0);
            // The 0x10 bit, set only for a non-zero flag, is what later gates computing the
            // flag-equals-1 text.
            if((dirtyFlags & 0x3L) != 0) {
                if(circleInfoFlagCheckEqual0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(circleInfoFlagCheckNotEqual0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read circleInfo.flagCheck != 0 ? View.GONE : View.VISIBLE
                circleInfoFlagCheckVisibility = ((circleInfoFlagCheckNotEqual0) ? (8) : (0));
        }

        // This runs only for a non-zero flag, because the 0x10 bit is set only in that branch; for
        // flagCheck 0 the second literal is never needed.
        if ((dirtyFlags & 0x10L) != 0) {
            // read circleInfo.flagCheck == 1
            boolean circleInfoFlagCheckEqual1 = (circleInfoFlagCheck == 1);
            if(circleInfoFlagCheckEqual1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }

                // read circleInfo.flagCheck == 1 ? "你已成功加入" : ""
                circleInfoFlagCheckEqual1String = ((circleInfoFlagCheckEqual1) ? ("你已成功加入") : (""));
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // read (circleInfo.flagCheck == 0 ? "加入" : circleInfo.flagCheck == 1 ? "你已成功加入" : "") + circleInfo.circleName
                circleInfoFlagCheckEqual0StringJoinedCircleName = ((circleInfoFlagCheckEqual0) ? ("加入") : (circleInfoFlagCheckEqual1String)) + circleInfoCircleName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.socialCircleNotionAddTv.setVisibility(circleInfoFlagCheckVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.socialCircleNotionDescpTv, circleInfoFlagCheckEqual0StringJoinedCircleName);
            // The head picture goes through the app's setImgCircleView adapter, and a null URL is
            // passed on as is.
            com.zenvolia.vm.BaseBindAdapter.setImgCircleView(this.socialCircleNotionIv, circleInfoHeadPic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.socialCircleNotionNameTv, circleInfoNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
