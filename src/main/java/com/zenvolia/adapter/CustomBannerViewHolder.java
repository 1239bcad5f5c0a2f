/*
 * Builds one banner page per ActivityInfoVosBean. Game items show a fixed game image plus a join
 * count and a progress bar. Other items load their picture URL and hide the game block. Taps on
 * the picture or the wen icon are forwarded with the page's bean to an optional CustomBannerInter.
 */
package com.zenvolia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenvolia.R;
import com.zenvolia.adapter.listener.CustomBannerInter;
import com.zenvolia.data.bean.GameInfoBean;
import com.zenvolia.view.NumberProgressBar;
import com.ms.banner.holder.BannerViewHolder;

public class CustomBannerViewHolder implements BannerViewHolder<GameInfoBean.ActivityInfoVosBean> {

    /**
     * Read when the tap happens, not when the view is created, so it can be set before or after
     * the banner builds its pages; while it is null, taps do nothing.
     */
    private CustomBannerInter customBannerInter;

    public void setCustomBannerInter(CustomBannerInter customBannerInter) {
        this.customBannerInter = customBannerInter;
    }

    @Override
    public View createView(Context context, int position, GameInfoBean.ActivityInfoVosBean data) {
        // 返回item的布局
        View view = LayoutInflater.from(context).inflate(R.layout.test, null);
        TextView number = view.findViewById(R.id.number);
        ImageView iv = view.findViewById(R.id.iv);
        NumberProgressBar progress_number = view.findViewById(R.id.progress_number);
        ImageView wen = view.findViewById(R.id.wen);
        LinearLayout game = view.findViewById(R.id.game);
        // Only game items read getGameInfoVoBean(). Non-game items never touch it.
        if (data.isGame()) {
            Glide.with(context).load(R.drawable.game_banner).into(iv);
            game.setVisibility(View.VISIBLE);
            number.setText(String.valueOf(data.getGameInfoVoBean().getJoinNum()));
            // The fraction is scaled to whole percent and the cast truncates it, so 0.456 becomes
            // 45 and 0.999 becomes 99.
            progress_number.setProgress((int) (data.getGameInfoVoBean().getPercentage() * 100));
        } else {
            game.setVisibility(View.GONE);
            Glide.with(context).load(data.getPicUrl()).centerCrop().into(iv);
        }
        // The icon and the picture below both forward the same page's data, so a receiver tells
        // them apart by the clicked view.
        wen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != customBannerInter)
                    customBannerInter.onClick(view, data);
            }
        });
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (null != customBannerInter)
                    customBannerInter.onClick(view, data);
            }
        });
        return view;
    }

}
