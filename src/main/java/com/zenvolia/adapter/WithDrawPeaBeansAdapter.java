/*
 * Shows cash-out option cards sized so that three fit across the screen after 60dp of spacing.
 * Each card is colored by its flagFinish value. On each bind the card is resized from the screen
 * width, the money amount and tip text are written, and then one of three color schemes is chosen.
 */
package com.zenvolia.adapter;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.data.bean.WithDrawalsCashoutSetsBean;
import com.luck.picture.lib.tools.ScreenUtils;

public class WithDrawPeaBeansAdapter extends BaseQuickAdapter<WithDrawalsCashoutSetsBean, BaseViewHolder> {
    public WithDrawPeaBeansAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithDrawalsCashoutSetsBean item) {
        // Example: a 1080px screen at density 3 takes 60dp = 180px, so each card is (1080 - 180) /
        // 3 = 300px wide and (int) (300 * 0.7) = 210px tall.
        int width_card = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 60)) / 3;
        RelativeLayout card = helper.getView(R.id.card);
        ViewGroup.LayoutParams layoutParams = card.getLayoutParams();
        layoutParams.width = width_card;
        layoutParams.height = (int) (width_card * 0.7);
        // Setting the params again makes the new size take effect on a recycled card as well.
        card.setLayoutParams(layoutParams);

        helper.setText(R.id.number, String.valueOf(item.getMoney()));
        helper.setText(R.id.price, item.getTips());

        // equals is called on the flag, so it must be non-null. Only a value equal to the boxed
        // Integer -1 or 0 picks one of the first two schemes; anything else, such as 1, gets the
        // color_ea scheme.
        if (item.getFlagFinish().equals(-1)) {
            card.setBackgroundColor(mContext.getResources().getColor(R.color.color_83));
            helper.setTextColor(R.id.number, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.price, mContext.getResources().getColor(R.color.white));
        } else if (item.getFlagFinish().equals(0)) {
            card.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.number, mContext.getResources().getColor(R.color.text));
            helper.setTextColor(R.id.price, mContext.getResources().getColor(R.color.text_999999));
        } else {
            card.setBackgroundColor(mContext.getResources().getColor(R.color.color_ea));
            helper.setTextColor(R.id.number, mContext.getResources().getColor(R.color.text));
            helper.setTextColor(R.id.price, mContext.getResources().getColor(R.color.text));
        }

    }
}
