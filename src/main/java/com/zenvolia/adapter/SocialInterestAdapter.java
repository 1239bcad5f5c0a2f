/*
 * Binds a circle card in a two-column layout, sizing the card and its icon from the screen width
 * and loading the logo center-cropped and then passed through GlideCircleTransform with 12.
 */
package com.zenvolia.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.data.bean.SocialMyCirclesBean;
import com.zenvolia.utils.GlideCircleTransform;
import com.zenvolia.utils.ScreenUtils;

import java.util.List;

public class SocialInterestAdapter extends BaseQuickAdapter<SocialMyCirclesBean, BaseViewHolder> {

    public SocialInterestAdapter(int layoutResId, @Nullable List<SocialMyCirclesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SocialMyCirclesBean item) {
        helper.setText(R.id.tv_Name,item.getName());
        helper.setText(R.id.tv_Introduce,item.getDescription());
        helper.setText(R.id.tv_Distance,item.getDistanceDes());
        LinearLayout llConstant = helper.getView(R.id.ll_Constant);
        RelativeLayout rlConstant = helper.getView(R.id.rl_Icon);
        // This cast requires the card's parent to be a LinearLayout; the icon box cast below has
        // the same requirement.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llConstant.getLayoutParams();
        // Two columns with three 15 dp gaps: on a 1080 px screen at density 3, the card is (1080 -
        // 3 x 45) / 2 = 472 px wide and 1080 / 2.25 = 480 px high.
        layoutParams.width=(ScreenUtils.getScreenWidth(mContext)-ScreenUtils.dip2px(mContext,15)*3)/2;
        layoutParams.height=(int)((ScreenUtils.getScreenWidth(mContext))/2.25);
        llConstant.setLayoutParams(layoutParams);
        ImageView iv_Icon = helper.getView(R.id.iv_Icon);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) rlConstant.getLayoutParams();
        // The icon box is a square with sides of screen width / 4.2, truncated to an int: 1080 /
        // 4.2 gives 257 px.
        layoutParams2.width=(int)((ScreenUtils.getScreenWidth(mContext))/4.2);
        layoutParams2.height=(int)((ScreenUtils.getScreenWidth(mContext))/4.2);
        rlConstant.setLayoutParams(layoutParams2);
        // CenterCrop runs first, so the image fills the square before the second transform is
        // applied.
        Glide.with(mContext).load(item.getLogo()).
                transform(new CenterCrop(mContext),
                        new GlideCircleTransform(mContext, 12)).
                into(iv_Icon);
    }
}
