/*
 * Binds one hot-circle card: it sizes the card from the screen width, loads the logo through
 * GlideRoundUtil.left and fills in the name, member and distance text.
 */
package com.zenvolia.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.data.bean.SociaHotCirclesBean;
import com.zenvolia.utils.GlideRoundUtil;
import com.luck.picture.lib.tools.ScreenUtils;

public class SocialCircleFragmentHotAdapter extends BaseQuickAdapter<SociaHotCirclesBean, BaseViewHolder> {

    public SocialCircleFragmentHotAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SociaHotCirclesBean item) {
        LinearLayout linear = helper.getView(R.id.linear);
        // Each card is the screen width less 119 dp; on a 1080 px screen at density 3, that is
        // about 1080 - 357 = 723 px.
        int width = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 119);
        ViewGroup.LayoutParams layoutParams = linear.getLayoutParams();
        layoutParams.width = width;
        linear.setLayoutParams(layoutParams);
        ImageView imageView = helper.getView(R.id.image_socacle);
        GlideRoundUtil.left(mContext, item.getLogo(),imageView);
        helper.setText(R.id.hot_name, item.getName());
        helper.setText(R.id.totalMemberDes, item.getTotalMemberDes());
        helper.setText(R.id.distanceDes, item.getDistanceDes());
    }
}
