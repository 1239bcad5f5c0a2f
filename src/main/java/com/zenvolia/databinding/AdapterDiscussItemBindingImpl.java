/*
 * Binds a ChartBean to the views of adapter_discuss_item. The constructor gathers the views into
 * an array with mapBindings, passes them to the base class and calls invalidateAll. setBean and
 * invalidateAll record pending work as bits in mDirtyFlags, guarded by synchronized(this), and
 * call requestRebind. executeBindings later takes and clears those bits, reads every bean property
 * in one go, turns the values into text and visibility settings and writes them to the views. Bit
 * 0x1 stands for a new bean and 0x2 for a full refresh, and views are written only when one of
 * them is set.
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

public class AdapterDiscussItemBindingImpl extends AdapterDiscussItemBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 14 to 18 for the five views looked up by id; executeBindings
     * writes to none of them, and a view id renamed in the layout must be renamed here too.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_praise_tv_repeat, 14);
        sViewsWithIds.put(R.id.chat_praise_iv_chart_icon1, 15);
        sViewsWithIds.put(R.id.vidio_image, 16);
        sViewsWithIds.put(R.id.chat_praise_ll_chart, 17);
        sViewsWithIds.put(R.id.chat_praise_tv_chart_distence, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterDiscussItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root and returns an array of 19 slots, one for each
        // index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AdapterDiscussItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base-class parameter expects, so a layout that puts
        // another view type at a slot makes the cast throw ClassCastException. The 0 passed as the
        // local field count matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[15]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (GradientColorTextView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[16]
            );
        // Clears the tags of the views that the bindings write to, which mapBindings located by
        // tag; the five views found through sViewsWithIds keep theirs.
        this.chatPraiseIvChartIcon.setTag(null);
        this.chatPraiseIvCircleIcon.setTag(null);
        this.chatPraiseIvCircleIcon2.setTag(null);
        this.chatPraiseIvHead.setTag(null);
        this.chatPraiseTvChartDesc.setTag(null);
        this.chatPraiseTvChartName.setTag(null);
        this.chatPraiseTvCircleTitle.setTag(null);
        this.chatPraiseTvCircleTitle2.setTag(null);
        this.chatPraiseTvPraiseTip.setTag(null);
        this.chatPraiseTvTime.setTag(null);
        this.chatPraiseTvUserName.setTag(null);
        // The root ConstraintLayout is kept in a private field; nothing is bound to it, and only
        // its tag is cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myVipIvHeadVipFlag.setTag(null);
        this.svIdentifying.setTag(null);
        // Records this binding on the root view, so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Schedules a first full bind, so the views get the null-bean defaults even if setBean is
        // never called.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set, and this is the first place it is narrowed; assigning
     * 0x2 rather than OR-ing it in is enough, because executeBindings acts on 0x1 and 0x2 alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind queues executeBindings to run later rather than binding during this call.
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
        // Only variable id 7 is handled, by routing it to setBean; any other id returns false and
        // changes nothing. A value that is not a ChartBean throws ClassCastException at the cast.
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
        // Null is accepted and binds the same defaults as an unset bean; bit 0x1 makes the next
        // executeBindings re-read every property.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property id 7 are told of the change during this call, before the views are
        // rewritten.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside a ChartBean after setBean reach
        // the views only after another setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setBean that arrives
        // while the views are being written sets fresh bits and is bound on a later pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when bean is null: strings stay null, discussTime stays 0 and
        // every flag stays false until it is computed below.
        Integer beanLevel = null;
        ChartBean bean = mBean;
        String beanFlagVip = null;
        String beanCircleLogo = null;
        String beanCircleName = null;
        String beanCircleId = null;
        String beanContent = null;
        String beanNickName = null;
        String stringValueOfBeanLevel = null;
        String beanHeadPic = null;
        long beanDiscussTime = 0;
        String beanDiscussNickName = null;
        String beanTopicPic = null;
        String beanMessage = null;
        int unboxBeanLevel = 0;
        boolean circleIdEmpty = false;
        boolean topicPicEmpty = false;
        boolean beanFlagVipEquals1 = false;
        boolean beanLevelStrEquals2 = false;
        int circleIdEmptyViewVISIBLEViewGONE = 0;
        int circleIdEmptyViewGONEViewVISIBLE = 0;
        int topicPicEmptyViewGONEViewVISIBLE = 0;
        int beanFlagVipEquals1ViewVISIBLEViewGONE = 0;
        int beanLevelStrEquals2ViewVISIBLEViewGONE = 0;

        // The bean bit 0x1 and the refresh bit 0x2 both lead here, so all properties are re-read
        // whichever one caused the pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value keeps its default, so circleId and topicPic count
                // as empty and level unboxes to 0.
                if (bean != null) {
                    // read bean.level
                    beanLevel = bean.getLevel();
                    // read bean.circleName
                    beanCircleName = bean.getCircleName();
                    // read bean.discussNickName
                    beanDiscussNickName = bean.getDiscussNickName();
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
                    // read bean.discussTime
                    beanDiscussTime = bean.getDiscussTime();
                    // read bean.flagVip
                    beanFlagVip = bean.getFlagVip();
                    // read bean.message
                    beanMessage = bean.getMessage();
                }


                // read safeUnbox(bean.level)
                unboxBeanLevel = ViewDataBinding.safeUnbox(beanLevel);
                // read TextUtils.isEmpty(bean.circleId)
                circleIdEmpty = TextUtils.isEmpty(beanCircleId);
                // read TextUtils.isEmpty(bean.topicPic)
                topicPicEmpty = TextUtils.isEmpty(beanTopicPic);
                // read ("1").equals(bean.flagVip)
                beanFlagVipEquals1 = ("1").equals(beanFlagVip);

            if((dirtyFlags & 0x3L) != 0) {
                if(circleIdEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(topicPicEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanFlagVipEquals1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read String.valueOf(safeUnbox(bean.level))
                stringValueOfBeanLevel = String.valueOf(unboxBeanLevel);
                // read TextUtils.isEmpty(bean.circleId) ? View.VISIBLE : View.GONE
                circleIdEmptyViewVISIBLEViewGONE = ((circleIdEmpty) ? (View.VISIBLE) : (View.GONE));
                // read TextUtils.isEmpty(bean.circleId) ? View.GONE : View.VISIBLE
                circleIdEmptyViewGONEViewVISIBLE = ((circleIdEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(bean.topicPic) ? View.GONE : View.VISIBLE
                topicPicEmptyViewGONEViewVISIBLE = ((topicPicEmpty) ? (View.GONE) : (View.VISIBLE));
                // read ("1").equals(bean.flagVip) ? View.VISIBLE : View.GONE
                beanFlagVipEquals1ViewVISIBLEViewGONE = ((beanFlagVipEquals1) ? (View.VISIBLE) : (View.GONE));
                // read ("2").equals(String.valueOf(safeUnbox(bean.level)))
                beanLevelStrEquals2 = ("2").equals(stringValueOfBeanLevel);

            if((dirtyFlags & 0x3L) != 0) {
                if(beanLevelStrEquals2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ("2").equals(String.valueOf(safeUnbox(bean.level))) ? View.VISIBLE : View.GONE
                beanLevelStrEquals2ViewVISIBLEViewGONE = ((beanLevelStrEquals2) ? (View.VISIBLE) : (View.GONE));
        }
        // One empty-circleId test drives two opposite visibilities. An empty id shows
        // chatPraiseIvCircleIcon2 and chatPraiseTvCircleTitle2 and hides chatPraiseIvCircleIcon
        // and chatPraiseTvCircleTitle; a non-empty id does the reverse, so only one pair is
        // visible at a time.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null or empty topicPic hides the chart icon, yet setPraiseIcon is still called
            // with that value.
            this.chatPraiseIvChartIcon.setVisibility(topicPicEmptyViewGONEViewVISIBLE);
            BaseBindAdapter.setPraiseIcon(this.chatPraiseIvChartIcon, beanTopicPic);
            this.chatPraiseIvCircleIcon.setVisibility(circleIdEmptyViewGONEViewVISIBLE);
            BaseBindAdapter.setImgCircleView(this.chatPraiseIvCircleIcon, beanCircleLogo);
            // The second icon and the second title only have their visibility set; no content is
            // bound to them.
            this.chatPraiseIvCircleIcon2.setVisibility(circleIdEmptyViewVISIBLEViewGONE);
            BaseBindAdapter.setImgCircleView(this.chatPraiseIvHead, beanHeadPic);
            TextViewBindingAdapter.setText(this.chatPraiseTvChartDesc, beanContent);
            TextViewBindingAdapter.setText(this.chatPraiseTvChartName, beanNickName);
            this.chatPraiseTvCircleTitle.setVisibility(circleIdEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.chatPraiseTvCircleTitle, beanCircleName);
            this.chatPraiseTvCircleTitle2.setVisibility(circleIdEmptyViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.chatPraiseTvPraiseTip, beanMessage);
            // discussTime is passed as a long, and a null bean gives 0.
            BaseBindAdapter.formatTimeByChart(this.chatPraiseTvTime, beanDiscussTime);
            TextViewBindingAdapter.setText(this.chatPraiseTvUserName, beanDiscussNickName);
            // setVipTextColor gets the raw flagVip string, not the "1" comparison used for the
            // flag icon below.
            BaseBindAdapter.setVipTextColor(this.chatPraiseTvUserName, beanFlagVip);
            // Only the exact string "1" shows the VIP flag; null, "0" or "01" hide it.
            this.myVipIvHeadVipFlag.setVisibility(beanFlagVipEquals1ViewVISIBLEViewGONE);
            // level passes through safeUnbox and String.valueOf before the "2" comparison. An
            // Integer 2 gives "2" and shows svIdentifying, while a null level unboxes to 0, gives
            // "0" and hides it.
            this.svIdentifying.setVisibility(beanLevelStrEquals2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
