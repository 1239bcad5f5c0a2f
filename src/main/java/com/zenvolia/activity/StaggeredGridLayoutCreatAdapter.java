/*
 * RecyclerView adapter for circle cards in a two-column grid. It fills the name, member text and
 * check marker, and sizes each image from the logo's aspect ratio.
 */
package com.zenvolia.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.data.bean.SocialMyCirclesBean;
import com.luck.picture.lib.tools.ScreenUtils;

public class StaggeredGridLayoutCreatAdapter extends BaseQuickAdapter<SocialMyCirclesBean, BaseViewHolder> {
    public StaggeredGridLayoutCreatAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SocialMyCirclesBean item) {
        //填充状态、名字、人数
        helper.setText(R.id.name,item.getName());
        helper.setText(R.id.totalMemberDes,item.getTotalMemberDes());

        TextView check = helper.getView(R.id.check);
        // The check view shows only when flagCheck is 0.
        if (item.getFlagCheck() == 0) {
            check.setVisibility(View.VISIBLE);
        } else {
            check.setVisibility(View.INVISIBLE);
        }
        // Half the screen width after 30dp is taken off. For example, a 1080px screen at density 3
        // gives (1080 - 90) / 2 = 495px.
        int width = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext,15+15)) / 2;
        ImageView image = helper.getView(R.id.image);
        if (item.getLogoWidth() != null && item.getLogoHeight() != null && item.getLogoWidth() != 0) {
            // Height keeps the logo's ratio, clamped to 186..586 px; a 400x800 logo at width 495
            // gives 990, clamped to 586.
            int i = item.getLogoHeight().intValue() * width / item.getLogoWidth().intValue();
            int finalHeight = i < 186 ? 186 : (i > 586 ? 586 : i);

            ViewGroup.LayoutParams params = image.getLayoutParams();
            params.width = width;
            params.height = finalHeight;
            image.setLayoutParams(params);
            Glide.with(mContext).load(item.getSmallLogo()).into(image);
        } else {
            // Loading null clears the image, so a reused row shows no stale logo.
            Glide.with(mContext).load((String) null).into(image);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
