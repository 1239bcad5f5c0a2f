/*
 * Static helpers shared by screens: unit conversion against the application's display metrics,
 * resource lookup, a circle separation test, RecyclerView setup, click debouncing and Glide image
 * loading. The largest part fills a post's header view from a DynamicInfo. It chooses between a
 * video player, a single image or a three-column image grid, and wires taps to the picture
 * preview, the login screen or the detail screen. The debounce time and the touch-down coordinates
 * are static fields shared by every caller.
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
import com.zenvolia.view.radarview.CircleViewPoint;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class UI {
    public static int dp2px(float dpValue) {
        final float scale = MyApp.mApp.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5
        // = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }
    public static int sp2px(float spValue) {
        final float scale = MyApp.mApp.getResources().getDisplayMetrics().scaledDensity;
        // Same rounding, but with scaledDensity so the user's font scale is included.
        return (int) (spValue * scale + 0.5f);
    }

    // 判断两个圆是否相离
    public static boolean  measureDistance(CircleViewPoint p1, CircleViewPoint p2) {

            //两圆半径之和
            int distanceR = p1.getCircleR() + p2.getCircleR();

            //x轴向量
            int xi = Math.abs(p1.getTranslateX() - p2.getTranslateX());
            //y轴向量
            int yi = Math.abs(p1.getTranslateY() - p2.getTranslateY());

            //两圆心之间的间距
            int centerDistance = (int) Math.sqrt(xi * xi + yi * yi);



            // True only when the centre distance exceeds the sum of the radii. The distance is
            // truncated to int, so radii 10 and 20 with centres 30 apart give 0 and return false:
            // touching counts as not separate.
            return centerDistance-distanceR>0;



    }


    public static String getString(int stringId) {
        // Uses the application's resources, so no Activity is needed to resolve the string.
        return MyApp.mApp.getResources().getString(stringId);
    }

    public static void configRecycleView(RecyclerView recycleView, Context context, RecyclerView.Adapter adapter) {
        configRecycleView(recycleView, context, adapter, LinearLayoutManager.VERTICAL);
    }

    public static void configRecycleView(RecyclerView recycleView, Context context, RecyclerView.Adapter adapter, int htLinearLayout) {
        // htLinearLayout is the orientation given to LinearLayoutManager; the shorter overload
        // passes vertical.
        LinearLayoutManager llMyBill = new LinearLayoutManager(context);
        llMyBill.setOrientation(htLinearLayout);
        recycleView.setLayoutManager(llMyBill);
        // 设置固定大小
        recycleView.setHasFixedSize(true);
        // A fresh DefaultItemAnimator with every duration at zero, so item changes apply without
        // visible animation while change animations stay enabled.
        recycleView.setItemAnimator(new DefaultItemAnimator());
        recycleView.getItemAnimator().setAddDuration(0);
        recycleView.getItemAnimator().setChangeDuration(0);
        recycleView.getItemAnimator().setMoveDuration(0);
        recycleView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) recycleView.getItemAnimator()).setSupportsChangeAnimations(true);
        recycleView.setAdapter(adapter);
    }

    public static int getColor(int resId) {
        // Uses the single-argument getColor, which takes no theme.
        return MyApp.mApp.getResources().getColor(resId);
    }

    /**
     * 防止连续点击
     */

    public static boolean isFastClick() {
        // Reports true for a click less than 500 ms after the last accepted one. Rejected clicks
        // do not move _lastClickTime, so a burst is measured from its first click. A zero or
        // negative gap, as after the clock moves back, is accepted.
        long time = System.currentTimeMillis();
        long timeD = time - _lastClickTime;
        if (0 < timeD && timeD < 500) {
            return true;
        }
        _lastClickTime = time;
        return false;
    }

    public static boolean isFastClick(long delay) {
        long time = System.currentTimeMillis();
        // Same rule with a window given by the caller; both overloads share _lastClickTime, so a
        // click accepted by one can block the other.
        long timeD = time - _lastClickTime;
        if (0 < timeD && timeD < delay) {
            return true;
           }
        _lastClickTime = time;
        return false;
    }

    /**
     * Millisecond time of the last accepted click; it is 0 until the first click, which therefore
     * passes.
     */
    private static long _lastClickTime;

    // glide配置
    public static void setImageWrapper(Context context, ImageView iv, String url) {
        setImageWrapper(context, iv, false, url);
    }

    public static void setImageWrapper(final Context context, final ImageView iv, final boolean isCenterCrop, String url) {
        // DiskCacheStrategy.SOURCE caches the downloaded original rather than the transformed
        // result.
        DrawableRequestBuilder<String> orignDrawableRequestBuilder = Glide.with(context).
                load(url).diskCacheStrategy(DiskCacheStrategy.SOURCE);
        DrawableRequestBuilder mDrawableRequestBuilder;
        // Center-crop mode also rounds all corners with radius 8 and no margin, and its listener
        // leaves the view size alone.
        if (isCenterCrop) {
            mDrawableRequestBuilder = Glide.with(context).
                    load(url).
                    diskCacheStrategy(DiskCacheStrategy.SOURCE).
                    bitmapTransform(new CenterCrop(iv.getContext()), new RoundedCornersTransformation(iv.getContext(), 8, 0, RoundedCornersTransformation.CornerType.ALL));
        } else {
            mDrawableRequestBuilder = orignDrawableRequestBuilder;
        }
        mDrawableRequestBuilder.listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String s, Target<GlideDrawable> target, boolean b) {
                // Returning false after logging lets Glide carry on with its normal failure
                // handling.
                LogUtil.e("GlideonException","e="+e+"   model="+s);
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable glideDrawable, String s, Target<GlideDrawable> target, boolean b, boolean b1) {
                if (isCenterCrop) {
                    return false;
                }
                ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();

                int width = 0;
                int height = 0;
                width = glideDrawable.getIntrinsicWidth();
                height = glideDrawable.getIntrinsicHeight();
                // Portrait images get half the screen width and others two thirds, with the height
                // keeping the image's aspect ratio. On a 1080 px screen a 600x800 image gets
                // 540x720, and an 800x600 image gets 720x540.
                if (width < height) {
                    layoutParams.width = ScreenUtils.getScreenWidth(context) / 2;
                    layoutParams.height = (int) (layoutParams.width * height * 1.0F / width);
                } else {
                    layoutParams.width = ScreenUtils.getScreenWidth(context) / 3 * 2;
                    layoutParams.height = (int) (layoutParams.width * height * 1.0F / width);
                }
                // FIT_XY fills the view, which now has the image's aspect ratio.
                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                iv.setLayoutParams(layoutParams);

                // Returning false lets Glide still set the drawable into the view.
                return false;
            }
        }).dontAnimate().into(iv);
    }

    /**
     * Touch-down coordinates of the latest press, shared by every grid touch listener that
     * initRecyclerView installs.
     */
    private static float x, y;
    public static void initRecyclerView(Context context,View mHeaderView, DynamicInfo dynamicInfo,String where) {
        initRecyclerView(context,mHeaderView, dynamicInfo, false,where);
    }

    /**
     * Fills one post's media area. A video post shows the play layout, a single image uses the
     * standalone view, and anything else, including no pictures at all, uses the three-column
     * grid.
     */
    public static void initRecyclerView(Context context,View mHeaderView, DynamicInfo dynamicInfo, boolean isAutoPlay,String where) {
        RecyclerView mRecyclerView = (RecyclerView) mHeaderView.findViewById(R.id.social_circle_dynamic_rv);
        ImageView single_iv = (ImageView) mHeaderView.findViewById(R.id.social_circle_dynamic_image_iv);
        final RelativeLayout bottomPlayRelative = (RelativeLayout) mHeaderView.findViewById(R.id.item_play_relative );

        final List<String> traindata = new ArrayList<>();
        List<TopicPicListBean> topicPicList = dynamicInfo.getTopicPicList();
        if (null == topicPicList) {
            topicPicList = new ArrayList<>();
        }
        for (int i = 0; i < topicPicList.size(); i++) {
            traindata.add(topicPicList.get(i).getPicUrl());
        }
        // Four pictures get an empty slot at index 2, so the three-column grid shows two rows of
        // two: picture, picture, blank, then picture, picture.
        if (traindata.size() == 4) {
            List<String> below = new ArrayList<>();
            below.add(traindata.get(0));
            below.add(traindata.get(1));
            below.add("");
            below.add(traindata.get(2));
            below.add(traindata.get(3));
            traindata.clear();
            traindata.addAll(below);
        }
        // itype 2 is handled as video: the URL list becomes a single empty string, which routes it
        // to the single-item branch.
        if (dynamicInfo.getItype() != null && dynamicInfo.getItype() == 2) {
            //video
            traindata.clear();
            traindata.add("");
        }
        if (traindata.size() == 1) {
            if (dynamicInfo.getItype() != null && dynamicInfo.getItype() == 2) {
                single_iv.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.GONE);
                bottomPlayRelative.setVisibility(View.VISIBLE);

                ItemVideoView itemVideoView = new ItemVideoView(context, mHeaderView,where);
                // The key is where plus that empty string, so each where value keeps one video
                // view; removing first replaces any earlier registration.
                Constant.hashMap.remove(where+traindata.get(0));
                Constant.hashMap.put(where+traindata.get(0), itemVideoView);
                itemVideoView.initData(dynamicInfo, isAutoPlay);

            } else {
                single_iv.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                bottomPlayRelative.setVisibility(View.GONE);
                UI.setImageWrapper(context, single_iv, traindata.get(0));
                single_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Empty URLs are left out of the preview list.
                        List<LocalMedia> list = new ArrayList<>();
                        for (int i = 0; i < traindata.size(); i++) {
                            String url = traindata.get(i);
                            if (!TextUtils.isEmpty(url)) {
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(url);
                                list.add(localMedia);
                            }
                        }
                        PictureSelectorUtil.openExternalPreview(mRecyclerView.getContext(), 0, list);
                    }
                });
            }
        } else {
            single_iv.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            bottomPlayRelative.setVisibility(View.GONE);
            mRecyclerView.setHasFixedSize(true);
            GridLayoutManager layoutManager = new GridLayoutManager(mRecyclerView.getContext(), 3);
            mRecyclerView.setLayoutManager(layoutManager);
          mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              // A press counts as a tap when it lifts within 5 px of where it went down on both
              // axes and the view has a nonzero id.
              if(event.getAction() == MotionEvent.ACTION_DOWN){
                x = event.getX();
                y = event.getY();
              }
              if(event.getAction() == MotionEvent.ACTION_UP){
                if (v.getId() != 0 && Math.abs(x - event.getX()) <= 5
                    && Math.abs(y - event.getY()) <= 5) {
                  // 跳转详情页
                  if(TextUtils.isEmpty(Constant.tokenId)||Constant.tokenId.equals("0")){
                    // Without a token, or with the token "0", a tap prompts login instead of
                    // opening the post.
                    BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                    LoginActivity.startLoginActivity(context);
                    return false;
                  }
                  // The detail screen is not opened when this header is already shown there.
                  if(!"DynamicDetailActivity".equals(where)){
                    DynamicDetailActivity.jump(context, dynamicInfo);
                  }
                }
              }

              // Returns false in every case, so the RecyclerView still gets the event for
              // scrolling and for the images' own click listeners.
              return false;
            }
          });
            final CommonRecyclerAdapter adapter = new CommonRecyclerAdapter<String>(mRecyclerView.getContext(), traindata, R.layout.item_image) {
                @Override
                public void convert(BaseViewHolder holder, final String s, final int position) {
                    // Blank placeholder slots get no image and no click listener.
                    if (TextUtils.isEmpty(s)) {
                        return;
                    }
                    int width = ScreenUtils.getScreenWidth(context) / 3;
                    ImageView imageView = (ImageView) holder.getView(R.id.image);
                    // URLs on that host get the resize query, with the cell width (a third of the
                    // screen) used as both width and height.
                    if (s.contains("zenvolia.oss-cn-shanghai")) {
                        UI.setImageWrapper(mContext, imageView, true, s + String.format(ossString, width, width));
                    } else {
                        UI.setImageWrapper(mContext, imageView, true, s);
                    }
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<LocalMedia> list = new ArrayList<>();
                            for (int i = 0; i < traindata.size(); i++) {
                                String url = traindata.get(i);
                                if (!TextUtils.isEmpty(url)) {
                                    LocalMedia localMedia = new LocalMedia();
                                    localMedia.setPath(url);
                                    list.add(localMedia);
                                }
                            }
                            // With four pictures the preview list has four entries but the grid
                            // has five slots, so positions 3 and 4, after the blank, map to 2 and
                            // 3.
                            int previewIndex = position;
                            if (list.size() == 4) {
                                if (position > 2) {
                                    previewIndex = position - 1;
                                }
                            }
                            PictureSelectorUtil.openExternalPreview(mRecyclerView.getContext(), previewIndex, list);
                        }
                    });
                }
            };

            mRecyclerView.setAdapter(adapter);
        }
    }


  /**
   * Image-processing query appended to hosted picture URLs; the two %s take width and height, and
   * the image is resized to fill them at quality 90.
   */
  public final static String ossString = "?x-oss-process=image/resize,w_%s,h_%s,m_fill/auto-orient,1/quality,q_90/format,src";
  /**
   * The same query at a fixed 200 by 200.
   */
  public final static String ossDefualtString = "?x-oss-process=image/resize,w_200,h_200,m_fill/auto-orient,1/quality,q_90/format,src";

  /**
   * The same query at a fixed 80 by 80.
   */
  public final static String ossShareString = "?x-oss-process=image/resize,w_80,h_80,m_fill/auto-orient,1/quality,q_90/format,src";

}
