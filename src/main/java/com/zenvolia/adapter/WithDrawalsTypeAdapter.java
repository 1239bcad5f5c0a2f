/*
 * Binds one withdrawal method row: the method name, a description shown in either payContent or
 * tips, an icon loaded by Glide, and a selection indicator whose on or off image follows
 * isSelcter.
 */
package com.zenvolia.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.data.bean.WithDrawalsTypeBean;

public class WithDrawalsTypeAdapter extends BaseQuickAdapter<WithDrawalsTypeBean, BaseViewHolder> {
    public WithDrawalsTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithDrawalsTypeBean item) {
        helper.setText(R.id.payText, item.getMethodName());
        helper.setText(R.id.payContent, item.getDescription());
        helper.setText(R.id.tips, item.getDescription());
        ImageView selse = helper.getView(R.id.selse);
        // isOpen picks which copy of the description is visible. Open rows show the indicator and
        // tips and hide payContent, and closed rows do the reverse; setGone(id, true) hides the
        // view.
        if (item.isOpen()) {
            selse.setVisibility(View.VISIBLE);
            helper.setGone(R.id.payContent,true);
            helper.setGone(R.id.tips,false);
        } else {
            helper.setGone(R.id.payContent,false);
            helper.setGone(R.id.tips,true);
            selse.setVisibility(View.GONE);
        }
        // The indicator image is reloaded on every bind, even while hidden, so a recycled row
        // never keeps another item's on/off state.
        if (item.isSelcter())
            Glide.with(mContext).load(R.mipmap.payment_payon).into(selse);
        else Glide.with(mContext).load(R.mipmap.payment_payoff).into(selse);
        ImageView left_image = helper.getView(R.id.left_image);
        // Loaded on each bind, so a recycled row's icon is replaced with this item's icon.
        Glide.with(mContext).load(item.getIcon()).into(left_image);


    }
}
