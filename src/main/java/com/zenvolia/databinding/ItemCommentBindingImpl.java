/*
 * Binds one comment record onto the item_comment views: the commenter name, the message text, a
 * time label from TimeUtils, the avatar through a circular-image adapter, and the visibility of
 * two badge images. Pending work is kept in mDirtyFlags, a bit set guarded by synchronized(this).
 * invalidateAll sets the full-refresh bit and setDiscussesBean sets the bean bit, and each then
 * requests a rebind. When executeBindings runs, it takes and clears the bits, reads every bean
 * property once and, if either bit was set, writes all bound views in one pass. Nothing inside the
 * bean is observed, so the views change only through these two calls.
 */
package com.zenvolia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenvolia.R;

public class ItemCommentBindingImpl extends ItemCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The RecyclerView and the more label are located by resource id into slots 7 and 8 of the
        // bindings array; slots 1 to 6 hold the other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_comment_rv, 7);
        sViewsWithIds.put(R.id.item_comment_more_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slot 0 for the root layout through slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the view types the parent constructor expects, in its parameter order
        // rather than slot order; 0 local fields means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.zenvolia.view.GradientColorTextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that were used to locate the bound views, so they do not stay on the
        // views once binding is set up.
        this.itemCommentDescpTv.setTag(null);
        this.itemCommentNameTv.setTag(null);
        this.itemCommentTimeTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myVipIvHeadVipFlag.setTag(null);
        this.socialCircleDynamicIv.setTag(null);
        this.svIdentifying.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can return
        // it instead of building another.
        setRootTag(root);
        // Makes the first executeBindings refresh every view even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-refresh bit already triggers every
                // update; on construction this replaces the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id under which discussesBean is registered. A value of another type fails the
        // cast with a ClassCastException, and any other id returns false.
        if (3 == variableId) {
            setDiscussesBean((com.zenvolia.data.bean.DiscussesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscussesBean(@Nullable com.zenvolia.data.bean.DiscussesBean DiscussesBean) {
        this.mDiscussesBean = DiscussesBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on the binding itself that property 3 changed; this is separate from the
        // view refresh requested next.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter called while views are
            // being written sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvolia.data.bean.DiscussesBean discussesBean = mDiscussesBean;
        java.lang.String discussesBeanMessage = null;
        java.lang.String discussesBeanReplyerUserName = null;
        int discussesBeanLevel = 0;
        boolean discussesBeanFlagVip2 = false;
        int myVipIvHeadVipFlagVisibleGoneInt1 = 0;
        java.lang.String discussesBeanCreateTimeJavaLangString = null;
        long discussesBeanCreateTime = 0;
        java.lang.String discussesBeanReplyerUserHeadPic = null;
        boolean discussesBeanFlagVip = false;
        int svIdentifyingVisibleGoneInt2 = 0;
        java.lang.Integer discussesBeanFlagVip1 = null;
        java.lang.String discussesBeanLevelJavaLangString = null;

        // 0x3 is the bean bit plus the full-refresh bit, and either one recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all reads are skipped and the defaults above stay: null texts,
                // level 0, create time 0 and a null VIP value.
                if (discussesBean != null) {
                    // read discussesBean.message
                    discussesBeanMessage = discussesBean.getMessage();
                    // read discussesBean.replyerUserName
                    discussesBeanReplyerUserName = discussesBean.getReplyerUserName();
                    // read discussesBean.level
                    discussesBeanLevel = discussesBean.getLevel();
                    // read discussesBean.createTime
                    discussesBeanCreateTime = discussesBean.getCreateTime();
                    // read discussesBean.replyerUserHeadPic
                    discussesBeanReplyerUserHeadPic = discussesBean.getReplyerUserHeadPic();
                    // read discussesBean.flagVip
                    discussesBeanFlagVip1 = discussesBean.getFlagVip();
                }


                // read String.valueOf(discussesBean.level)
                discussesBeanLevelJavaLangString = java.lang.String.valueOf(discussesBeanLevel);
                // read com.zenvolia.utils.TimeUtils.getTimeStateNew("" + discussesBean.createTime)
                discussesBeanCreateTimeJavaLangString = com.zenvolia.utils.TimeUtils.getTimeStateNew("" + discussesBeanCreateTime);
                // read "1".equals(String.valueOf(discussesBean.flagVip))
                discussesBeanFlagVip2 = ("1").equals(java.lang.String.valueOf(discussesBeanFlagVip1));
            // String.valueOf on the boxed flag gives "1" only for a flag of 1. A null flag becomes
            // "null" and a flag of 0 becomes "0", and both hide myVipIvHeadVipFlag.
            if((dirtyFlags & 0x3L) != 0) {
                if(discussesBeanFlagVip2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ("2").equals(String.valueOf(discussesBean.level))
                discussesBeanFlagVip = ("2").equals((discussesBeanLevelJavaLangString));
            if((dirtyFlags & 0x3L) != 0) {
                if(discussesBeanFlagVip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("2").equals(String.valueOf(discussesBean.level)) ? View.VISIBLE : View.GONE
            svIdentifyingVisibleGoneInt2 = ((discussesBeanFlagVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "1".equals(String.valueOf(discussesBean.flagVip)) ? View.VISIBLE : View.GONE
            myVipIvHeadVipFlagVisibleGoneInt1 = ((discussesBeanFlagVip2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both visibilities are either VISIBLE or GONE, never INVISIBLE, so a hidden badge takes
        // no space in the row.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommentDescpTv, discussesBeanMessage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommentNameTv, discussesBeanReplyerUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommentTimeTv, discussesBeanCreateTimeJavaLangString);
            this.myVipIvHeadVipFlag.setVisibility(myVipIvHeadVipFlagVisibleGoneInt1);
            // The avatar is loaded from the head picture address through the circular-image
            // adapter; that address is null when no bean is set.
            com.zenvolia.vm.BaseBindAdapter.setImgCircleView(this.socialCircleDynamicIv, discussesBeanReplyerUserHeadPic);
            this.svIdentifying.setVisibility(svIdentifyingVisibleGoneInt2);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so there is never a field
        // change to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discussesBean
        flag 1 (0x2L): null
        flag 2 (0x4L): ("2").equals(String.valueOf(discussesBean.level)) ? View.VISIBLE : View.GONE false
        flag 3 (0x8L): ("2").equals(String.valueOf(discussesBean.level)) ? View.VISIBLE : View.GONE true
        flag 4 (0x10L): "1".equals(discussesBean.flagVip) ? View.VISIBLE : View.GONE false
        flag 5 (0x20L): "1".equals(discussesBean.flagVip) ? View.VISIBLE : View.GONE true
    flag mapping end*/

}
