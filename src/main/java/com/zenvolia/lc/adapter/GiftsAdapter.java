/*
 * Binds the gift picker grid: each cell shows the gift icon, name and price, plus a currency icon
 * chosen by type and a highlight background when the item is marked selected. Selection is stored
 * in each GiftsInfo, so a change shows only after the cell is rebound.
 */
package com.zenvolia.lc.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.lc.bean.GiftsInfo;

import java.util.List;

public class GiftsAdapter extends BaseQuickAdapter<GiftsInfo, BaseViewHolder> {
    public GiftsAdapter( int layoutResId, List<GiftsInfo> data ) {
        super(layoutResId, data);

    }

    @Override
    protected void convert( BaseViewHolder helper, GiftsInfo item ) {
        ImageView ivGifts = (ImageView) helper.getView(R.id.iv_Gifts);
        RelativeLayout llGift = helper.getView(R.id.rl_Gift);
        Glide.with(mContext).load(item.getIconUrl()).into(ivGifts);

        helper.setText(R.id.tv_GiftName, item.getSname());
        helper.setText(R.id.tv_Money, item.getPoints());
        ImageView image = (ImageView) helper.getView(R.id.image);

        // An itype of 1 picks the baidou icon, and every other value picks laidou.
        if (item.getItype().equals(1)) {
            image.setImageResource(R.mipmap.wallet_baidou);
        } else {
            image.setImageResource(R.mipmap.wallet_laidou);
        }
        if (item.isSelect()) {
            llGift.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gift_select));
        } else {
            // Clearing the background removes a highlight left from a reused cell that was
            // selected.
            llGift.setBackground(null);
        }
    }


}
