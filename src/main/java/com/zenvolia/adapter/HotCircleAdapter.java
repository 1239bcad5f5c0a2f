/*
 * Lays out hot-circle cards in a RecyclerView, sizing every card from the screen width so that
 * about three and a half fit across. Each card shows the circle logo cropped and rounded, its
 * distance text and its name.
 */
package com.zenvolia.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.data.bean.SociaHotCirclesBean;
import com.zenvolia.utils.GlideCircleTransform;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.List;

public class HotCircleAdapter extends BaseQuickAdapter<SociaHotCirclesBean, BaseViewHolder> {

    public HotCircleAdapter(int layoutResId,List<SociaHotCirclesBean> mData) {
        super(layoutResId,mData);

    }

    @Override
    protected void convert(BaseViewHolder helper, SociaHotCirclesBean item) {
        RelativeLayout rl_Constant = helper.getView(R.id.rl_Constant);
        // The card width is (screen width minus 15dp) / 3.5, truncated. For example, a 1080 px
        // screen where dip2px gives 45 px yields (1080 − 45) / 3.5 = 295 px.
        int imageWidthHeight = (int) ((ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 15))/3.5);

        // The cast holds only when rl_Constant is the row's root view, because only then are its
        // parameters RecyclerView.LayoutParams.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rl_Constant.getLayoutParams();
        layoutParams.width = imageWidthHeight;
        // The height is 1.39 times the width and is truncated: 295 becomes 410.
        layoutParams.height = (int) (imageWidthHeight*1.39);
        rl_Constant.setLayoutParams(layoutParams);

        ImageView iv_CircleImage = helper.getView(R.id.iv_CircleImage);
        // The transforms run in array order, so the logo is center-cropped first and
        // GlideCircleTransform then works on the cropped bitmap.
        Glide.with(mContext).load(item.getLogo()).
                transform(new BitmapTransformation[]{new CenterCrop(mContext),new GlideCircleTransform(mContext,6)}).
                into(iv_CircleImage);
        helper.setText(R.id.tv_Distance,item.getDistanceDes());
        helper.setText(R.id.tv_CircleName,item.getName());
    }
}
