/*
 * Binds DynamicInfo posts into list rows: author name and avatar, VIP and level badges, distance,
 * relative time, post text, and like, favorite, share and follow controls, with a mode string from
 * setType deciding which parts show. The full convert builds a row and wires its tap handlers,
 * while the payload convert only refreshes counters, icons, visibility and the checkbox image from
 * the item. Tap handlers change the DynamicInfo in place (like and favorite only after their
 * request succeeds) and hand it to DynamicToolConvertModel.send instead of editing the views. Long
 * text is cut to four lines by getLastIndexForLimit, which shares the contentView and string
 * fields with convert and animates the row height through ExpandCollapseAnimation when tapped.
 */
package com.zenvolia.adapter;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenvolia.Constant;
import com.zenvolia.MyApp;
import com.zenvolia.R;
import com.zenvolia.activity.DynamicDetailActivity;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.activity.MySocialListActivity;
import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.dialog.FollowDialog;
import com.zenvolia.dialog.ShareDialog;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.BaseRealVisibleUtil;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.ScreenUtils;
import com.zenvolia.utils.TimeUtils;
import com.zenvolia.utils.UI;
import com.zenvolia.utils.UISecond;
import com.zenvolia.view.GradientColorTextView;
import com.zenvolia.vm.DynamicToolConvertModel;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Row adapter over DynamicInfo; mContext and mDatas come from CommonRecyclerAdapter, and mDatas is
 * the list the favorite handler removes items from.
 */
public class SocialCircleDynamicDetailAdapter2 extends CommonRecyclerAdapter<DynamicInfo> {

