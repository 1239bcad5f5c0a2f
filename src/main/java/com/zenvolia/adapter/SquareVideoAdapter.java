/*
 * Fills each square-video row from its bean: the avatar, name styling, time, distance, follow,
 * like and collect controls, comment count, text, one of two video players and a nested comment
 * list. The follow, like, collect and share clicks first check that Constant.tokenId is non-empty
 * and not "0"; if it fails, they show a toast and open LoginActivity. When the check passes,
 * follow, like and collect call HttpUtils, flip the matching flag on the bean on success, and call
 * notifyDataSetChanged so that convert rebinds every row from the changed beans. Long text goes
 * through getLastIndexForLimit, which builds collapsed and expanded spans and a click handler that
 * animates the TextView height with ExpandCollapseAnimation.
 */
package com.zenvolia.adapter;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.Constant;
import com.zenvolia.MyApp;
import com.zenvolia.R;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.activity.MySocialListActivity;
import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.data.bean.SquareVideoBean;
import com.zenvolia.dialog.FollowDialog;
import com.zenvolia.dialog.ShareDialog;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.lc.bean.ShareInfo;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.TimeUtils;
import com.zenvolia.utils.UI;
import com.zenvolia.view.GradientColorTextView;
import com.zenvolia.view.MyJzvdStd;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Binds each square video row into item_square_video_details. The expand/collapse fields near the
 * end belong to the whole adapter, so each bind overwrites them; each row's click handler keeps its
 * own copies.
 */
public class SquareVideoAdapter extends BaseQuickAdapter<SquareVideoBean.ListBean, BaseViewHolder> {

    /**
     * The given list is handed to BaseQuickAdapter together with the fixed row layout.
     */
    public SquareVideoAdapter(List<SquareVideoBean.ListBean> data) {
        super(R.layout.item_square_video_details, data);
    }

