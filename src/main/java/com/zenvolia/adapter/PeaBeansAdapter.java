/*
 * Binds recharge package cards laid out three per row. Each card is sized from the screen width,
 * then shows its points and its price with a "元" suffix, and is colored by its selected flag.
 */
package com.zenvolia.adapter;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.data.bean.BeansChargeBean;
import com.luck.picture.lib.tools.ScreenUtils;

public class PeaBeansAdapter extends BaseQuickAdapter<BeansChargeBean, BaseViewHolder> {

    public PeaBeansAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BeansChargeBean item) {
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        // Width is a third of the screen less 60dp. With a 1080px screen at density 3, 60dp is
        // 180px, so each card is (1080 - 180) / 3 = 300px wide and 0.7 × 300 = 210px tall.
        int area = (screenWidth - ScreenUtils.dip2px(mContext, 60)) / 3;
        RelativeLayout card = helper.getView(R.id.card);
        ViewGroup.LayoutParams layoutParams = card.getLayoutParams();
        layoutParams.width = area;
        layoutParams.height = (int) (0.7 * area);
        card.setLayoutParams(layoutParams);

        helper.setText(R.id.number, String.valueOf(item.getPoints()));
        helper.setText(R.id.price, String.format("%s元", item.getAmt()));

        // Selected cards get a color_83 background with white number and price. The else branch
        // restores white and the normal text colors on reused rows.
        if (item.isSelect()) {
            card.setBackgroundColor(mContext.getResources().getColor(R.color.color_83));
            helper.setTextColor(R.id.number, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.price, mContext.getResources().getColor(R.color.white));
        } else {
            card.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.number, mContext.getResources().getColor(R.color.text));
            helper.setTextColor(R.id.price, mContext.getResources().getColor(R.color.text_999999));
        }
    }
}
