/*
 * Binds a user's published posts into list rows. Each row shows the author's head picture, name,
 * VIP and level marks, review state, time, text, favourite and like state, counts, and either a
 * video player or an image grid. Long text goes through getLastIndexForLimit, which cuts it to
 * four lines and installs a tap handler. The handler runs ExpandCollapseAnimation on the row's
 * content container to grow or shrink it. Clicks on the head, like, favourite and share views are
 * registered with the base adapter, so the screen's item-child listener receives them.
 */
package com.zenvolia.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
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
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.TimeUtils;
import com.zenvolia.view.GradientColorTextView;
import com.zenvolia.view.MyJzvdStd;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class MyPublishAdapter extends BaseQuickAdapter<DynamicInfo, BaseViewHolder> {

    /**
     * Holds the most recent expand or collapse animation for any row; each tap replaces it before
     * starting it.
     */
    private Animation animation;
    /**
     * contentView, the two strings and the collapsed height are shared by all rows and overwritten
     * on every bind. The tap handlers keep their own copies of all but the collapsed height.
     */
    View contentView;

    /**
     * Height of the collapsed text. It is recorded when any row expands and read as the target
     * when any row collapses.
     */
    int elipseHeight;

    SpannableString notElipseString;
    SpannableString elipseString;




    public MyPublishAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, DynamicInfo item) {

        // These ids reach the base adapter's item-child click listener and are not handled in this
        // class.
        holder.addOnClickListener(R.id.social_circle_dynamic_type_iv);
        holder.addOnClickListener(R.id.social_circle_dynamic_follow_ll);
        holder.addOnClickListener(R.id.social_circle_dynamic_iv);
        holder.addOnClickListener(R.id.social_circle_dynamic_favorite_ll);
        holder.addOnClickListener(R.id.social_circle_dynamic_share_ll);

        //是否Vip标记
        Integer flagVip = item.getFlagVip();
        // Only a flagVip of exactly 1 shows the VIP badge; null or any other value hides it.
        holder.setVisible(R.id.my_vip_iv_head_vip_flag, flagVip != null && item.getFlagVip().equals(1));

        //头像
        ImageView iv = holder.getView(R.id.social_circle_dynamic_iv);
        Glide.with(mContext).load(item.getShowUserHeadPic())
                .bitmapTransform(new CropCircleTransformation(mContext))
                .into(iv);
        //用户名
        GradientColorTextView tv = holder.getView(R.id.social_circle_dynamic_name_tv);
        tv.setText(item.getShowUserName());
        // VIP names get a two-colour gradient; other names get the same colour twice, which draws
        // plain text.
        if(item.getFlagVip()!=null && item.getFlagVip().equals(1)){
            tv.setColors(Color.parseColor("#FFFF1C00"),Color.parseColor("#FFF48900"));

        }else{
            tv.setColors(Color.parseColor("#FF000000"),Color.parseColor("#FF000000"));
        }


        //是否物探标记
        ImageView sv_identifying=holder.getView(R.id.sv_identifying);
        // Only level 2 shows the identifying mark; a null level hides it.
        if(item.getLevel()!=null && item.getLevel()==2){
            sv_identifying.setVisibility(View.VISIBLE);
        }else{
            sv_identifying.setVisibility(View.GONE);
        }
        //是否审核
        TextView check = holder.getView(R.id.check);
        Log.i("Rx", "convert: "+item.getFlagCheck());
        // flagCheck 0 shows the under-review label. Taps on short text then only show a toast.
        if (item.getFlagCheck() == 0) {
            check.setVisibility(View.VISIBLE);
        } else {
            check.setVisibility(View.INVISIBLE);
        }
        //描述
        holder.setText(R.id.social_circle_dynamic_descp_tv, TimeUtils.getTimeStateNew(String.valueOf(item.getCreateTime())));
        //内容
        TextView textView = holder.getView(R.id.social_circle_dynamic_tv);
        // Null or empty content hides the text view and skips measuring, so the container field is
        // not updated for this row.
        if (TextUtils.isEmpty(item.getContent())) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            // Must be stored before getLastIndexForLimit runs, because that method copies this
            // field into its tap handler.
            contentView = holder.getView(R.id.rl);
            getLastIndexForLimit(textView, 4, item.getContent());


        }
        // This runs after getLastIndexForLimit and is set only when no expand/collapse listener
        // was set there on the same view.
        if (TextUtils.isEmpty(item.getContent()) || !textView.hasOnClickListeners()) {
            textView.setOnClickListener(view->{
                if (item.getFlagCheck()==0){
                    BToast.showText(mContext.getApplicationContext(),"帖子正在审核中 请耐心等待");
                }else{
                    DynamicDetailActivity.jump(mContext,item);
                }
            });
        }
        //是否收藏
        ImageView favoriteIv = holder.getView(R.id.social_circle_dynamic_favorite_iv);
        if (item.getCollect() == 1) {
            favoriteIv.setImageResource(R.mipmap.forvoritehong);
        } else {
            favoriteIv.setImageResource(R.mipmap.forvorite);
        }
        //是否点赞
        ImageView followIv = holder.getView(R.id.social_circle_dynamic_follow_iv);
        if (item.getSupport() == 1) {
            followIv.setImageResource(R.mipmap.dianzanhong);
        } else {
            followIv.setImageResource(R.mipmap.dianzan);
        }
        //点赞数量
        holder.setText(R.id.social_circle_dynamic_follow_tv, String.valueOf(item.getSupportNum()));
        //评论数量
        holder.setText(R.id.social_circle_dynamic_comment_tv, String.valueOf(item.getDiscussNum()));
        RecyclerView rv = holder.getView(R.id.social_circle_dynamic_rv);
        RelativeLayout layout = holder.getView(R.id.item_play_relative);
        // itype 2 shows the video player and hides the image grid; null or any other value shows
        // the grid.
        if (item.getItype()!=null&&item.getItype() == 2) {
            rv.setVisibility(View.GONE);
            layout.setVisibility(View.VISIBLE);

            LinearLayout linear_1=holder.getView(R.id.linear_1);
            LinearLayout linear_2=holder.getView(R.id.linear_2);
            LinearLayout linear_3=holder.getView(R.id.linear_3);

            // converStyle "1" and "2" choose the first and second player layouts; any other value,
            // including empty, uses the third. Only the chosen player gets the URL and cover
            // image.
            if(!TextUtils.isEmpty(item.getConverStyle())&& item.getConverStyle().equals("1")){
                linear_1.setVisibility(View.VISIBLE);
                linear_2.setVisibility(View.GONE);
                linear_3.setVisibility(View.GONE);
                MyJzvdStd jz_video = (MyJzvdStd)holder.getView(R.id.jz_video);
                jz_video.setUp(item.getVideoUrl(), "");
                Glide.with(mContext).load(item.getVideoConver()).centerCrop().into(jz_video.posterImageView);
            }else if(!TextUtils.isEmpty(item.getConverStyle())&& item.getConverStyle().equals("2")){
                linear_1.setVisibility(View.GONE);
                linear_2.setVisibility(View.VISIBLE);
                linear_3.setVisibility(View.GONE);
                MyJzvdStd jz_video = (MyJzvdStd)holder.getView(R.id.jz_video2);
                jz_video.setUp(item.getVideoUrl(), "");
                Glide.with(mContext).load(item.getVideoConver()).centerCrop().into(jz_video.posterImageView);
            }
            else{
                linear_1.setVisibility(View.GONE);
                linear_2.setVisibility(View.GONE);
                linear_3.setVisibility(View.VISIBLE);
                MyJzvdStd jz_video = (MyJzvdStd)holder.getView(R.id.jz_video3);
                jz_video.setUp(item.getVideoUrl(), "");
                Glide.with(mContext).load(item.getVideoConver()).centerCrop().into(jz_video.posterImageView);
            }
        } else {
            rv.setVisibility(View.VISIBLE);
            layout.setVisibility(View.GONE);
            List<String> smallUrls = new ArrayList<>();
            List<String> bigUrls = new ArrayList<>();
            List<TopicPicListBean> list = item.getTopicPicList();
            // A null picture list is treated as empty, which gives an empty grid.
            if(list == null){
                list = new ArrayList<>();
            }
            for (int a = 0; a < list.size(); a++) {
                smallUrls.add(list.get(a).getSmallPicUrl());
                bigUrls.add(list.get(a).getBigPicUrl());
            }
            // With three columns, the blank at index 2 fills the end of the first row, so four
            // pictures form two rows of two: a, b, blank / c, d. bigUrls is not padded, which is
            // why NineImageAdapter shifts tapped positions back.
            if (smallUrls.size() == 4) {
                //四张图片应该像九宫格一样排列，需要加一个空元素占位整齐排列
                List<String> l = new ArrayList<>();
                l.add(smallUrls.get(0));
                l.add(smallUrls.get(1));
                l.add("");
                l.add(smallUrls.get(2));
                l.add(smallUrls.get(3));

                smallUrls.clear();
                smallUrls.addAll(l);
            }
            // A new layout manager and adapter are set on every bind, so a recycled row does not
            // keep the previous post's pictures.
            rv.setLayoutManager(new GridLayoutManager(rv.getContext(), 3));
            rv.setAdapter(new NineImageAdapter(R.layout.item_image, smallUrls,bigUrls));
        }

    }



    /**
     * Measures the text at screen width minus 40dp. Past limit lines, it shows a shortened text
     * and prepares the full one.
     */
    private void getLastIndexForLimit(TextView textView, int limit, String contents) {
        // Measuring with the view's own paint makes the line breaks match what the view draws at
        // that width.
        TextPaint paint = textView.getPaint();
        // Example: a 1080px-wide screen at density 3 gives 1080 - 120 = 960px.
        int width = mContext.getResources().getDisplayMetrics().widthPixels - dip2px(mContext, 40);
        StaticLayout staticLayout = new StaticLayout(contents, paint, width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        // At four lines or fewer the else branch shows the full text with no listener.
        if (staticLayout.getLineCount() > limit) {
            // The expanded text is the content plus four spaces and the collapse label; the
            // label's last two characters are coloured.
            String str = contents+"    收起";
            notElipseString = new SpannableString(str);
            notElipseString.setSpan(new ForegroundColorSpan(Color.parseColor("#E74C3C")),str.length()-2,str.length(),SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            //第N行的最后一个字符索引已经获取到了，就可以截取和拼接字符串了、
            int lastIndex = staticLayout.getLineStart(limit) - 1;
            // Nine more characters are dropped to make room for the suffix, so for lastIndex 119
            // the row shows contents[0,110) plus the suffix. If endIndex would be zero or less,
            // the cut falls back to lastIndex.
            int endIndex = lastIndex - 9;
            String showStr;
            if (endIndex > 0) {
                showStr = contents.substring(0, endIndex) + "...  查看全部";
            } else {
                showStr = contents.substring(0, lastIndex) + "...  查看全部";
            }

            elipseString = new SpannableString(showStr);
            // The last four characters, the see-all label, take the highlight colour.
            elipseString.setSpan(new ForegroundColorSpan(Color.parseColor("#E74C3C")),showStr.length()-4,showStr.length(),SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

            textView.setText(elipseString);
            // Per-row copies, so each row toggles with its own container, text and full height.
            final View contentView = this.contentView;
            final SpannableString elipseString = this.elipseString;
            final SpannableString notElipseString = this.notElipseString;
            // Full height of the untruncated text plus vertical padding, fixed for this row at
            // bind time.
            final int expandHeight = staticLayout.getHeight() + textView.getPaddingTop() + textView.getPaddingBottom();
            textView.setOnClickListener(view->{
                // Selected means collapsed, so this branch expands.
                if(view.isSelected()){
                    // Read at tap time, while the truncated text is showing, so it gives the
                    // collapsed height.
                    elipseHeight = textView.getHeight();
                    animation = new ExpandCollapseAnimation(contentView,elipseHeight,expandHeight);

                    animation.setFillAfter(true);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            // Fixes the container at the collapsed height before the longer text
                            // goes in, so the text swap does not resize it before the animation
                            // grows it.
                            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
                            lp.height = elipseHeight;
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
                }else{
                    // Shrinks from the full height back to whatever value the shared field got
                    // from the latest expand.
                    animation = new ExpandCollapseAnimation(contentView,expandHeight,elipseHeight);
                    animation.setFillAfter(true);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // The truncated text comes back only after the shrink ends, so the
                            // full text is clipped while the container closes.
                            textView.setText(elipseString);
                            textView.setSelected(true);

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                }

                // Clearing first stops any animation still running on the container, so a quick
                // second tap starts cleanly from the new one.
                contentView.clearAnimation();
                contentView.startAnimation(animation);
            });
            // Marks the row as collapsed, so the first tap takes the expand branch.
            textView.setSelected(true);
        } else {
            textView.setText(contents);
            // Removing the listener lets convert install the open-detail handler for short text.
            textView.setOnClickListener(null);
        }
    }

    /**
     * Converts dp to pixels, rounded to the nearest pixel: 40dp at density 2.75 gives 40*2.75+0.5
     * = 110.5, which truncates to 110.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Animates a view's layout height linearly between two pixel values over two seconds, setting
     * the height and requesting a layout on each frame.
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
            // Example: going from 200 to 500, at interpolatedTime 0.5 the height is 200 + 300*0.5
            // = 350.
            int newHeight = (int) (mStartHeight + (mEndHeight - mStartHeight) * interpolatedTime);
            mTargetView.getLayoutParams().height = newHeight;
            mTargetView.requestLayout();
        }
    }


}
