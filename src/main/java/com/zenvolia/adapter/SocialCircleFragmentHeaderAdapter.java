/*
 * Renders the header of the social circle screen as a multi-type list whose entries are a row of
 * shortcut buttons (type 1), an auto-playing banner (type 2) or a horizontal grid of hot circles
 * (type 3). The constructor maps each type to its layout, and convert picks its branch from the
 * holder's view type, so an entity must carry the data for the type it is given. Clicks route to
 * other screens, some only after a login check on Constant.tokenId. The attach and detach
 * callbacks start and stop the banner's auto-play so that it runs only while its row is on screen.
 */
package com.zenvolia.adapter;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.activity.MyTaskActivity;
import com.zenvolia.activity.SocialCircleDynamicDetailActivity;
import com.zenvolia.activity.SocialCircleSquareActivity;
import com.zenvolia.activity.TrialCenterActivity;
import com.zenvolia.activity.WebActivity;
import com.zenvolia.data.bean.SociaHotCirclesBean;
import com.zenvolia.data.bean.SocialCircleFragmentHeaderEntity;
import com.zenvolia.lc.activity.LiveListActivity;
import com.zenvolia.utils.BToast;
import com.ms.banner.Banner;

import java.util.List;

public class SocialCircleFragmentHeaderAdapter extends BaseMultiItemQuickAdapter<SocialCircleFragmentHeaderEntity, BaseViewHolder> {


    /**
     * The type numbers registered here are the same ones that convert and the attach and detach
     * callbacks compare against, so a change to one must be made in all of them.
     */
    public SocialCircleFragmentHeaderAdapter(List<SocialCircleFragmentHeaderEntity> data) {
        super(data);
        addItemType(1, R.layout.fragment_socialcircle3_first);
        addItemType(2, R.layout.banner_head_item);
        addItemType(3, R.layout.fragment_socialcircle3_hot);
    }

