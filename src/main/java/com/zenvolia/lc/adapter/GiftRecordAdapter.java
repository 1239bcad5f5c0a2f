/*
 * Shows one gift-record row per PresentRecordBean: the sender's nickname with VIP styling, the
 * gift count, the avatar, an identity badge and the gift icon. Taps on the row container go to the
 * adapter's child-click listener.
 */
package com.zenvolia.lc.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.data.bean.PresentRecordBean;
import com.zenvolia.utils.LinearGradientUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class GiftRecordAdapter extends BaseQuickAdapter<PresentRecordBean, BaseViewHolder> {
    public GiftRecordAdapter( int layoutResId ) {
        super(layoutResId);

    }

    @Override
    protected void convert( BaseViewHolder helper, PresentRecordBean item ) {
        TextView mTvNick = (TextView) helper.getView(R.id.nickName);
        mTvNick.setText(item.getNickName());
        // VIP rows put a gradient shader on the nickname paint. The other branch clears it and
        // resets the text to black, since rows are reused.
        if (item.getFlagVip() != null && item.getFlagVip().equals("1")) {
            helper.setGone(R.id.flagvip_huangguan, true);

            mTvNick.getPaint().setShader(LinearGradientUtil.linearGradientColor(mTvNick));
            mTvNick.invalidate();
        }else{
            mTvNick.getPaint().setShader(null);
            mTvNick.setTextColor(Color.BLACK);
            mTvNick.invalidate();
            helper.setGone(R.id.flagvip_huangguan, false);
        }
        // Formats the count as "x " followed by its string form, so a num of 3 gives "x 3" and a
        // null num gives "x null".
        helper.setText(R.id.num, String.format("x %s", item.getNum()));
        CircleImageView circleImageView = helper.getView(R.id.circleimage);
        Glide.with(mContext).load(item.getHeadPic()).override(80,80).into(circleImageView);

        if (item.getLevel() != null && item.getLevel().equals("2")) {
            helper.setGone(R.id.sv_identifying, true);
        } else {
            helper.setGone(R.id.sv_identifying, false);
        }
        helper.addOnClickListener(R.id.gif_relat);

        ImageView iconUrl= (ImageView) helper.getView(R.id.iconUrl);
        // The gift icon is requested at 44 by 40 pixels.
        Glide.with(mContext).load(item.getIconUrl()).override(44,40).into(iconUrl);
    }
}
