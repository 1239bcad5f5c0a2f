/*
 * Builds each banner page from an activity entry: it inflates trial_banner, loads the entry's
 * picture URL into the image with Glide center-crop, and forwards image taps with the page's data
 * to an optional CustomBannerInter.
 */
package com.zenvolia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenvolia.R;
import com.zenvolia.adapter.listener.CustomBannerInter;
import com.zenvolia.data.bean.GameInfoBean;

public class BannerViewHolder implements com.ms.banner.holder.BannerViewHolder<GameInfoBean.ActivityInfoVosBean> {

    private CustomBannerInter customBannerInter;

    public void setCustomBannerInter(CustomBannerInter customBannerInter) {
        this.customBannerInter = customBannerInter;
    }

    @Override
    public View createView(Context context, int position, GameInfoBean.ActivityInfoVosBean data) {
        // Inflating with a null root means any layout parameters on the layout's root element are
        // ignored.
        View view = LayoutInflater.from(context).inflate(R.layout.trial_banner, null);
        ImageView iv = view.findViewById(R.id.iv);
        Glide.with(context).load(data.getPicUrl()).centerCrop().into(iv);
        iv.setOnClickListener(v ->{
            if (customBannerInter!=null){
                customBannerInter.onClick(v,data);
            }
        });
        return view;
    }



}
