/*
 * Lays search-result circles out in two columns. Each row gets name, member and distance text. The
 * logo view is sized to half the usable screen width, with a height that follows the logo's aspect
 * ratio within a fixed range, before the small logo is loaded center-cropped.
 */
package com.zenvolia.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenvolia.R;
import com.zenvolia.data.bean.SocialMyCirclesBean;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.List;

public class SearchCircleAdapter extends CommonRecyclerAdapter<SocialMyCirclesBean> {

    public SearchCircleAdapter(Context context, List<SocialMyCirclesBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(BaseViewHolder holder, SocialMyCirclesBean data, int position) {
        ((TextView) holder.getView(R.id.name)).setText(data.getName());
        ((TextView) holder.getView(R.id.totalMemberDes)).setText(data.getTotalMemberDes());
        ((TextView) holder.getView(R.id.distanceDes)).setText(data.getDistanceDes());
        // Screen width less 30dp, halved: at 1080px wide and density 3 this is (1080 - 90) / 2 =
        // 495 px.
        int totalWidth = (ScreenUtils.getScreenWidth(mContext)-ScreenUtils.dip2px(mContext, 30))/2;
        // When either logo dimension is null or the width is zero, the image is not resized and is cleared.
        ImageView image = (ImageView) holder.getView(R.id.image);
        if (data.getLogoWidth() != null && data.getLogoHeight() != null && data.getLogoWidth() != 0) {
            // keep the logo's aspect ratio, clamped to a height range
            int imgHeight = data.getLogoHeight()*totalWidth/data.getLogoWidth();
            // A 1000 by 200 logo gives 99, which is raised to 186; anything above 586 is capped at
            // 586.
            if (imgHeight < 186) {
                imgHeight = 186;
            } else if (imgHeight > 586) {
                imgHeight = 586;
            }
            ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
            layoutParams.width = totalWidth;
            layoutParams.height = imgHeight;
            image.setLayoutParams(layoutParams);
            Glide.with(mContext).load(data.getSmallLogo()).centerCrop().into(image);
        } else {
            Glide.with(mContext).load((String) null).into(image);
        }

    }
}
