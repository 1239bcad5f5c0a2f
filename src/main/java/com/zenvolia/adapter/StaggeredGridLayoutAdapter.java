/*
 * Binds circle cards into a staggered grid, setting the name, member and distance text. The image
 * is sized to half of the screen width minus 30 dp, and its height is scaled by the logo's aspect
 * ratio and clamped to 186 to 586 px.
 */
package com.zenvolia.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.data.bean.SocialMyCirclesBean;
import com.luck.picture.lib.tools.ScreenUtils;

public class StaggeredGridLayoutAdapter extends BaseQuickAdapter<SocialMyCirclesBean, BaseViewHolder> {


    public StaggeredGridLayoutAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SocialMyCirclesBean bean) {
        helper.setText(R.id.name, bean.getName());
        helper.setText(R.id.totalMemberDes, bean.getTotalMemberDes());
        helper.setText(R.id.distanceDes, bean.getDistanceDes());

        // With a 1080 px screen and 30 dp = 90 px, itemWidth is 495. A 400 x 600 logo then gives
        // 495 * 600 / 400 = 742, which is clamped to 586; multiplying before dividing keeps
        // integer precision.
        int itemWidth = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 30)) / 2;
        // The image is only sized and loaded when both logo dimensions are present and the width is
        // not zero; otherwise it is cleared.
        ImageView imageView = helper.getView(R.id.image);
        if (bean.getLogoWidth() != null && bean.getLogoHeight() != null && bean.getLogoWidth() != 0) {
            int itemHeight = itemWidth * bean.getLogoHeight() / bean.getLogoWidth();
            if (itemHeight < 186) {
                itemHeight = 186;
            } else if (itemHeight > 586) {
                itemHeight = 586;
            }
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = itemWidth;
            layoutParams.height = itemHeight;
            imageView.setLayoutParams(layoutParams);

            Glide.with(mContext).load(bean.getSmallLogo()).centerCrop().into(imageView);
        } else {
            // Loading null clears the image, so a reused holder does not show another card's logo.
            Glide.with(mContext).load((String) null).into(imageView);
        }
    }


    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