    /**
     * The RecyclerView is only used to register a scroll listener and is not stored.
     * baseRealVisibleUtil is already set when the listener can fire, because field initializers
     * run right after the super call and before this body.
     */
    public SocialCircleDynamicDetailAdapter2(Context context, List<DynamicInfo> datas, int sectionHeadResId, RecyclerView recyclerView) {
        super(context, datas, sectionHeadResId);

        //滚动监听，获取正真显示的RecyclerView item的pos项；
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs on every scroll-state change, including when scrolling settles to idle, so
                // the visible-item calculation is repeated after each drag or fling.
                baseRealVisibleUtil.calculateRealVisibleFunLoop();
            }
        });
    }

    /**
     * Mode string compared with "MyFollowCollectActivitycollect", "MyFollowCollectActivitysend"
     * and "MySocialListActivity"; it starts as "" so the equals calls in convert cannot hit null
     * unless setType(null) is called.
     */
    private String type = "";

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Edit-mode flag: when true every row shows its checkbox area and the row body is shifted
     * right by 30dp. A change only reaches rows as they are rebound.
     */
    private boolean isSelect;

    public void setSelect(boolean select) {
        this.isSelect = select;
    }

    public String getType() {
        return type;
    }


    @Override
    public void convert(BaseViewHolder holder, DynamicInfo dynamicInfo, int position, List<Object> payloads) {
        TextView follow_textview = holder.getView(R.id.social_circle_dynamic_follow_tv);
        // Appending "" turns the number into text; passing a bare int to setText would be read as
        // a string resource id.
        follow_textview.setText(dynamicInfo.getSupportNum() + "");
        TextView comment_textview = holder.getView(R.id.social_circle_dynamic_comment_tv);
        comment_textview.setText(dynamicInfo.getDiscussNum() + "");

        ImageView favorite_iv = holder.getView(R.id.social_circle_dynamic_favorite_iv);
        // A value of 1 means favorited and picks the highlighted icon; any other value shows the
        // plain one. Support uses the same rule just below.
        if (dynamicInfo.getCollect() == 1) {
            favorite_iv.setImageResource(R.mipmap.forvoritehong);
        } else {
            favorite_iv.setImageResource(R.mipmap.forvorite);
        }
        ImageView follow_iv = holder.getView(R.id.social_circle_dynamic_follow_iv);
        if (dynamicInfo.getSupport() == 1) {
            follow_iv.setImageResource(R.mipmap.dianzanhong);
        } else {
            follow_iv.setImageResource(R.mipmap.dianzan);
        }
        ImageView type_iv = holder.getView(R.id.social_circle_dynamic_type_iv);
        LinearLayout llController = holder.getView(R.id.llController);
        // In favorites mode the follow button is INVISIBLE, so it still takes space, while the
        // whole llController bar is GONE and removed from layout.
        if (this.type.equals("MyFollowCollectActivitycollect")){
            type_iv.setVisibility(View.INVISIBLE);
            llController.setVisibility(View.GONE);
        }else{
            type_iv.setVisibility(View.VISIBLE);
            llController.setVisibility(View.VISIBLE);
        }
        // Replaces the listener set in the full convert; on result 1 it flips subscribe between 0
        // and 1 and marks the change as explicitly set.
        type_iv.setOnClickListener(v -> FollowDialog.showDialog(mContext, dynamicInfo, this.type, (result -> {
            if (result == 1) {
                dynamicInfo.setSubscribe(dynamicInfo.getSubscribe() == 1 ? 0 : 1);
                dynamicInfo.setSetSubscribe(true);
                DynamicToolConvertModel.send("DynamicInfo", dynamicInfo);
            }
        })));


        ImageView social_circle_del_iv = holder.getView(R.id.social_circle_del_iv);
        if (dynamicInfo.isSelect()) {
            social_circle_del_iv.setImageResource(R.drawable.check_box);
        } else {
            social_circle_del_iv.setImageResource(R.drawable.check_box_b);
        }
    }

    @Override
    public void convert(BaseViewHolder holder, DynamicInfo dynamicInfo, int position) {
        // A null item returns early, leaving the recycled row showing whatever the previous bind
        // put there.
        if (dynamicInfo == null) {
            return;
        }
        RelativeLayout social_circle_dynamic_rl = holder.getView(R.id.social_circle_dynamic_rl);
        RelativeLayout del_relative = holder.getView(R.id.social_circle_del_relative);
        ImageView type_iv = holder.getView(R.id.social_circle_dynamic_type_iv);
        ImageView social_circle_del_iv = holder.getView(R.id.social_circle_del_iv);

        LinearLayout llController = holder.getView(R.id.llController);
        if (this.type.equals("MyFollowCollectActivitycollect")){
            type_iv.setVisibility(View.INVISIBLE);
            llController.setVisibility(View.GONE);
        }else{
            type_iv.setVisibility(View.VISIBLE);
            llController.setVisibility(View.VISIBLE);
        }

        // 30dp becomes pixels through ScreenUtils.dip2px, about 60 px at density 2, sliding the
        // body right to make room for the checkbox column. Translation is reset to 0 in the other
        // branch because rows are recycled.
        if (isSelect) {
            social_circle_del_iv.setVisibility(View.VISIBLE);
            del_relative.setVisibility(View.VISIBLE);
            social_circle_dynamic_rl.setTranslationX(ScreenUtils.dip2px(mContext, 30));
        } else {
            social_circle_del_iv.setVisibility(View.GONE);
            del_relative.setVisibility(View.GONE);
            social_circle_dynamic_rl.setTranslationX(0);
        }
        // The tap only flips the item's select flag and posts the item; the checkbox image below
        // is not updated in this handler.
        del_relative.setOnClickListener(v -> {
            dynamicInfo.setSelect(!dynamicInfo.isSelect());
            DynamicToolConvertModel.send("DynamicInfo", dynamicInfo);
        });
        if (dynamicInfo.isSelect()) {
            social_circle_del_iv.setImageResource(R.drawable.check_box);
        } else {
            social_circle_del_iv.setImageResource(R.drawable.check_box_b);
        }

        GradientColorTextView social_circle_dynamic_name_tv = holder.getView(R.id.social_circle_dynamic_name_tv);
        social_circle_dynamic_name_tv.setText(dynamicInfo.getShowUserName());
        ImageView flagvip_huangguan = holder.getView(R.id.flagvip_huangguan);
        // getFlagVip is a boxed value, so it is checked for null before the compare; VIP users get
        // a red-to-orange gradient name and the crown, others a plain black gradient and no crown.
        if (dynamicInfo.getFlagVip() != null && 1 == dynamicInfo.getFlagVip()) {
            social_circle_dynamic_name_tv.setColors(Color.parseColor("#FFFF1C00"), Color.parseColor("#FFF48900"));
            flagvip_huangguan.setVisibility(View.VISIBLE);
        } else {
            social_circle_dynamic_name_tv.setColors(Color.parseColor("#FF000000"),Color.parseColor("#FF000000"));
            flagvip_huangguan.setVisibility(View.GONE);
        }

        TextView social_circle_dynamic_descp_tv = holder.getView(R.id.social_circle_dynamic_descp_tv);
        TextView social_circle_dynamic_tv = holder.getView(R.id.social_circle_dynamic_tv);
        TextView tvDistance = holder.getView(R.id.tvDistance);
        ImageView svIdentfy = holder.getView(R.id.sv_identifying);
        // tvDistance and svIdentfy are null-checked, so the code tolerates their absence; every
        // other view here is used without a check.
        if (tvDistance!=null){
            tvDistance.setText(dynamicInfo.getDistanceDes());
        }
        // Distance is hidden in both the "send" and "collect" modes even though its text is set
        // above, and INVISIBLE keeps its space in the row.
        if (this.type.equals("MyFollowCollectActivitysend") || this.type.equals("MyFollowCollectActivitycollect")) {
            if (tvDistance!=null){
                tvDistance.setVisibility(View.INVISIBLE);
            }
        } else {
            if (tvDistance!=null){
                tvDistance.setVisibility(View.VISIBLE);
            }
        }
        if (this.type.equals("MyFollowCollectActivitycollect")) {
            social_circle_dynamic_descp_tv.setVisibility(View.INVISIBLE);
        } else {
            social_circle_dynamic_descp_tv.setVisibility(View.VISIBLE);
            // getCreateTime is made into a string before TimeUtils.getTimeStateNew formats it.
            social_circle_dynamic_descp_tv.setText(TimeUtils.getTimeStateNew(dynamicInfo.getCreateTime() + ""));
        }

        if (svIdentfy!=null){
            // Only level 2 shows the identifying badge; null or any other level hides it.
            if (dynamicInfo.getLevel()!=null&&dynamicInfo.getLevel()==2){
                svIdentfy.setVisibility(View.VISIBLE);
            }else{
                svIdentfy.setVisibility(View.GONE);
            }
        }

        // The row's container that the expand animation resizes; it must be assigned before
        // getLastIndexForLimit runs below, since that method reads this field.
        contentView = holder.getView(R.id.rl);

        if (TextUtils.isEmpty(dynamicInfo.getContent())) {
            social_circle_dynamic_tv.setVisibility(View.GONE);
        } else {
            social_circle_dynamic_tv.setVisibility(View.VISIBLE);
            // Cuts the text to at most 4 lines and, when it was cut, installs the expand/collapse
            // tap handler on this TextView.
            getLastIndexForLimit(social_circle_dynamic_tv, 4, dynamicInfo.getContent());
        }

        // For short text getLastIndexForLimit clears the listener first, so this installs a fresh
        // detail jump for the current item; for long text the expand handler is already set and
        // this is skipped, so taps toggle instead of opening the detail screen.
        if (!social_circle_dynamic_tv.hasOnClickListeners()) {
            social_circle_dynamic_tv.setOnClickListener(v -> {
                DynamicDetailActivity.jump(mContext, dynamicInfo);
            });
        }

        TextView follow_textview = holder.getView(R.id.social_circle_dynamic_follow_tv);
        follow_textview.setText(dynamicInfo.getSupportNum() + "");
        TextView comment_textview = holder.getView(R.id.social_circle_dynamic_comment_tv);
        comment_textview.setText(dynamicInfo.getDiscussNum() + "");

        ImageView favorite_iv = holder.getView(R.id.social_circle_dynamic_favorite_iv);
        if (dynamicInfo.getCollect() == 1) {
            favorite_iv.setImageResource(R.mipmap.forvoritehong);
        } else {
            favorite_iv.setImageResource(R.mipmap.forvorite);
        }
        ImageView follow_iv = holder.getView(R.id.social_circle_dynamic_follow_iv);
        if (dynamicInfo.getSupport() == 1) {
            follow_iv.setImageResource(R.mipmap.dianzanhong);
        } else {
            follow_iv.setImageResource(R.mipmap.dianzan);
        }

        LinearLayout follow_ll = holder.getView(R.id.social_circle_dynamic_follow_ll);
        follow_ll.setOnClickListener(v -> {
            // UI.isFastClick drops rapid repeat taps before any request is made.
            if (UI.isFastClick()) {
                return;
            }
            // An empty token or "0" counts as logged out: a toast is shown and the login screen
            // opened instead of sending the request.
            if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                LoginActivity.startLoginActivity(mContext);
                return;
            }
            // Further taps are blocked until the request completes, so a second toggle can't race
            // the first.
            follow_ll.setClickable(false);
            // The cast requires mContext to be a LifecycleOwner; RxLife.as binds the subscription
            // to that owner's lifecycle.
            HttpUtils.addTopicSupport(dynamicInfo.getId()).compose(RxUtil.observeTranst()).as(RxLife.as((LifecycleOwner) mContext)).subscribe(o ->{
                follow_ll.setClickable(true);
                // Flip first, then count: support 0 with 5 likes becomes 1 with 6, and support 1
                // with 6 becomes 0 with 5. No view is updated in this handler.
                dynamicInfo.setSupport(dynamicInfo.getSupport() == 1 ? 0 : 1);
                dynamicInfo.setSupportNum(dynamicInfo.getSupport() == 1 ? (dynamicInfo.getSupportNum() + 1) : (dynamicInfo.getSupportNum() - 1));
                DynamicToolConvertModel.send("DynamicInfo", dynamicInfo);
            }, (OnError) error -> {
                // Clickability is restored on failure too, otherwise the button would stay dead
                // after one failed request.
                follow_ll.setClickable(true);
                error.show(error.getErrorMsg());
            });
        });

        LinearLayout comment_ll = holder.getView(R.id.social_circle_dynamic_comment_ll);

        LinearLayout favorite_ll = holder.getView(R.id.social_circle_dynamic_favorite_ll);
        favorite_ll.setOnClickListener(v -> {
            if (UI.isFastClick()) {
                return;
            }
            if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                LoginActivity.startLoginActivity(mContext);
                return;
            }
            // Unlike the like button, favorite stays clickable while its request runs; only
            // isFastClick guards against repeats.
            HttpUtils.addCollect(dynamicInfo.getId()).compose(RxUtil.observeTranst()).as(RxLife.as((LifecycleOwner) mContext)).subscribe(o ->{
                Log.d("setCollect", "setCollect+addCollect" + dynamicInfo.getCollect());
                dynamicInfo.setCollect(dynamicInfo.getCollect() == 1 ? 0 : 1);
                // In favorites mode the tapped item leaves the list: it is found by indexOf, which
                // uses equals, removed, and the whole list redrawn; when the last one goes,
                // adapterInterFace.onResult is called if set. If the item is no longer in mDatas
                // the handler returns before the send below.
                if (this.type.equals("MyFollowCollectActivitycollect")) {
                    int pos = mDatas.indexOf(dynamicInfo);
                    if (pos ==-1){
                        return;
                    }
                    mDatas.remove(pos);
                    notifyDataSetChanged();
                    if (mDatas.size() == 0) {
                        if (adapterInterFace!=null){
                            adapterInterFace.onResult();
                        }
                    }
                }
                DynamicToolConvertModel.send("DynamicInfo", dynamicInfo);
            }, (OnError) error -> error.show(error.getErrorMsg()));
        });

        LinearLayout share_ll = holder.getView(R.id.social_circle_dynamic_share_ll);
        share_ll.setOnClickListener(v -> {
            if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                LoginActivity.startLoginActivity(mContext);
                return;
            }
            // The share info is given type 1 before the dialog gets it, and only after the login
            // check, so logged-out users never see the dialog.
            dynamicInfo.getShareInfo().setType(1);
            ShareDialog.showDialog(mContext, dynamicInfo.getShareInfo());
        });

        ImageView head_iv = holder.getView(R.id.social_circle_dynamic_iv);
        // Glide crops the avatar to a circle, with the request tied to the ImageView's context.
        Glide.with(head_iv.getContext()).load(dynamicInfo.getShowUserHeadPic())
                .bitmapTransform(new CropCircleTransformation(head_iv.getContext())).into(head_iv);
        head_iv.setOnClickListener(v -> {

            // In "MySocialListActivity" mode the avatar tap does nothing; in every other mode it
            // opens the list for the post's user id.
            if (this.type.equals("MySocialListActivity")){
                return;
            }
            MySocialListActivity.jump(mContext, dynamicInfo.getShowUserId());
        });

        UISecond.initRecyclerView(mContext, holder.itemView, dynamicInfo, type);
        // Replaces the follow handler from the payload convert; a logged-out tap goes to login
        // instead of opening FollowDialog.
        type_iv.setOnClickListener(v -> {
            if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                LoginActivity.startLoginActivity(mContext);
                return;
            }
            FollowDialog.showDialog(mContext, dynamicInfo, this.type, new FollowDialog.FlagListener() {
                @Override
                public void onResult(int result) {
                    if (result == 1) {
                        dynamicInfo.setSubscribe(dynamicInfo.getSubscribe() == 1 ? 0 : 1);
                        dynamicInfo.setSetSubscribe(true);
                        // Only an unsubscribe, where the new value is 0, is posted to
                        // "AttentionMode"; a subscribe is only sent to DynamicToolConvertModel.
                        if (dynamicInfo.getSubscribe() == 0) {
                            LiveDataBus.get().with("AttentionMode").setValue(dynamicInfo);
                        }
                        DynamicToolConvertModel.send("DynamicInfo", dynamicInfo);
                    }
                }
            });
        });
    }


    /**
     * Last animation built by a tap on long text; it only carries the animation from where it is
     * built to where it is started.
     */
    private Animation mAnim;
    /**
     * Container of the row being bound, assigned in convert and copied per row inside
     * getLastIndexForLimit.
     */
    View contentView;
    /**
     * Collapsed height, one value shared by all rows: each expand tap overwrites it with the
     * tapped TextView's height, and each collapse animates back to whatever was stored last.
     */
    int elipseHeight;
    private int etvWidth;

    /**
     * Called when the favorites list becomes empty after an unfavorite; may be null.
     */
    private AdapterInterFace adapterInterFace;

    // Shortens text longer than max lines and toggles between collapsed and expanded on click
    private void getLastIndexForLimit(final TextView etv, int max, final String text) {
        TextPaint textPaint = etv.getPaint();
        // Text is measured against screen width minus 40dp rather than the TextView's own width,
        // so the line count is known before layout: 1080 px at density 3 gives 1080 − 120 = 960
        // px.
        int layoutWidth = mContext.getResources().getDisplayMetrics().widthPixels - dip2px(mContext, 40);
        // Wraps the text with the TextView's own paint, no extra line spacing and no font padding,
        // to count lines and get the full height.
        Layout mTmpStaticLayout = new StaticLayout(text, textPaint, layoutWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        // Text of up to max lines is shown whole; only longer text gets the collapsed form and a
        // tap handler.
        if (mTmpStaticLayout.getLineCount() > max) {
            String endToken = "    收起";
            // Expanded form: full text plus four spaces and a two-character label, with only that
            // label coloured.
            notElipseString = new SpannableString(text + endToken);
            notElipseString.setSpan(new ForegroundColorSpan(Color.parseColor("#E74C3C")), (text + endToken).length() - 2, (text + endToken).length(), 33);

            String ellipsisString = "...  查看全部";
            // getLineEnd takes a zero-based line index and returns the offset just past that line.
            // With max = 4, line index 3 is the fourth line; if it ends at offset 120, lineEnd is
            // 119 and cutIndex is 110, so 110 characters plus the 9-character suffix are shown.
            int lineEnd = mTmpStaticLayout.getLineEnd(max - 1) - 1;
            int cutIndex = lineEnd - ellipsisString.length();
            String ellipsisText;
            // If the cut point is not positive, because the fourth line ends within the first 9
            // characters, the text is cut at lineEnd instead so substring never gets a negative
            // index.
            if (cutIndex > 0) {
                ellipsisText = text.substring(0, cutIndex) + ellipsisString;
            } else {
                ellipsisText = text.substring(0, lineEnd) + ellipsisString;
            }
            elipseString = new SpannableString(ellipsisText);
            // Only the last 4 characters, the label after the dots, are coloured.
            elipseString.setSpan(new ForegroundColorSpan(Color.parseColor("#E74C3C")), ellipsisText.length() - 4, ellipsisText.length(), 33);
            etv.setText(elipseString);

            // Per-row copies, so each row toggles with its own container, text and full height.
            final View contentView = this.contentView;
            final SpannableString elipseString = this.elipseString;
            final SpannableString notElipseString = this.notElipseString;
            // Full height of the uncut text, the layout height plus the TextView's top and bottom
            // padding, computed once per bind.
            final int expandHeight = mTmpStaticLayout.getHeight() + etv.getPaddingTop() + etv.getPaddingBottom();
            etv.setOnClickListener(v -> {

                // Selected means collapsed: a tap on a collapsed row expands it, a tap on an
                // expanded row collapses it.
                if (v.isSelected()) {

                    // The current on-screen height becomes both the start of this expansion and
                    // the target of the next collapse.
                    elipseHeight = v.getHeight();

                    final ExpandCollapseAnimation mExpander = new ExpandCollapseAnimation(contentView, elipseHeight, expandHeight);
                    mExpander.setFillAfter(true);
                    mExpander.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            // Before the first frame the container is pinned to the collapsed
                            // height and the full text is swapped in, so the text grows into the
                            // animated height.
                            contentView.getLayoutParams().height = elipseHeight;
                            contentView.requestLayout();
                            etv.setText(notElipseString);
                            etv.setSelected(false);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    mAnim = mExpander;
                } else {
                    // Collapsing keeps the full text during the animation and swaps the shortened
                    // text back only at the end, so content is not cut off while the height
                    // shrinks.
                    ExpandCollapseAnimation  mExpander = new ExpandCollapseAnimation (contentView, expandHeight, elipseHeight);
                    mExpander.setFillAfter(true);
                    mExpander.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            etv.setText(elipseString);
                            etv.setSelected(true);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });

                    mAnim = mExpander;
                }
                // Any running animation on the container is cleared first so two animations never
                // resize it at once.
                contentView.clearAnimation();
                contentView.startAnimation(mAnim);
            });
            // Every long-text bind starts in the collapsed (selected) state, which also resets the
            // flag on views recycled while expanded.
            etv.setSelected(true);
        } else {
            etv.setText(text);

            // Clears any expand handler left from a previous bind of this recycled view.
            etv.setOnClickListener(null);
        }
    }


    /**
     * Animates a view's layout height from a start to an end value over 2000 ms by rewriting its
     * LayoutParams height on each frame.
     */
    public class ExpandCollapseAnimation extends Animation {
        private final View mTargetView;
        private final int mStartHeight;
        private final int mEndHeight;

        public ExpandCollapseAnimation(View mTargetView, int startHeight, int endHeight) {
            this.mTargetView = mTargetView;
            this.mStartHeight = startHeight;
            this.mEndHeight = endHeight;
            setDuration(2000);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Linear blend truncated to int: start 200 and end 500 at interpolatedTime 0.5 give
            // 350.
            final int newHeight = (int) (mStartHeight + (mEndHeight - mStartHeight) * interpolatedTime);
            mTargetView.getLayoutParams().height = newHeight;
            mTargetView.requestLayout();
        }
    }


    /**
     * Adds 0.5 before truncating so the result rounds to the nearest pixel: 10dp at density 2.75
     * is 27.5, which becomes 28.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * Callback with no arguments, used here only to report that the favorites list has no items
     * left.
     */
    public interface AdapterInterFace {
        void onResult();
    }


    public void setAdapterInterFace(AdapterInterFace adapterInterFace) {
        this.adapterInterFace = adapterInterFace;
    }

    /**
     * Scratch fields written by getLastIndexForLimit for the row being bound; the click handler
     * works from its own final copies of them.
     */
    SpannableString elipseString;
    SpannableString notElipseString;

    private SparseArray<Integer> mPositionsAndStates = new SparseArray<>();
    /**
     * Created with the adapter and driven only from the scroll listener registered in the
     * constructor.
     */
    private BaseRealVisibleUtil baseRealVisibleUtil = new BaseRealVisibleUtil();

}