    @Override
    protected void convert(BaseViewHolder helper, SocialCircleFragmentHeaderEntity item) {
        switch (helper.getItemViewType()) {
            case 1:
                final LinearLayout layout_all = helper.getView(R.id.linear_first);
                // When the button list is null or empty, the row keeps whatever views it already
                // had; otherwise it is cleared first, so rebinding a recycled holder does not
                // append a second set of buttons.
                if (item.getButtonVOS() != null && item.getButtonVOS().size() > 0) {
                    layout_all.removeAllViews();
                    for (int i = 0; i < item.getButtonVOS().size(); i++) {
                        View item_view = mLayoutInflater.inflate(R.layout.fragment_socialcircle3_first_item, null);
                        TextView sname = item_view.findViewById(R.id.sname_home);
                        ImageView logoUrl = item_view.findViewById(R.id.image_logoUrl);
                        sname.setText(item.getButtonVOS().get(i).getSname());
                        Glide.with(mContext).load(item.getButtonVOS().get(i).getLogoUrl()).into(logoUrl);
                        // Weight 1 on every button makes them share the layout's space equally
                        // along its orientation, so three buttons each take a third.
                        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                        item_view.setLayoutParams(layoutParams1);
                        final int finalI = i;
                        // goFlag is read once at bind time, while the button state and message
                        // below are read from the item's list only when the click happens.
                        final String goFlag = item.getButtonVOS().get(i).getGoFlag();
                        item_view.setOnClickListener(view -> {
                            // A non-empty state other than "1" blocks the button and only shows
                            // its message; an empty state is treated like "1" and lets the click
                            // through.
                            if (!TextUtils.isEmpty(item.getButtonVOS().get(finalI).getButtonState()) && !item.getButtonVOS().get(finalI).getButtonState().equals(String.valueOf(1))) {
                                BToast.showText(mContext, item.getButtonVOS().get(finalI).getButtonMessage());
                            } else {
                                Intent intent = new Intent();
                                // goFlag "1" opens the trial center, "2" the task page and "3" the
                                // live list; any other value makes the click do nothing.
                                if ("1".equals(goFlag)) {
                                    intent.setClass(mContext, TrialCenterActivity.class);
                                    mContext.startActivity(intent);
                                } else if ("2".equals(goFlag)) {
                                    //跳到会员任务
                                    if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                                        // A token that is empty or "0" counts as logged out, so
                                        // the user is sent to login instead of the task page.
                                        LoginActivity.startLoginActivity(mContext);
                                    } else {
                                        intent.setClass(mContext, MyTaskActivity.class);
                                        mContext.startActivity(intent);
                                    }
                                } else if ("3".equals(goFlag)) {
                                    LiveListActivity.jump(mContext);
                                }
                            }
                        });
                        layout_all.addView(item_view);
                    }
                }
                break;
            case 2:
                Banner banner = helper.getView(R.id.banner2);
                // With no banner data the view is hidden, which also keeps onViewAttachedToWindow
                // from starting auto-play for it.
                if (item.getBanner() != null && item.getBanner().size() != 0) {
                    banner.setVisibility(View.VISIBLE);
                    CustomBannerViewHolder customBannerViewHolder = new CustomBannerViewHolder();
                    customBannerViewHolder.setCustomBannerInter((v, data) -> {
                        switch (v.getId()) {
                            case R.id.iv:
                                // Only taps on the image view of non-game entries with a non-empty
                                // web URL do anything; game entries and taps on other views are
                                // ignored.
                                if (!data.isGame()) {
                                    if (!TextUtils.isEmpty(data.getShowWebUrl())) {
                                        // Open type 2 hands the URL to an outside app through a
                                        // VIEW intent; any other or null open type shows it in-app
                                        // with WebActivity and the entry's title.
                                        if (data.getOpenType() != null && data.getOpenType().equals(2)) {
                                            Intent intent = new Intent();
                                            intent.setAction("android.intent.action.VIEW");
                                            //获得网络资源的地址
                                            Uri content_url = Uri.parse(data.getShowWebUrl());
                                            intent.setData(content_url);
                                            mContext.startActivity(intent);
                                        } else {
                                            WebActivity.startActivity(mContext, data.getShowWebUrl(), data.getTitle());
                                        }
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    });
                    // Pages advance on their own every 5000 ms once start is called.
                    banner.
                            setAutoPlay(true)
                            .setPages(item.getBanner(), customBannerViewHolder)
                            .setDelayTime(5000)
                            .start();
                } else {
                    banner.setVisibility(View.GONE);
                }
                break;
            case 3:
                // A null or empty hot list leaves the grid's adapter and both click handlers unset
                // for this row.
                if (item.getHotCircles() != null && item.getHotCircles().size() != 0) {
                    RecyclerView recyHot = helper.getView(R.id.recy_hot);
                    // A span count of 2 with horizontal orientation lays the circles out in two
                    // rows that scroll sideways.
                    recyHot.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false));
                    // A new inner adapter is made on every bind, so the grid always shows the list
                    // of the item currently bound.
                    final SocialCircleFragmentHotAdapter socialCircleFragmentHotAdapter = new SocialCircleFragmentHotAdapter(R.layout.fragment_socialcircle3_hot_item);
                    recyHot.setAdapter(socialCircleFragmentHotAdapter);
                    socialCircleFragmentHotAdapter.setNewData(item.getHotCircles());
                    helper.getView(R.id.all).setOnClickListener(v -> {
                        SocialCircleSquareActivity.jump(mContext, null);
                    });
                    // The circle is taken from the inner adapter's own data at the clicked
                    // position, and its id opens the detail screen.
                    socialCircleFragmentHotAdapter.setOnItemClickListener((adapter, view, position) -> {
                        SociaHotCirclesBean info = (SociaHotCirclesBean) adapter.getData().get(position);
                        SocialCircleDynamicDetailActivity.jump(mContext, info.getId());
                    });
                }
                break;

        }

    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The visibility check skips banners hidden for lack of data, so auto-play resumes only
        // for a banner that was set up in convert.
        if (holder.getItemViewType() == 2) {
            Banner banner = holder.getView(R.id.banner2);
            if (banner.getVisibility() == View.VISIBLE) {
                banner.startAutoPlay();
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stopping on detach keeps the banner from cycling while its row is scrolled off screen;
        // the attach callback restarts it.
        if (holder.getItemViewType() == 2) {
            Banner banner = holder.getView(R.id.banner2);
            if (banner.getVisibility() == View.VISIBLE) {
                banner.stopAutoPlay();
            }
        }
    }

}
