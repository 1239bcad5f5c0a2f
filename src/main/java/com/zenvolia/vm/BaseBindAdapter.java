/*
 * Static data-binding adapters, plus one conversion, that layouts reach through custom attributes:
 * click and press handling, SmartRefreshLayout refresh and load-more wiring, Glide image loading
 * with circle or rounded-corner transforms, size setters, RecyclerView list binding and text
 * formatting. add_linear links a layout to BaseRefreshModel.ViewStyle: whenever viewStyle.code
 * changes it swaps a matching status layout into a RelativeLayout, and its retry buttons change
 * isTryClick, which BaseRefreshModel answers by calling onRefresh.
 */
package com.zenvolia.vm;

import android.databinding.BindingAdapter;
import android.databinding.BindingConversion;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.zenvolia.R;
import com.zenvolia.adapter.BeansDetailsAdapter;
import com.zenvolia.adapter.BeansTaskAdapter;
import com.zenvolia.adapter.HobbyAdapter;
import com.zenvolia.adapter.MyFuncAdapter;
import com.zenvolia.data.bean.BeansInfo;
import com.zenvolia.data.bean.BeansTaskBean;
import com.zenvolia.data.bean.HobbyBean;
import com.zenvolia.data.bean.LableBean;
import com.zenvolia.data.bean.MemberBean;
import com.zenvolia.http.parse.ErrorCode;
import com.zenvolia.listener.SetPressStateListener;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.SpannableStringUtils;
import com.zenvolia.utils.TimeUtils;
import com.zenvolia.view.GradientColorTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.List;
import java.util.Random;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class BaseBindAdapter {

    /**
     * Carries no binding annotation, so callers invoke it directly; it installs
     * SetPressStateListener as the touch listener and then the given click listener.
     */
    public static void setPressedState(View view, View.OnClickListener listener) {
        view.setOnTouchListener(new SetPressStateListener());
        view.setOnClickListener(listener);
    }

    @BindingAdapter(value = {"onClick"})
    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    @BindingAdapter("isFakeBold")
    public static void setTextBold(TextView view, boolean isFakeBold) {
        if (isFakeBold) {
            view.getPaint().setFakeBoldText(true);
        } else {
            view.getPaint().setFakeBoldText(false);
        }
    }


    /**
     * 使用 enabled 设置是否可以点击
     *
     * @param view
     * @param enable
     */
    @BindingAdapter({"enableClick"})
    public static void setEnable(View view, boolean enable) {
        view.setEnabled(enable);
    }

    /**
     * 提供绑定刷新功能
     *
     * @param smartLayout
     * @param listener
     */
    @BindingAdapter("onRefresh")
    public static void bindRefresh(SmartRefreshLayout smartLayout, final View.OnClickListener listener) {
        // The refresh gesture is forwarded to a click listener with a null view, so handlers must
        // not use their View argument; with a null listener the gesture triggers nothing.
        smartLayout.setOnRefreshListener(refreshLayout -> {
            if (listener != null) {
                listener.onClick(null);
            }
        });
    }

    @BindingAdapter("onLoadMore")
    public static void bindLoadMore(SmartRefreshLayout smartLayout, final View.OnClickListener listener) {
        smartLayout.setOnLoadMoreListener(refreshLayout -> {
            if (listener != null) {
                listener.onClick(null);
            }
        });
    }

    @BindingAdapter("finishRefresh")
    public static void finishRefresh(SmartRefreshLayout smartLayout, boolean isSuccess) {
        // Acts only on false: models set isRefresh to false when a request ends, which closes the
        // header, while true leaves it running.
        if (!isSuccess) {
            smartLayout.finishRefresh();
        }
    }

    @BindingAdapter("finishLoadMore")
    public static void finishLoadMore(SmartRefreshLayout smartLayout, boolean isSuccess) {
        // Same rule as finishRefresh, driven by isLoadMore.
        if (!isSuccess) {
            smartLayout.finishLoadMore();
        }
    }


    @BindingAdapter("enableLoadMore")
    public static void enableLoadMore(SmartRefreshLayout smartLayout, boolean enableLoadMore) {
        smartLayout.setEnableLoadMore(enableLoadMore);
    }

    /**
     * Lets layouts bind ObservableBoolean fields to attributes that take a boolean, such as
     * finishRefresh, by reading their current value.
     */
    @BindingConversion
    public static boolean convertObservableBooleanToboolean(ObservableBoolean observableBoolean) {
        return observableBoolean.get();
    }

    @BindingAdapter("imgResId")
    public static void setImageView(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    @BindingAdapter("imgUrl")
    public static void setImageView(ImageView imageView, String url) {

        // An empty url returns early and keeps whatever image the view already showed, so a reused
        // view keeps its old picture.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(R.mipmap.ic_placeholder) // 占位图
                .into(imageView);

    }
    @BindingAdapter("imgSrc")
    public static void setImageView(ImageView imageView, Bitmap bitmap) {

        if (bitmap == null) {
            return;
        }
        imageView.setImageBitmap(bitmap);

    }

    @BindingAdapter("imgCircleUrl")
    public static void setImgCircleView(ImageView imgCircleUrl, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The appended query asks the image host for a 200×200 filled, auto-oriented, quality 90
        // copy, which Glide then crops to a circle.
        Glide.with(imgCircleUrl.getContext())
                .load(url + "?x-oss-process=image/resize,w_200,h_200,m_fill/auto-orient,1/quality,q_90/format,src")
                .bitmapTransform(new CropCircleTransformation(imgCircleUrl.getContext()))
                .into(imgCircleUrl);
    }

    @BindingAdapter("imgCornerUrl")
    public static void setImgCornerView(ImageView imgCornerUrl, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Center crop first, then 15-pixel rounded corners with no margin on all four corners.
        Glide.with(imgCornerUrl.getContext())
                .load(url + "?x-oss-process=image/resize,w_200,h_200,m_fill/auto-orient,1/quality,q_90/format,src")
                .bitmapTransform(new CenterCrop(imgCornerUrl.getContext()),
                        new RoundedCornersTransformation(imgCornerUrl.getContext(), 15,
                                0, RoundedCornersTransformation.CornerType.ALL))
                .into(imgCornerUrl);
    }


    @BindingAdapter("add_linear")
    public static void addLinerView(RelativeLayout relativeLayout, BaseRefreshModel.ViewStyle viewStyle) {
        // All five status layouts are inflated once per binding call and reused across code
        // changes; only one is attached to the container at a time.
        View no_data_view = LayoutInflater.from(relativeLayout.getContext()).inflate(R.layout.item_no_data, null);
        View no_network_view = LayoutInflater.from(relativeLayout.getContext()).inflate(R.layout.item_no_network, null);
        View item_no_circle = LayoutInflater.from(relativeLayout.getContext()).inflate(R.layout.item_no_circle, null);
        View fail_data_view = LayoutInflater.from(relativeLayout.getContext()).inflate(R.layout.item_fail_data, null);
        View exception_network_view = LayoutInflater.from(relativeLayout.getContext()).inflate(R.layout.item_exception_network, null);
        Button try_no_net_btn = no_network_view.findViewById(R.id.try_no_net_btn);

        TextView fail_but_ref = fail_data_view.findViewById(R.id.fail_but_ref);

        Button try_net_btn = exception_network_view.findViewById(R.id.try_net_btn);
        // ObservableInt notifies only when its value changes, so each retry tap stores a random
        // int to make a change, and thus an onRefresh, very likely.
        try_no_net_btn.setOnClickListener(v -> {
            viewStyle.isTryClick.set(new Random().nextInt());
        });

        fail_but_ref.setOnClickListener(v -> {
            viewStyle.isTryClick.set(new Random().nextInt());
        });


        try_net_btn.setOnClickListener(v -> {
            viewStyle.isTryClick.set(new Random().nextInt());
        });
        // A previous binding on this container stops updating it before the new one starts.
        Object oldListener = relativeLayout.getTag(R.id.try_no_net_btn);
        if (oldListener instanceof View.OnAttachStateChangeListener) {
            relativeLayout.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) oldListener);
            ((View.OnAttachStateChangeListener) oldListener).onViewDetachedFromWindow(relativeLayout);
            relativeLayout.setTag(R.id.try_no_net_btn, null);
        }
        if (viewStyle != null) {
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // Runs only when code changes, so nothing is shown at bind time; each change
                    // empties the container and adds one layout, and any code not listed falls to
                    // item_no_data.
                    LogUtil.e("addview", viewStyle.code.get() + "=====");
                    int code = viewStyle.code.get();
                    relativeLayout.removeAllViews();
                    if (code == ErrorCode.Error || code == ErrorCode.Error_Data_Exception || code == ErrorCode.Error_Service_Exception) {
                        relativeLayout.addView(fail_data_view);
                    } else if (code == ErrorCode.Error_Net_TimeOut) {  // 网络异常
                        relativeLayout.addView(exception_network_view);
                    } else if (code == ErrorCode.Error_No_Net) {  // 无网络  100-网络错误  101-无网络
                        relativeLayout.addView(no_network_view);
                    } else if (code == ErrorCode.Error_No_CIRCLE) {
                        relativeLayout.addView(item_no_circle);
                    } else {
                        relativeLayout.addView(no_data_view);
                    }
                }
            };
            // The code callback is attached only while the container is in a window, so a detached
            // container stops being rebuilt.
            View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    viewStyle.code.addOnPropertyChangedCallback(callback);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    viewStyle.code.removeOnPropertyChangedCallback(callback);
                }
            };
            relativeLayout.addOnAttachStateChangeListener(attachListener);
            relativeLayout.setTag(R.id.try_no_net_btn, attachListener);
            // Also registered right away, since a container that is already attached gets no
            // attach event.
            viewStyle.code.addOnPropertyChangedCallback(callback);
        }
    }

    @BindingAdapter("layout_width")
    public static void setLayoutWidth(View view, float width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The float is truncated to whole pixels, for example 12.7 becomes 12; the view must
        // already have layout params.
        layoutParams.width = (int) width;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("layout_height")
    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * 设置会员的颜色渐变
     *
     * @param colorTv
     */
    @BindingAdapter("isMember")
    public static void setVipTextColor(GradientColorTextView colorTv, String vipType) {
        // A null type leaves the colours unchanged; "1" gives a red-to-orange gradient, and any
        // other value plain black.
        if (vipType == null) return;
        if ("1".equals(vipType)) {
            colorTv.setColors(android.graphics.Color.parseColor("#FFFF1C00"), android.graphics.Color.parseColor("#FFF48900"));
        } else {
            colorTv.setColors(android.graphics.Color.BLACK, android.graphics.Color.BLACK);
        }
    }

    @BindingAdapter("setPrice")
    public static void setPriceText(TextView priceTv, String price) {
        if (price == null) return;
        priceTv.setText("零售价：" + price);
        // Adds strike-through while keeping the existing paint flags.
        priceTv.getPaint().setFlags(priceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @BindingAdapter("recycle_items")
    public static void bindRecycleItems(RecyclerView recyclerView, List<LableBean> itemList) {
        // Only an existing adapter is updated, and it must be a HobbyAdapter; with no adapter set,
        // the list is dropped.
        if (recyclerView.getAdapter() != null) {
            ((HobbyAdapter) recyclerView.getAdapter()).setData(itemList);
        }
    }

    /*******************我的页面 item ******************/

    @BindingAdapter("my_func_icon")
    public static void bindFuncRecycleItems(RecyclerView recyclerView, List<HobbyBean> itemList) {
        // The adapter is created on the first binding and reused afterwards, so later bindings
        // only replace its data.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(new MyFuncAdapter());
        }
        ((MyFuncAdapter) recyclerView.getAdapter()).setData(itemList);
    }

    @BindingAdapter("headUrl")
    public static void bindUserHeadByUrl(ImageView headIv, String url) {
        // Unlike imgUrl, an empty url here shows the unlogin image instead of keeping the old one.
        if (TextUtils.isEmpty(url)) {
            headIv.setImageResource(R.mipmap.unlogin);
        } else {
            Glide.with(headIv.getContext()).load(url)
                    .bitmapTransform(new CropCircleTransformation(headIv.getContext()))
                    .into(headIv);
        }
    }

    @BindingAdapter("icon")
    public static void bindFuncImage(ImageView iconIv, HobbyBean info) {
        // The dp sizes are written straight into the existing layout params without
        // setLayoutParams, so they apply at the next layout pass.
        iconIv.setBackgroundResource(info.getIcon());
        iconIv.getLayoutParams().width = DensityUtil.dp2px(info.getWidth());
        iconIv.getLayoutParams().height = DensityUtil.dp2px(info.getHeight());
    }

    @BindingAdapter("worship_task_items")
    public static void bindBeansTaskRecycleItems(RecyclerView recyclerView, List<BeansTaskBean> itemList) {
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(new BeansTaskAdapter());
        }
        ((BeansTaskAdapter) recyclerView.getAdapter()).setData(itemList);
    }

    @BindingAdapter("worship_details_items")
    public static void bindBeansDetailsItems(RecyclerView recyclerView, List<BeansInfo> itemList) {
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(new BeansDetailsAdapter());
        }
        ((BeansDetailsAdapter) recyclerView.getAdapter()).setData(itemList);
    }

    @BindingAdapter("formatTime")
    public static void formatTimeByChart(TextView smsTime, long liveTime) {
        // The long is passed to TimeUtils as its decimal string form.
        String stateTime = TimeUtils.getTimeStateNew(String.valueOf(liveTime));
        smsTime.setText(stateTime);
    }

    @BindingAdapter("imgPraiseUrl")
    public static void setPraiseIcon(ImageView imgCornerUrl, String url) {
        if (TextUtils.isEmpty(url)) return;
        // Same crop as imgCornerUrl, but the corner radius is 3dp converted to pixels and the url
        // is loaded unchanged.
        Glide.with(imgCornerUrl.getContext())
                .load(url)
                .bitmapTransform(new CenterCrop(imgCornerUrl.getContext()),
                        new RoundedCornersTransformation(imgCornerUrl.getContext(), DensityUtil.dp2px(3), 0, RoundedCornersTransformation.CornerType.ALL))
                .into(imgCornerUrl);
    }

    @BindingAdapter("linkManTxt")
    public static void temptShowMemberDesc(TextView linkManTxt, MemberBean memberInfo) {
        if (memberInfo == null) return;
        // Ids longer than 10 characters have indices 6 to 9 masked, so ABCDEFGHIJKL becomes
        // ABCDEF****KL; shorter or empty ids show only the name.
        if (!TextUtils.isEmpty(memberInfo.getCardId()) && memberInfo.getCardId().length() > 10) {
            StringBuilder stringBuilder = new StringBuilder(memberInfo.getCardId());
            stringBuilder.replace(6, 10, "****");
            linkManTxt.setText(memberInfo.getSname()+"    " + stringBuilder.toString());
        } else {
            linkManTxt.setText(memberInfo.getSname());
        }
    }
    @BindingAdapter("tipTxt")
    public static void showTipHintByText(TextView tipTxt, String txt) {
        if (TextUtils.isEmpty(txt)) return;
        // A red asterisk followed by the text in grey, set as the hint, so it shows only while the
        // field is empty.
        CharSequence spanTxt = SpannableStringUtils.getBuilder("*")
                .setForegroundColor(ContextCompat.getColor(tipTxt.getContext(), R.color.end_red))
                .append(txt)
                .setForegroundColor(ContextCompat.getColor(tipTxt.getContext(), R.color.text_b2b2b2))
                .create();
        tipTxt.setHint(spanTxt);
    }

}
