/*
 * Binds a label cell with a square icon and its name, showing a fallback drawable when the label
 * has no cover URL.
 */
package com.zenvolia.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.data.bean.SociaCircleLabelsSecondBean;
import com.zenvolia.utils.ScreenUtils;

import java.util.List;

public class SocialSquareAdapter extends BaseQuickAdapter<SociaCircleLabelsSecondBean, BaseViewHolder> {

    public SocialSquareAdapter(int layoutResId, @Nullable List<SociaCircleLabelsSecondBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SociaCircleLabelsSecondBean item) {
        ImageView imageView = helper.getView(R.id.iv_Icon);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        // Each side of the icon is one eighth of the screen width minus two 15 dp margins; at 1080
        // px and density 3, (1080 - 90) / 8 = 123 px after integer division.
        layoutParams.width=(ScreenUtils.getScreenWidth(mContext)-ScreenUtils.dip2px(mContext,15)*2)/8;
        layoutParams.height=(ScreenUtils.getScreenWidth(mContext)-ScreenUtils.dip2px(mContext,15)*2)/8;
        imageView.setLayoutParams(layoutParams);
        helper.setText(R.id.tv_Name, item.getSname());
        // An empty or null cover URL loads the ic_more drawable instead, so every cell shows an
        // image.
        if (TextUtils.isEmpty(item.getCircleCoverUrl())) {
            Glide.with(mContext).load(R.drawable.ic_more).into(imageView);
        } else {
            Glide.with(mContext).load(item.getCircleCoverUrl()).into(imageView);
        }
    }
}
