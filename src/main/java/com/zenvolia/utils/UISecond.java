/*
 * Collects static view helpers: density conversions, resource lookups, a click throttle,
 * RecyclerView setup, Glide loading that resizes the target view to the picture's aspect ratio,
 * and the binding of a feed item's media area. The binding path splits on item type. Video items
 * pick one of three player layouts. Picture items fill a three-column grid whose cells load
 * through setImageWrapper and open a full-size preview on tap. Static fields hold the last
 * accepted click time and the last touch-down point, so every caller reads and overwrites the same
 * values. Most helpers read resources through MyApp.mApp, which must be set before they run.
 */
package com.zenvolia.utils;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zenvolia.Constant;
import com.zenvolia.MyApp;
import com.zenvolia.R;
import com.zenvolia.activity.DynamicDetailActivity;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.adapter.CommonRecyclerAdapter;
import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.data.bean.TopicPicListBean;
import com.zenvolia.view.MyJzvdStd;
import com.zenvolia.view.radarview.CircleViewPoint;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class UISecond {

    /**
     * Query suffix asking for an 80 by 80 filled resize at quality 90.
     */
    public static final String ossShareString = "?x-oss-process=image/resize,w_80,h_80,m_fill/auto-orient,1/quality,q_90/format,src";

    /**
     * Same suffix at 200 by 200.
     */
    public static final String ossDefualtString = "?x-oss-process=image/resize,w_200,h_200,m_fill/auto-orient,1/quality,q_90/format,src";


    /**
     * Format template where the two %s take width then height in pixels; initRecyclerView fills
     * both with a third of the screen width and appends the result to grid thumbnail URLs.
     */
    public static final String ossString = "?x-oss-process=image/resize,w_%s,h_%s,m_fill/auto-orient,1/quality,q_90/format,src";

    /**
     * Adding 0.5 before the int cast rounds positive values to the nearest pixel: at density 2.0,
     * 1.5 dp gives 3.0 + 0.5 = 3.5, cast to 3, and 1.8 dp gives 4.1, cast to 4.
     */
    public static int dp2px(float dpValue) {
        final float scale = MyApp.mApp.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * Same rounding as dp2px but uses scaledDensity, so the user's font-size setting changes the
     * result.
     */
    public static int sp2px(float spValue) {
        final float fontScale = MyApp.mApp.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    //计算两个参数对象点的距离是否大于半径之和
    public static boolean measureDistance(CircleViewPoint circleViewPoint, CircleViewPoint circleViewPoint1) {
        int radisu = circleViewPoint.getCircleR() + circleViewPoint1.getCircleR(); //半径
        int x = Math.abs(circleViewPoint.getTranslateX() - circleViewPoint1.getTranslateX());
        int y = Math.abs(circleViewPoint.getTranslateY() - circleViewPoint1.getTranslateY());
        double distance = Math.sqrt(x * x + y * y);
        // The cast drops the fraction before comparing, so the result is true only when the
        // whole-pixel distance is strictly above the radius sum. A distance of 20.9 against radii
        // summing to 20 gives 20 - 20 = 0 and returns false, as does offsets 12 and 16 with radii
        // 10 and 10, giving exactly 20.
        if ((int) distance - radisu > 0) {
            return true;
        }
        return false;
    }

    public static String getString(int id) {
        return MyApp.mApp.getResources().getString(id);
    }

    /**
     * Defaults to a vertical list.
     */
    public static void configRecycleView(RecyclerView recyclerView, Context context, RecyclerView.Adapter adapter) {
        configRecycleView(recyclerView, context, adapter, LinearLayoutManager.VERTICAL);
    }

    /**
     * Sets a linear layout manager in the requested orientation and a DefaultItemAnimator whose
     * add, change, move and remove durations are all 0, so item updates apply at once. The adapter
     * is attached last, after layout and animator are in place.
     */
    public static void configRecycleView(RecyclerView recyclerView, Context context, RecyclerView.Adapter adapter, int orientation) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(orientation);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        //设置动画
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.getItemAnimator().setAddDuration(0);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.getItemAnimator().setMoveDuration(0);
        recyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(true);
        recyclerView.setAdapter(adapter);

    }

    public static int getColor(int ic) {
        return MyApp.mApp.getResources().getColor(ic);
    }

    /**
     * Time in ms of the last click accepted by either isFastClick overload. Both share it, so a
     * click accepted in one place throttles the next check anywhere.
     */
    private static long _lastClickTime = 0;

    /**
     * A rejected click does not move the stamp, so a burst is measured from its first accepted
     * click: accepted at 0, rejected at 300 and 450, accepted at 600. A zero or negative gap, as
     * in the same millisecond or a clock set back, counts as not fast and resets the stamp.
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - _lastClickTime;
        if (0 < timeD && timeD < 500) {
            return true;
        } else {
            _lastClickTime = currentTime;
            return false;
        }
    }

    /**
     * Same rule with the caller's interval; an interval of 0 or less never reports a fast click.
     */
    public static boolean isFastClick(long intervalTime) {
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - _lastClickTime;
        if (0 < timeD && timeD < intervalTime) {
            return true;
        } else {
            _lastClickTime = currentTime;
            return false;
        }
    }

    /**
     * Plain load with no placeholder, crop or rounded corners.
     */
    public static void setImageWrapper(Context context, ImageView imageView, String url) {
        setImageWrapper(context, imageView, false, url);
    }

    /**
     * Builds one of two requests, both caching source data on disk. The plain one is used by
     * default. With isTrans true, the request adds a placeholder, a center crop and 8 px rounded
     * corners on all four corners. Either request then gets the same listener, which resizes the
     * ImageView to the picture before it is shown.
     */
    public static void setImageWrapper(Context context, ImageView iv, boolean isTrans, String url) {
        DrawableRequestBuilder<String> thumbnailRequest = Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.SOURCE);

        if (isTrans)
            thumbnailRequest = Glide.with(context)
                    .load(url)
                    .placeholder(R.mipmap.ic_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .bitmapTransform(new CenterCrop(iv.getContext()), new RoundedCornersTransformation(iv.getContext(), 8, 0, RoundedCornersTransformation.CornerType.ALL));

        // Both callbacks return false, so Glide keeps its normal handling and still sets the
        // drawable on iv after the resize.
        thumbnailRequest.listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                LogUtil.e("GlideonException", "e=" + e + "   model=" + model);
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable>
                    target, boolean isFromMemoryCache, boolean isFirstResource) {
                // A picture narrower than tall gets half the screen width; any other, including a
                // square, gets two thirds, and the height keeps the ratio. On a 1080 px screen,
                // 600x800 becomes 540x720 and 800x600 becomes 720x540. Grid cells from
                // initRecyclerView load through here too, so they are resized the same way.
                ViewGroup.LayoutParams lp = iv.getLayoutParams();
                final int intrinsicWidth = resource.getIntrinsicWidth();
                final int intrinsicHeight = resource.getIntrinsicHeight();
                int with, height;
                if (intrinsicWidth < intrinsicHeight) {
                    with = ScreenUtils.getScreenWidth(context) / 2;
                    height = (int) ((float) intrinsicHeight * ((float) with) / (float) intrinsicWidth);
                    lp.width = with;
                    lp.height = height;
                } else {
                    with = (ScreenUtils.getScreenWidth(context) / 3) * 2;
                    height = (int) ((float) intrinsicHeight * ((float) with) / (float) intrinsicWidth);
                    lp.width = with;
                    lp.height = height;
                }
                // FIT_XY does not distort here because the new bounds already match the picture's
                // ratio up to integer rounding.
                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                iv.setLayoutParams(lp);
                return false;
            }

        })
                .dontAnimate()
                .into(iv);
    }
    
    //处理图片的点击以及加载第三方放大预览   以及视频的第一帧显示 播放最初期的数据
    public static void initRecyclerView(Context context, View baseViewHolder, DynamicInfo item, String from) {
        // Delegates with isShowSource false.
        initRecyclerView(context, baseViewHolder, item, false, from);
    }

    /**
     * Touch-down coordinates shared by every grid bound through initRecyclerView, read back on the
     * matching ACTION_UP to tell a tap from a drag.
     */
    private static float scrollX;
    private static float scrollY;
    /**
     * Builds parallel small and big URL lists from the item's pictures, treating a null list as
     * empty. It then shows either the video block or the picture grid and hides the other. from
     * names the calling screen, so a tap inside the detail screen does not open it again.
     */
    public static void initRecyclerView(Context context, View baseViewHolder, DynamicInfo item, boolean isShowSource, String from) {
        RecyclerView mRecycleView = (RecyclerView) baseViewHolder.findViewById(R.id.social_circle_dynamic_rv);
        RelativeLayout jzvd = (RelativeLayout) baseViewHolder.findViewById(R.id.item_play_relative);
        List<String> listImg = new ArrayList<>();
        List<String> bigList = new ArrayList<>();

        List<TopicPicListBean> list = item.getTopicPicList();
        if (list == null)
            list = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            listImg.add(list.get(i).getSmallPicUrl());
            bigList.add(list.get(i).getBigPicUrl());
        }

        //处理第四个img
        if (listImg.size() == 4) {
            List<String> listImgxin = new ArrayList<>();
            listImgxin.add(listImg.get(0));
            listImgxin.add(listImg.get(1));
            listImgxin.add("");
            listImgxin.add(listImg.get(2));
            listImgxin.add(listImg.get(3));
            listImg.clear();
            listImg.addAll(listImgxin);

            //处理big img
            bigList.add(2, "");
        }
        //区分视频跟 图片
        if (item.getItype() != null && item.getItype() == 2) {  //video
            mRecycleView.setVisibility(View.GONE);
            jzvd.setVisibility(View.VISIBLE);
            LinearLayout linear_1 = (LinearLayout) baseViewHolder.findViewById(R.id.linear_1);
            LinearLayout linear_2 = (LinearLayout) baseViewHolder.findViewById(R.id.linear_2);
            LinearLayout linear_3 = (LinearLayout) baseViewHolder.findViewById(R.id.linear_3);
            if(!TextUtils.isEmpty(item.getConverStyle()) && item.getConverStyle().equals("1")) {
                linear_1.setVisibility(View.VISIBLE);
                linear_2.setVisibility(View.GONE);
                linear_3.setVisibility(View.GONE);
                MyJzvdStd jz_video = (MyJzvdStd) baseViewHolder.findViewById(R.id.jz_video);

                jz_video.setUp(item.getVideoUrl(), "");
                Glide.with(context)
                        .load(item.getVideoConver())
                        .centerCrop()
                        .into(jz_video.posterImageView);
            }else if(!TextUtils.isEmpty(item.getConverStyle()) && item.getConverStyle().equals("2")){
                linear_1.setVisibility(View.GONE);
                linear_2.setVisibility(View.VISIBLE);
                linear_3.setVisibility(View.GONE);
                MyJzvdStd jz_video = (MyJzvdStd) baseViewHolder.findViewById(R.id.jz_video2);

                jz_video.setUp(item.getVideoUrl(), "");
                Glide.with(context)
                        .load(item.getVideoConver())
                        .centerCrop()
                        .into(jz_video.posterImageView);
            }else{
                linear_1.setVisibility(View.GONE);
                linear_2.setVisibility(View.GONE);
                linear_3.setVisibility(View.VISIBLE);
                MyJzvdStd jz_video = (MyJzvdStd) baseViewHolder.findViewById(R.id.jz_video3);

                jz_video.setUp(item.getVideoUrl(), "");
                Glide.with(context)
                        .load(item.getVideoConver())
                        .centerCrop()
                        .into(jz_video.posterImageView);
            }

        } else {
            mRecycleView.setVisibility(View.VISIBLE);
            jzvd.setVisibility(View.GONE);
            mRecycleView.setHasFixedSize(true);
            // Three columns per row, which the four-picture blank relies on.
            mRecycleView.setLayoutManager(new GridLayoutManager(mRecycleView.getContext(), 3));
            // A press whose up point is within 5 px of its down point on both axes counts as a tap
            // on the grid itself, such as the blank cell or the gaps; a 6 px drag is ignored.
            // Returning false leaves scrolling and child clicks working.
            mRecycleView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        scrollX = event.getX();
                        scrollY = event.getY();
                    }
                    if(event.getAction() ==MotionEvent.ACTION_UP) {
                        if (view.getId() != 0) {
                            if (Math.abs(scrollX - event.getX()) <= 5 && Math.abs(scrollY - event.getY()) <= 5) { //手势变化大于5 不是点击
                                // Logged in means tokenId is non-empty and not "0"; otherwise a
                                // toast and the login screen replace navigation.
                                if (!TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0")) {
                                    if (!"DynamicDetailActivity".equals(from)) {
                                        DynamicDetailActivity.jump(context, item);
                                    }
                                } else {
                                    BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                                    LoginActivity.startLoginActivity(context);
                                }
                            }
                        }

                    }
                    return false;
                }
            });
            // The adapter binds listImg; convert returns early for the blank four-picture cell, so
            // that cell shows nothing and gets no click listener.
            mRecycleView.setAdapter(new CommonRecyclerAdapter<String>(mRecycleView.getContext(), listImg, R.layout.item_image) {
            @Override
            public void convert(BaseViewHolder holder, final String t, final int position) {

                if (TextUtils.isEmpty(t)) {
                    return;
                }

                ImageView image = holder.getView(R.id.image);
                // Thumbnails are requested at a third of the screen width: a 1080 px screen gives
                // 360, so the suffix asks for 360 by 360. Only URLs containing the storage host
                // marker get the suffix; others load unchanged.
                int with = ScreenUtils.getScreenWidth(context);
                int wit = (with / 3);
                if(t.contains("zenvolia.oss-cn-shanghai")) {
                    setImageWrapper(mContext, image, true, t + String.format(ossString, wit, wit));
                }else {
                    setImageWrapper(mContext, image, true,t);
                }
                // Opens the external preview over every non-blank big URL, starting at this cell's
                // picture.
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        List<LocalMedia> images = new ArrayList<LocalMedia>();
                        for (int i = 0; i < bigList.size(); i++) {
                            String localMedia = bigList.get(i);
                            if (!TextUtils.isEmpty(localMedia)) {
                                LocalMedia media = new LocalMedia();
                                media.setPath(localMedia);
                                images.add(media);
                            }
                        }
                        // 四图布局中第三格为空位，其后的位置需前移一位
                        int previewIndex = position;
                        // In the four-picture grid, the last cell is position 4 and previews index
                        // 3; positions 0 and 1 pass through unchanged.
                        if (images.size() == 4 && position >= 3) {
                            previewIndex = previewIndex - 1;
                        }
                        PictureSelectorUtil.openExternalPreview(mRecycleView.getContext(), previewIndex, images);
                    }
                });
            }
        });
        }
    }

}
