/*
 * Binds payment option rows. Each item fills a title and a content text, shows an on or off
 * selection icon based on its selected flag, and loads its left image through Glide.
 */
package com.zenvolia.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.data.bean.PaymenBean;

public class PaymenAdapter extends BaseQuickAdapter<PaymenBean, BaseViewHolder> {

    public PaymenAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymenBean item) {
        helper.setText(R.id.payText, item.getTitle());
        helper.setText(R.id.payContent, item.getContent());

        // Selected rows get the payment_payon icon and others get payment_payoff. Both branches
        // write the same view, so a recycled row never keeps the previous row's state.
        if (item.isSelster()) {
            Glide.with(mContext)
                    .load(R.mipmap.payment_payon)
                    .into(((ImageView) helper.getView(R.id.selse)));
        } else {
            Glide.with(mContext)
                    .load(R.mipmap.payment_payoff)
                    .into(((ImageView) helper.getView(R.id.selse)));
        }

        Glide.with(mContext)
                .load((item.getLeftimag()))
                .into(((ImageView) helper.getView(R.id.left_image)));
    }

}