    /**
     * Runs for each bound row, and again for every visible row after a handler below calls
     * notifyDataSetChanged. Most view states here are set in both branches of their check, so a
     * reused holder does not keep the previous row's state.
     */
    @Override
    protected void convert(BaseViewHolder helper, final SquareVideoBean.ListBean item) {
        //动态头像
        ImageView imageView = helper.getView(R.id.social_circle_dynamic_iv);
        Glide.with(imageView.getContext())
                .load(item.getShowUserHeadPic())
                .bitmapTransform(new CropCircleTransformation(imageView.getContext()))
                .into(imageView);
        // Opens the poster's social list and passes the numeric user id as a string; unlike the
        // actions below, it does not check login.
        imageView.setOnClickListener(v -> {
            MySocialListActivity.jump(mContext,String.valueOf(item.getShowUserId()));
        });
        // getView may return null for this id, so the badge is toggled only when the view exists;
        // it shows only for flagVip "1".
        ImageView svIdentifying = helper.getView(R.id.sv_identifying);
        if (svIdentifying != null) {
            if ("1".equals(item.getFlagVip())) {
                svIdentifying.setVisibility(View.VISIBLE);
            } else {
                svIdentifying.setVisibility(View.GONE);
            }
        }
        //用户名字
        GradientColorTextView dynamicNameText = helper.getView(R.id.social_circle_dynamic_name_tv);
        dynamicNameText.setText(item.getShowUserName());
        ImageView vipHuangguan = helper.getView(R.id.flagvip_huangguan);
        // VIP rows get a two-colour gradient name and the crown; other rows get the same colour
        // twice, which gives a plain name.
        if (item.getFlagVip() != null && "1".equals(item.getFlagVip())) {
            dynamicNameText.setColors(Color.parseColor("#FFFF1C00"), Color.parseColor("#FFF48900"));
            vipHuangguan.setVisibility(View.VISIBLE);
        } else {
            dynamicNameText.setColors(Color.parseColor("#ff000000"), Color.parseColor("#ff000000"));
            vipHuangguan.setVisibility(View.GONE);
        }

        //动态创建时间
        TextView dynamicTimeText = helper.getView(R.id.social_circle_dynamic_descp_tv);
        // createTime is turned into a string by concatenation before TimeUtils formats it.
        dynamicTimeText.setText(TimeUtils.getTimeStateNew(item.getCreateTime() + ""));
        //距离
        TextView tvDistance = helper.getView(R.id.tvDistance);
        if (tvDistance != null) {
            tvDistance.setText(item.getDistanceDes());
        }
        // One DynamicInfo per bind, built from the bean as it is at bind time, is shared by both
        // follow handlers of this row and is the object posted on the AttentionMode channel.
        final DynamicInfo dynamicInfo = new DynamicInfo(item);
        //关注
        ImageView dianImage = helper.getView(R.id.social_circle_dynamic_type_iv);
        dianImage.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0")) {
                Log.i(TAG, "convert: " + item.getVideoHeight() + "--" + item.getVideoWidth() + "----" + item.getVideoConver());
                // The dialog gets its own fresh DynamicInfo; only flag 1 from its listener is
                // treated as a change.
                FollowDialog.showDialog(mContext, new DynamicInfo(item), "", new FollowDialog.FlagListener() {
                    @Override
                    public void onResult(int flag) {
                        if (flag == 1) {
                            // Toggles between 0 and 1. When the result is 0 (just unfollowed), the
                            // row's DynamicInfo is posted to observers of AttentionMode, and the
                            // rebind then redraws guanzhu_tv.
                            item.setSubscribe(item.getSubscribe() == 1 ? 0 : 1);
                            dynamicInfo.setSetSubscribe(true);
                            if (item.getSubscribe() == 0) {
                                LiveDataBus.get()
                                        .with("AttentionMode")
                                        .setValue(dynamicInfo);
                            }
                            notifyDataSetChanged();
                        }
                    }
                });
            } else {
                BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                LoginActivity.startLoginActivity(mContext);
            }
        });
        TextView guanzhu_tv = helper.getView(R.id.guanzhu_tv);
        // The label follows the bean's flag and changes only through a rebind after a successful
        // toggle.
        if (item.getSubscribe() == 1) {
            guanzhu_tv.setText("已关注");
        } else {
            guanzhu_tv.setText("关注");
        }
        guanzhu_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0")) {
                    // addTo is called for both follow and unfollow, and the local flag flips only
                    // when a response arrives, so a failed call just shows the error. The cast
                    // requires mContext to be a LifecycleOwner, and RxLife ties the subscription
                    // to its lifecycle.
                    HttpUtils.addTo(item.getShowUserId(), null)
                            .compose(RxUtil.observeTranst())
                            .as(RxLife.as((LifecycleOwner) mContext))
                            .subscribe(response -> {
                                item.setSubscribe(item.getSubscribe() == 1 ? 0 : 1);
                                // Both the bean and the row's DynamicInfo are flipped, so the
                                // object posted below carries the new state.
                                dynamicInfo.setSubscribe(dynamicInfo.getSubscribe() == 1 ? 0 : 1);
                                BToast.showText(mContext, item.getSubscribe() == 1 ? "关注成功" : "取消成功");
                                if (item.getSubscribe() == 0) {
                                    LiveDataBus.get()
                                            .with("AttentionMode")
                                            .setValue(dynamicInfo);
                                }
                                notifyDataSetChanged();
                            }, SquareVideoAdapter::showErrorOnly);
                } else {
                    BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                    LoginActivity.startLoginActivity(mContext);
                }
            }
        });
        //点赞
        ImageView dianZanimg = helper.getView(R.id.video_dianzan);
        ImageView dianZanhongimg = helper.getView(R.id.video_dianzan_hong);
        TextView dianZannum = helper.getView(R.id.video_dianzan_num);
        // A liked row shows the red icon and the count; an unliked row shows the grey icon and a
        // label instead of the number.
        if (item.getSupport() == 1) {
            dianZanimg.setVisibility(View.GONE);
            dianZanhongimg.setVisibility(View.VISIBLE);
            dianZannum.setText(item.getSupportNum() + "");
        } else {
            dianZanimg.setVisibility(View.VISIBLE);
            dianZanhongimg.setVisibility(View.GONE);
            dianZannum.setText("点赞");
        }
        LinearLayout dianZanRl = helper.getView(R.id.dianzan_linear);
        dianZanRl.setOnClickListener(view -> {
            // Returns early when UI.isFastClick reports a rapid repeat tap.
            if (UI.isFastClick()) {
                return;
            }
            if (!TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0")) {
                // Disabled so a second like request cannot start while one is in flight. It is
                // re-enabled when the request succeeds or fails.
                dianZanRl.setClickable(false);
                HttpUtils.addTopicSupport(item.getId())
                        .compose(RxUtil.observeTranst())
                        .as(RxLife.as((LifecycleOwner) mContext))
                        .subscribe(response -> {
                            dianZanRl.setClickable(true);
                            item.setSupport(item.getSupport() == 1 ? 0 : 1);
                            // The count follows the new flag: support 0 with count 5 becomes
                            // support 1 with count 6, and tapping again gives 0 and 5.
                            item.setSupportNum(item.getSupport() == 1 ? item.getSupportNum() + 1 : item.getSupportNum() - 1);

                            notifyDataSetChanged();
                        }, error -> {
                            dianZanRl.setClickable(true);
                            showErrorMessage(error);
                        });
            } else {
                BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                LoginActivity.startLoginActivity(mContext);
            }
        });
        //收藏
        ImageView shouCangimg = helper.getView(R.id.video_shoucang);
        ImageView shouCangHongimg = helper.getView(R.id.video_shoucang_hong);
        TextView shouCangtv = helper.getView(R.id.video_shoucang_tv);
        LinearLayout shoucang_linear = (LinearLayout) helper.getView(R.id.shoucang_linear);

        // The collected state chooses which icon is visible and the label text.
        if (item.getCollect() == 1) {
            shouCangimg.setVisibility(View.GONE);
            shouCangHongimg.setVisibility(View.VISIBLE);
            shouCangtv.setText("已收藏");
        } else {
            shouCangimg.setVisibility(View.VISIBLE);
            shouCangHongimg.setVisibility(View.GONE);
            shouCangtv.setText("收藏");
        }
        shoucang_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0")) {
                    // The same call is used for both directions; the flag flips only on success,
                    // and the toast text is chosen from the new flag.
                    HttpUtils.addCollect(item.getId())
                            .compose(RxUtil.observeTranst())
                            .as(RxLife.as((LifecycleOwner) mContext))
                            .subscribe(response -> {
                                Log.d("setCollect", "setCollect+addCollect" + item.getCollect());
                                item.setCollect(item.getCollect() == 1 ? 0 : 1);
                                BToast.showText(mContext, item.getCollect() == 1 ? "收藏成功" : "收藏失败");
                                notifyDataSetChanged();
                            }, SquareVideoAdapter::showCollectError);
                } else {
                    BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                    LoginActivity.startLoginActivity(mContext);
                }
            }
        });

        //评论
        TextView pinglunnum = helper.getView(R.id.video_pinglun_num);
        // Counts of zero or below show the label instead of a number.
        if (item.getDiscussNum() > 0) {
            pinglunnum.setText(item.getDiscussNum() + "");
        } else {
            pinglunnum.setText("评论");
        }
        //动态内容
        TextView dynamicContentText = helper.getView(R.id.squre_video_tv);
        // Empty or null content hides the view; otherwise getLastIndexForLimit chooses between the
        // full text and a two-line collapsed version with a toggle.
        if (TextUtils.isEmpty(item.getContent())) {
            dynamicContentText.setVisibility(View.GONE);
        } else {
            dynamicContentText.setVisibility(View.VISIBLE);
            getLastIndexForLimit(dynamicContentText, 2, item.getContent());
        }
        //视频
        LinearLayout linear_1 = helper.getView(R.id.linear_1);
        LinearLayout linear_2 = helper.getView(R.id.linear_2);
        ImageView show_1 = helper.getView(R.id.show1);
        ImageView show_2 = helper.getView(R.id.show2);
        MyJzvdStd jzVideo1 = helper.getView(R.id.jz_video1);
        MyJzvdStd jzVideo2 = helper.getView(R.id.jz_video2);

        // Only converStyle 1 uses the first container and player; any other value uses the second.
        // Only one player gets the URL per bind, and the other container is hidden. The cover
        // loads with the avatar view's context.
        if (item.getConverStyle() == 1) {
            linear_1.setVisibility(View.VISIBLE);
            linear_2.setVisibility(View.GONE);
            jzVideo1.setUp(item.getVideoUrl(), "");
            Glide.with(imageView.getContext()).load(item.getVideoConver()).into(show_1);
        } else {
            linear_1.setVisibility(View.GONE);
            linear_2.setVisibility(View.VISIBLE);
            jzVideo2.setUp(item.getVideoUrl(), "");
            Glide.with(imageView.getContext()).load(item.getVideoConver()).into(show_2);
        }
        //评论数据
        RecyclerView recyclerView = helper.getView(R.id.squre_video_discuss_rv);
        // A new VideoListDiscussAdapter is created on each bind from the bean's discuss list.
        recyclerView.setAdapter(new VideoListDiscussAdapter(item.getDiscusses()));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        //视频分享
        ImageView shareVideo = helper.getView(R.id.video_share);
        shareVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0")) {
                    // Share info is built from a fresh DynamicInfo of the bean as it is at click
                    // time.
                    ShareInfo shareinfo = new DynamicInfo(item).getShareInfo();
                    ShareDialog.showDialog(mContext, shareinfo);
                } else {
                    BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                    LoginActivity.startLoginActivity(mContext);
                }
            }
        });

    }

    /**
     * Error handlers for the subscribe calls; their ErrorInfo parameter and throws Exception let
     * them be passed as method references for the error callback. This one shows the error's
     * message text.
     */
    private static void showErrorMessage(ErrorInfo error) throws Exception {
        error.show(error.getErrorMsg());
    }

    /**
     * Shows the error without passing a message.
     */
    private static void showErrorOnly(ErrorInfo error) throws Exception {
        error.show();
    }

    private static void showCollectError(ErrorInfo error) throws Exception {
        error.show(error.getErrorMsg());
    }

    /**
     * Converts dp to pixels with the screen density, adding 0.5 before truncation to round to the
     * nearest pixel: 40 dp at density 2.75 gives 110.5, which becomes 110.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Measures str with the view's paint in a StaticLayout. If the text needs more than lineNumber
     * lines, the method shows a shortened text ending in a red tag and installs a toggle between
     * that and the full text with its own red tag. The results are also written to the adapter's
     * shared fields.
     */
    private void getLastIndexForLimit(TextView view, int lineNumber, String str) {
        final TextView textView = view;
        final String string = str;
        float spacingMultiplier = 1;
        float spacingAddition = 0;
        boolean includePadding = false;
        TextPaint paint = view.getPaint();// 得到使用的画笔
        // The layout width is the screen width minus 40 dp, not the view's measured width; at 1080
        // px and density 2.75, that is 1080 - 110 = 970 px.
        int width = mContext.getResources().getDisplayMetrics().widthPixels - dip2px(mContext, 40);
        // 得到要显示的位置
        StaticLayout staticLayout = new StaticLayout(str, paint, width, Layout.Alignment.ALIGN_NORMAL,
                spacingMultiplier, spacingAddition, includePadding);

        int lineCount = staticLayout.getLineCount();

        // 如果实际行数大于要显示的行数
        if (lineCount > lineNumber) {
            // The full text gets a four-space gap and a two-character tag; the span covers exactly
            // the last two characters, so the tag length must stay 2.
            String text1 = str + "    收起";
            notElipseString = new SpannableString(text1);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#E74C3C"));
            notElipseString.setSpan(foregroundColorSpan, text1.length() - 2, text1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // getLineEnd takes a zero-based index, so lineNumber - 1 gives the end offset of the
            // last line that is shown.
            int end = staticLayout.getLineEnd(lineNumber - 1) - 1;
            // -9为可变参数, 当显示展开才这几个字
            int showEnd = end - 9;
            String text;
            if (showEnd > 0)
                text = str.substring(0, showEnd) + "..." + "  查看全部";
            else
                text = str.substring(0, end) + "..." + "  查看全部";

            elipseString = new SpannableString(text);
            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#E74C3C"));
            // The span covers the last four characters, matching the length of the trailing tag.
            elipseString.setSpan(foregroundColorSpan2, text.length() - 4, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(elipseString);
            textView.setOnClickListener(new View.OnClickListener() {
                // Per-row copies, so each row toggles with its own text and heights.
                private final View contentView = textView;
                private final SpannableString elipseString = SquareVideoAdapter.this.elipseString;
                private final SpannableString notElipseString = SquareVideoAdapter.this.notElipseString;
                // The expanded height is the full layout height plus vertical padding.
                // elipseHeight is recorded from the view's current height on each expand, and the
                // next collapse returns to it.
                private final int expandHeight = staticLayout.getHeight() + textView.getPaddingTop() + textView.getPaddingBottom();
                private int elipseHeight;

                @Override
                public void onClick(View v) {
                    // Selected means collapsed. Expanding starts from the current height, and the
                    // full text is set and the selected state cleared as soon as the animation
                    // starts.
                    if (textView.isSelected()) {
                        elipseHeight = textView.getHeight();
                        animation = new ExpandCollapseAnimation(contentView, elipseHeight, expandHeight);
                        animation.setFillAfter(true);
                        animation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Pins the height to the collapsed size before the longer text is
                                // set, so the view grows only as the animation advances.
                                contentView.getLayoutParams().height = elipseHeight;
                                contentView.requestLayout();
                                textView.setText(notElipseString);
                                textView.setSelected(false);
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    } else {
                        // Shrinks from expandHeight to the height recorded at the last expand. The
                        // view starts selected, so the first click always expands and sets
                        // elipseHeight. The short text returns only when the animation ends, so
                        // the full text stays visible while shrinking.
                        animation = new ExpandCollapseAnimation(contentView, expandHeight, elipseHeight);
                        animation.setFillAfter(true);
                        animation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                textView.setText(elipseString);
                                textView.setSelected(true);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }
                    // Clearing first stops any animation still running on the view before the new
                    // one starts.
                    contentView.clearAnimation();
                    contentView.startAnimation(animation);

                }

            });

            // Marks the row as collapsed, the state that the click handler's first branch expects.
            textView.setSelected(true);
        } else {
            // Text that fits is shown as is, and the listener is removed so a reused view does not
            // keep an earlier row's toggle.
            textView.setText(string);
            textView.setOnClickListener(null);
        }
        // Full height is the laid-out text height plus vertical padding, and it is stored for both
        // branches. The click handler above keeps its own copy as the expand target.
        expandHeight = staticLayout.getHeight() + textView.getPaddingTop() + textView.getPaddingBottom();

    }

    View contentView;
    /**
     * Holds the animation created by the latest click in any row; each click overwrites it right
     * before starting it.
     */
    private Animation animation;
    int elipseHeight;
    SpannableString elipseString;
    SpannableString notElipseString;
    private int expandHeight;


    /**
     * Animates a view's layout height linearly from the start value to the end value over 2000 ms,
     * setting LayoutParams.height on each frame.
     */
    public class ExpandCollapseAnimation extends Animation {
        private final View mTargetView;
        private final int mStartHeight;
        private final int mEndHeight;

        public ExpandCollapseAnimation(View view, int startHeight, int endHeight) {
            mTargetView = view;
            mStartHeight = startHeight;
            mEndHeight = endHeight;
            setDuration(2000);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // With start 100, end 300 and interpolated time 0.25, the height is 100 + 200 * 0.25 =
            // 150; the int cast drops any fraction.
            final int newHeight = (int) (mStartHeight + (mEndHeight - mStartHeight) * interpolatedTime);
            // requestLayout makes the new height take effect on this frame.
            mTargetView.getLayoutParams().height = newHeight;
            mTargetView.requestLayout();
        }

    }
}
