/*
 * Binds one ChartBean to a praise list row: it shows the bean's texts and images, and it hides or
 * reveals views depending on whether the bean has a circle, a topic picture, a VIP flag of "1" and
 * a level of 2. Setting the bean through setBean or setVariable raises a dirty bit and asks for a
 * rebind. executeBindings later snapshots and clears the bits under the object lock. When the bean
 * bit or the invalidate-all bit is set, it reads every bean field once and pushes the results to
 * the views. The row watches no observable fields, so only a new bean or invalidateAll triggers a
 * refresh.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.ChartBean;
import com.zenvolia.view.GradientColorTextView;
import com.zenvolia.vm.BaseBindAdapter;

public class AdapterPraiseItemBindingImpl extends AdapterPraiseItemBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the ids of views that carry no binding expression to slots 13 to 17 of the bindings
        // array, after the tagged slots 0 to 12, so mapBindings can still place them for the
        // superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_praise_tv_praise_tip, 13);
        sViewsWithIds.put(R.id.chat_praise_iv_chart_icon1, 14);
        sViewsWithIds.put(R.id.vidio_image, 15);
        sViewsWithIds.put(R.id.chat_praise_ll_chart, 16);
        sViewsWithIds.put(R.id.chat_praise_tv_chart_distence, 17);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public AdapterPraiseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 18 slots, one for each index from 0 to 17 used below, and lets mapBindings
        // fill them from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private AdapterPraiseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass expects at that parameter position,
        // e.g. slot 6 becomes the chart icon and slot 14 the RelativeLayout. A local field count
        // of 0 means no observable members are watched.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[14]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[8]
                , (TextView) bindings[17]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[5]
                , (GradientColorTextView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[15]
        );
        // Clears the tags that mapBindings read to locate each bound view; the views found by id
        // through sViewsWithIds are not touched here.
        this.chatPraiseIvChartIcon.setTag(null);
        this.chatPraiseIvCircleIcon.setTag(null);
        this.chatPraiseIvCircleIcon2.setTag(null);
        this.chatPraiseIvHead.setTag(null);
        this.chatPraiseTvChartDesc.setTag(null);
        this.chatPraiseTvChartName.setTag(null);
        this.chatPraiseTvCircleTitle.setTag(null);
        this.chatPraiseTvCircleTitle2.setTag(null);
        this.chatPraiseTvTime.setTag(null);
        this.chatPraiseTvUserName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myVipIvHeadVipFlag.setTag(null);
        this.svIdentifying.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the initial
        // mDirtyFlags of -1 with 0x2 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the invalidate-all bit; every check in executeBindings tests the mask 0x3, so
        // this forces a full refresh even if no bean was ever set. mDirtyFlags is read and written
        // under this same monitor by the setters and by executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, that is, from a setter or invalidateAll until
        // executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the variable id this binding uses for the bean; any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (7 == variableId) {
            setBean((ChartBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable ChartBean Bean) {
        // mBean is assigned before bit 0x1 is raised, so a pass that picks up the bit reads the
        // new bean. notifyPropertyChanged(7) then informs listeners of the bean property, and
        // requestRebind schedules executeBindings.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs after this
        // snapshot raises a fresh bit and gets another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanSupperNickName = null;
        Integer beanLevel = null;
        long beanSupportTime = 0;
        String beanCircleName = null;
        String beanNickName = null;
        String beanCircleId = null;
        String beanHeadPic = null;
        String beanCircleLogo = null;
        String beanContent = null;
        String beanTopicPic = null;
        String beanFlagVip = null;
        boolean beanCircleIdEmpty = false;
        boolean beanTopicPicEmpty = false;
        boolean beanFlagVipIs1 = false;
        boolean beanLevelIs2 = false;
        int beanTopicPicVisibility = 0;
        int beanCircleVisibility = 0;
        int beanNoCircleVisibility = 0;
        int beanFlagVipVisibility = 0;
        int beanLevelVisibility = 0;

        // The bean is read once into a local, so every view in this pass is fed from the same
        // bean.
        ChartBean bean = mBean;

        // 0x3 covers the bean bit 0x1 and the invalidate-all bit 0x2; with neither set, nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, level stays null and supportTime stays
                // 0. Because TextUtils.isEmpty(null) is true, the no-circle views show, the topic
                // picture is hidden, and neither the VIP badge nor the level marker appears.
                if (bean != null) {
                    // read bean.supportTime
                    beanSupportTime = bean.getSupportTime();
                    // read bean.level
                    beanLevel = bean.getLevel();
                    // read bean.supperNickName
                    beanSupperNickName = bean.getSupperNickName();
                    // read bean.circleName
                    beanCircleName = bean.getCircleName();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                    // read bean.circleId
                    beanCircleId = bean.getCircleId();
                    // read bean.headPic
                    beanHeadPic = bean.getHeadPic();
                    // read bean.circleLogo
                    beanCircleLogo = bean.getCircleLogo();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.topicPic
                    beanTopicPic = bean.getTopicPic();
                    // read bean.flagVip
                    beanFlagVip = bean.getFlagVip();
                }


                // read TextUtils.isEmpty(bean.circleId)
                beanCircleIdEmpty = TextUtils.isEmpty(beanCircleId);
                // read TextUtils.isEmpty(bean.topicPic)
                beanTopicPicEmpty = TextUtils.isEmpty(beanTopicPic);
                // read "1".equals(bean.flagVip)
                beanFlagVipIs1 = "1".equals(beanFlagVip);
            // Records which branch each derived condition took in the local flag copy; what is
            // applied to the views below is decided by the 0x3 bits alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCircleIdEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanTopicPicEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanFlagVipIs1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }



                // read TextUtils.isEmpty(bean.circleId) ? View.VISIBLE : View.GONE
                beanNoCircleVisibility = beanCircleIdEmpty ? View.VISIBLE : View.GONE;
                // read TextUtils.isEmpty(bean.circleId) ? View.GONE : View.VISIBLE
                beanCircleVisibility = beanCircleIdEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(bean.topicPic) ? View.GONE : View.VISIBLE
                beanTopicPicVisibility = beanTopicPicEmpty ? View.GONE : View.VISIBLE;
                // read "1".equals(bean.flagVip) ? View.VISIBLE : View.GONE
                beanFlagVipVisibility = beanFlagVipIs1 ? View.VISIBLE : View.GONE;

                // read "2".equals(String.valueOf(safeUnbox(bean.level)))
                beanLevelIs2 = "2".equals(String.valueOf(ViewDataBinding.safeUnbox(beanLevel)));
            // level is an Integer, and safeUnbox turns null into 0. So a null level gives "0" and
            // the marker stays GONE, while 2 gives "2" and svIdentifying becomes VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanLevelIs2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read "2".equals(String.valueOf(safeUnbox(bean.level))) ? View.VISIBLE : View.GONE
                beanLevelVisibility = beanLevelIs2 ? View.VISIBLE : View.GONE;

        }
        // Every view property below is rewritten in one pass under the same mask, even if only one
        // bean field changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The chart icon is hidden when topicPic is empty, yet setPraiseIcon still receives
            // that value, which may be null or empty.
            this.chatPraiseIvChartIcon.setVisibility(beanTopicPicVisibility);
            BaseBindAdapter.setPraiseIcon(this.chatPraiseIvChartIcon, beanTopicPic);
            // The circle logo and circle title are shown only when circleId is non-empty, and
            // chatPraiseIvCircleIcon2 and chatPraiseTvCircleTitle2 take the opposite visibility,
            // so exactly one pair is visible. Example: circleId "" makes the logo and title GONE
            // and the second pair VISIBLE.
            BaseBindAdapter.setImgCircleView(this.chatPraiseIvCircleIcon, beanCircleLogo);
            this.chatPraiseIvCircleIcon.setVisibility(beanCircleVisibility);
            this.chatPraiseIvCircleIcon2.setVisibility(beanNoCircleVisibility);
            BaseBindAdapter.setImgCircleView(this.chatPraiseIvHead, beanHeadPic);
            TextViewBindingAdapter.setText(this.chatPraiseTvChartDesc, beanContent);
            TextViewBindingAdapter.setText(this.chatPraiseTvChartName, beanNickName);
            this.chatPraiseTvCircleTitle.setVisibility(beanCircleVisibility);
            TextViewBindingAdapter.setText(this.chatPraiseTvCircleTitle, beanCircleName);
            this.chatPraiseTvCircleTitle2.setVisibility(beanNoCircleVisibility);
            // supportTime is a primitive long, so a null bean passes 0 to formatTimeByChart.
            BaseBindAdapter.formatTimeByChart(this.chatPraiseTvTime, beanSupportTime);
            // The user name gets both its text and a colour derived from flagVip. The VIP badge
            // beside it is VISIBLE only when flagVip equals "1" exactly, so "01" or null hides it.
            TextViewBindingAdapter.setText(this.chatPraiseTvUserName, beanSupperNickName);
            BaseBindAdapter.setVipTextColor(this.chatPraiseTvUserName, beanFlagVip);
            this.myVipIvHeadVipFlag.setVisibility(beanFlagVipVisibility);
            this.svIdentifying.setVisibility(beanLevelVisibility);
        }
    }
}
