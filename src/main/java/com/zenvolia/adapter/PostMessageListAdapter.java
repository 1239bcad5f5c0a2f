/*
 * Binds feed posts: avatar, a name with a gradient for VIP users, source circle, time, collapsible
 * text, favorite and like state, and either a video player or a three-column image grid. Taps on
 * the type icon, like, avatar, favorite and share views go through the adapter's child click
 * handling. Text over four lines is cut with a "查看全部" tail and toggled by a height animation on
 * its container. getLastIndexForLimit reads contentView, which convert sets just before each call;
 * the fields at the end hold scratch text and heights shared by all rows.
 */
package com.zenvolia.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.activity.DynamicDetailActivity;
import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.data.bean.TopicPicListBean;
import com.zenvolia.utils.TimeUtils;
import com.zenvolia.view.GradientColorTextView;
import com.zenvolia.view.MyJzvdStd;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class PostMessageListAdapter extends BaseQuickAdapter<DynamicInfo, BaseViewHolder> {

    private Animation animation;

    public PostMessageListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicInfo item) {
        helper.addOnClickListener(R.id.social_circle_dynamic_type_iv);
        // 点赞
        helper.addOnClickListener(R.id.social_circle_dynamic_follow_ll);
        // 头像点击
        helper.addOnClickListener(R.id.social_circle_dynamic_iv);
        // 收藏按钮
        helper.addOnClickListener(R.id.social_circle_dynamic_favorite_ll);
        // 分享按钮
        helper.addOnClickListener(R.id.social_circle_dynamic_share_ll);

        //头像
        Glide.with(mContext)
                .load(item.getShowUserHeadPic())
                .bitmapTransform(new CropCircleTransformation(mContext))
                .into(((ImageView) helper.getView(R.id.social_circle_dynamic_iv)));
        //用户昵称
        GradientColorTextView itemNameTv = helper.getView(R.id.social_circle_dynamic_name_tv);
        // getFlagVip is compared with equals against a boxed 1, so the VIP badge shows only for
        // the value 1, and a null flag hides it.
        helper.setVisible(R.id.my_vip_iv_head_vip_flag, item.getFlagVip() != null && item.getFlagVip().equals((1)));

        // The post is attributed to "广场" with a default icon only when both logo and circle name
        // are empty. Otherwise the circle name and logo are used as given, and the icon is decoded
        // at 24x24 px.
        if (TextUtils.isEmpty(item.getLogo()) && TextUtils.isEmpty(item.getCircleName())) {
            helper.setText(R.id.source_name, "广场");
            Glide.with(mContext)
                    .load(R.mipmap.postmessage_source_image)
                    .override(24, 24)
                    .into(((ImageView) helper.getView(R.id.source_icon)));
        } else {
            helper.setText(R.id.source_name, item.getCircleName());
            Glide.with(mContext)
                    .load(item.getLogo())
                    .override(24, 24)
                    .into(((ImageView) helper.getView(R.id.source_icon)));

        }


        itemNameTv.setText(item.getShowUserName());

        if (item.getFlagVip() != null && item.getFlagVip().equals((1))) {
            //使用渲染器Color.parseColor()设置起始和终止颜色值
            itemNameTv.setColors(Color.parseColor("#FFFF1C00"), Color.parseColor("#FFF48900"));
        } else {
            itemNameTv.setColors(Color.parseColor("#ff000000"), Color.parseColor("#ff000000"));
        }

        ImageView level = helper.getView(R.id.sv_identifying);

        if (item.getLevel() != null) {
            if (item.getLevel() == 2) {
                level.setVisibility(View.VISIBLE);
            } else {
                level.setVisibility(View.GONE);
            }
        } else {
            level.setVisibility(View.GONE);
        }
        //时间
        helper.setText(R.id.social_circle_dynamic_descp_tv, TimeUtils.getTimeStateNew(String.valueOf(item.getCreateTime())));

        //文本内容
        TextView itemContentTv = helper.getView(R.id.social_circle_dynamic_tv);

        if (TextUtils.isEmpty(item.getContent())) {
            itemContentTv.setVisibility(View.GONE);
        } else {
            itemContentTv.setVisibility(View.VISIBLE);
            itemContentTv.setText(item.getContent());
            //超过4行自动显示“收起”，“查看全部”
            contentView = helper.getView(R.id.rl);
            // contentView must be assigned before this call, because the method reads the field
            // and copies it into this row's click handler.
            getLastIndexForLimit(itemContentTv, 4, item.getContent());
        }

        // This runs after getLastIndexForLimit, which installs the expand toggle for long text and
        // clears the listener for short text. So the jump to the detail page is attached here only
        // when no listener is left.
        if (!itemContentTv.hasOnClickListeners()) {
            itemContentTv.setOnClickListener(v -> DynamicDetailActivity.jump(mContext, item));
        }

        //收藏
        ImageView imageView = helper.getView(R.id.social_circle_dynamic_favorite_iv);
        // Collect and support values of 1 select the red favorite and like icons; any other value
        // shows the plain ones.
        if (item.getCollect() == 1) {
            imageView.setImageResource(R.mipmap.forvoritehong);
        } else {
            imageView.setImageResource(R.mipmap.forvorite);
        }
        //点赞
        ImageView view = helper.getView(R.id.social_circle_dynamic_follow_iv);
        if (item.getSupport() == 1) {
            view.setImageResource(R.mipmap.dianzanhong);
        } else {
            view.setImageResource(R.mipmap.dianzan);
        }
        helper.setText(R.id.social_circle_dynamic_follow_tv, "" + item.getSupportNum());
        helper.setText(R.id.social_circle_dynamic_comment_tv, "" + item.getDiscussNum());

        RecyclerView newdRecyclerView = helper.getView(R.id.social_circle_dynamic_rv);
        RelativeLayout playRelative = helper.getView(R.id.item_play_relative);
        // Type 2 posts show the video area and hide the image grid. A null type or any other value
        // takes the image branch.
        if (item.getItype() != null && item.getItype() == 2) {
            newdRecyclerView.setVisibility(View.GONE);
            playRelative.setVisibility(View.VISIBLE);
            LinearLayout linear1 = helper.getView(R.id.linear_1);
            LinearLayout linear2 = helper.getView(R.id.linear_2);
            LinearLayout linear3 = helper.getView(R.id.linear_3);
            // Cover style "1" uses the first player layout, "2" the second, and anything else,
            // including empty, the third. Each branch hides the other two containers and sets the
            // URL and poster only on its own player.
            if (!TextUtils.isEmpty(item.getConverStyle()) && item.getConverStyle().equals("1")) {
                //上下封面
                linear1.setVisibility(View.VISIBLE);
                linear2.setVisibility(View.GONE);
                linear3.setVisibility(View.GONE);
                MyJzvdStd jz_video = helper.getView(R.id.jz_video);
                jz_video.setUp(
                        item.getVideoUrl(), ""); //第二个参数传入空字符串，则默认不显示视频标题
                Glide.with(mContext).load(item.getVideoConver()).centerCrop().into(jz_video.posterImageView);//设置视频封面图

            } else if (!TextUtils.isEmpty(item.getConverStyle()) && item.getConverStyle().equals("2")) {
                //左右封面
                linear1.setVisibility(View.GONE);
                linear2.setVisibility(View.VISIBLE);
                linear3.setVisibility(View.GONE);
                MyJzvdStd jz_video = helper.getView(R.id.jz_video2);
                jz_video.setUp(
                        item.getVideoUrl(), ""); //第二个参数传入空字符串，则默认不显示视频标题
                Glide.with(mContext).load(item.getVideoConver()).centerCrop().into(jz_video.posterImageView);//设置视频封面图
            } else {
                //默认样式
                linear1.setVisibility(View.GONE);
                linear2.setVisibility(View.GONE);
                linear3.setVisibility(View.VISIBLE);
                MyJzvdStd jz_video = helper.getView(R.id.jz_video3);
                jz_video.setUp(
                        item.getVideoUrl(), ""); //第二个参数传入空字符串，则默认不显示视频标题
                Glide.with(mContext).load(item.getVideoConver()).centerCrop().into(jz_video.posterImageView);//设置视频封面图
            }
        } else {

            newdRecyclerView.setVisibility(View.VISIBLE);
            playRelative.setVisibility(View.GONE);
            List<String> dataList = new ArrayList<>();
            List<String> dataList1 = new ArrayList<>();
            List<TopicPicListBean> list;
            list = item.getTopicPicList();
            if (list == null) {
                list = new ArrayList<>();
            }
            for (int i = 0; i < list.size(); i++) {
                dataList.add(list.get(i).getSmallPicUrl());
                dataList1.add(list.get(i).getBigPicUrl());
            }


            // With exactly four images an empty entry is inserted at index 2, so [a,b,c,d] becomes
            // [a,b,"",c,d]. The three-column grid then shows two images and a blank cell, followed
            // by the other two.
            if (dataList.size() == 4) {
                //当只有4张图片时第三张显示为空

                ArrayList<String> dataList2 = new ArrayList<>();
                dataList2.add(dataList.get(0));
                dataList2.add(dataList.get(1));
                dataList2.add("");
                dataList2.add(dataList.get(2));
                dataList2.add(dataList.get(3));
                dataList.clear();
                dataList.addAll(dataList2);
            }

            // A new layout manager and NineImageAdapter are created on every bind, so a recycled
            // row never keeps another post's images.
            GridLayoutManager childGridLayoutManager = new GridLayoutManager(
                    newdRecyclerView.getContext(), 3);
            newdRecyclerView.setLayoutManager(childGridLayoutManager);

            NineImageAdapter dynamicImageAdapter = new NineImageAdapter(R.layout.item_image, dataList, dataList1);
            newdRecyclerView.setAdapter(dynamicImageAdapter);
        }

    }

    /**
     * Measures str with the view's paint at the screen width less 40dp. Past maxLine lines it
     * builds a collapsed text and a full text ending in "收起", shows the collapsed one, marks the
     * view selected to mean collapsed, and installs a click toggle. Otherwise it shows str and
     * clears the click listener.
     */
    private void getLastIndexForLimit(final TextView view, final int maxLine, final String str) {
        //计算每行的临界值
        TextPaint paint = view.getPaint();
        // Line breaks are computed at this width rather than the view's measured width, so the
        // line count matches the screen only when the text spans the screen less 40dp.
        int wid = mContext.getResources().getDisplayMetrics().widthPixels - dip2px(mContext, 40);
        StaticLayout staticLayout = new StaticLayout(str, paint, wid, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        //超过最大行数时折叠
        if (staticLayout.getLineCount() > maxLine) {
            // Four spaces separate the text from "收起", and the span colors the last two
            // characters, which are exactly "收起".
            String notElipseStr = str + "    收起";
            notElipseString = new SpannableString(notElipseStr);
            notElipseString.setSpan(new ForegroundColorSpan(Color.parseColor("#E74C3C")),
                            notElipseStr.length() - 2, notElipseStr.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            int index = staticLayout.getLineStart(maxLine) - 1;
            //处理一般clilp后会有空格，并且行数不等
            int cutIndex = index - 9;
            String subStr = cutIndex > 0 ? str.substring(0, cutIndex) + "...  查看全部" : str.substring(0, index) + "...  查看全部";

            elipseString = new SpannableString(subStr);
            elipseString.setSpan(new ForegroundColorSpan(Color.parseColor("#E74C3C")), (subStr.length() - 4), subStr
                            .length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(elipseString);
            // Per-row copies, so each row toggles with its own container, text and full height.
            final View contentView = this.contentView;
            final SpannableString elipseString = this.elipseString;
            final SpannableString notElipseString = this.notElipseString;
            // The full height is the laid-out text height plus the view's vertical padding. It is
            // computed once here and captured as the expand target.
            final int expandHeight = staticLayout.getHeight() + view.getPaddingTop() + view.getPaddingBottom();
            view.setOnClickListener(view2 -> {
                // Expanding first records the current collapsed height into the shared
                // elipseHeight field, which the collapse branch later uses as its target.
                if (view2.isSelected()) {//textView处于收起状态，此时执行展开操作
                    elipseHeight = view.getHeight();

                    //生成目标高度的动画
                    animation = new ExpandCollapseAnimation(contentView, elipseHeight, expandHeight);
                    animation.setFillAfter(true);
                    //加入动画监听，在动画开始时，改变text的text，并改变状态
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            //动画开始时改变布局高度值，防止抖动
                            contentView.getLayoutParams().height = elipseHeight;
                            contentView.requestLayout();
                            view.setText(notElipseString);
                            view.setSelected(false);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                } else {
                    //生成目标高度的动画
                    animation = new ExpandCollapseAnimation(contentView, expandHeight, elipseHeight);
                    animation.setFillAfter(true);
                    //加入动画监听，在动画结束时，改变text的text，并改变状态
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            view.setText(elipseString);
                            view.setSelected(true);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public void onAnimationStart(Animation animation) {
                        }
                    });
                }
                contentView.clearAnimation();
                contentView.startAnimation(animation);

            });
            view.setSelected(true);

        } else {
            //未超过最大行数，直接显示全文
            view.setText(str);
            // Clearing the listener lets convert attach the detail-page jump for short text.
            view.setOnClickListener(null);
        }

    }

    /**
     * Scratch fields written by convert and getLastIndexForLimit and shared by all rows. The click
     * handlers read local copies of all of them except elipseHeight, which every row reads and
     * writes.
     */
    SpannableString notElipseString;
    SpannableString elipseString;
    View contentView;
    int elipseHeight;


    /**
     * Converts dp to pixels, adding 0.5 before truncation so the result rounds. At density 2.75,
     * 40dp gives 110 + 0.5 = 110.5, stored as 110.
     */
    public static int dip2px(Context context, float f) {
        return (int) (0.5F + f * context.getResources().getDisplayMetrics().density);
    }

    /**
     * 动画过程中逐步改变布局高度
     */
    public class ExpandCollapseAnimation extends Animation {
        private final View mTargetView;
        private final int mStartHeight;
        private final int mEndHeight;

        public ExpandCollapseAnimation(View target, int startHeight, int endHeight) {
            mTargetView = target;
            mStartHeight = startHeight;
            mEndHeight = endHeight;
            setDuration(2000);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // The height is interpolated linearly on each frame. From 200 to 400 at
            // interpolatedTime 0.5, the view is set to 200 + 200 × 0.5 = 300px, and requestLayout
            // applies it.
            final int newHeight = (int) (mStartHeight + (mEndHeight - mStartHeight) * interpolatedTime);
            mTargetView.getLayoutParams().height = newHeight;
            mTargetView.requestLayout();
        }
    }

}
