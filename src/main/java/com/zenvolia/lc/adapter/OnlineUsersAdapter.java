/*
 * Lists online users with an avatar, an identity badge and a nickname. VIP nicknames get a
 * gradient shader and a crown icon, and taps on the row container reach the adapter's child-click
 * listener.
 */
package com.zenvolia.lc.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.data.bean.PresentRecordBean;
import com.zenvolia.utils.LinearGradientUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class OnlineUsersAdapter extends BaseQuickAdapter<PresentRecordBean, BaseViewHolder> {

    public OnlineUsersAdapter( int layoutResId ) {

        super(layoutResId);
    }

    @Override
    protected void convert( BaseViewHolder helper, PresentRecordBean item ) {
        CircleImageView circleImageView = helper.getView(R.id.circleimage);
        Glide.with(mContext).load(item.getHeadPic()).override(80, 80).into(circleImageView);
        // The badge shows only for a level of "2"; a null or any other level hides it.
        if (item.getLevel() != null && item.getLevel().equals("2")) {
            helper.setGone(R.id.sv_identifying, true);
        } else {
            helper.setGone(R.id.sv_identifying, false);

        }

        TextView mTvNick = (TextView) helper.getView(R.id.name);

        mTvNick.setText(item.getNickName());

        // A flagVip of "1" marks a VIP. Otherwise the shader is cleared, the text is set to black
        // and the crown is hidden, so a reused row does not carry the previous user's styling.
        if (item.getFlagVip() != null && item.getFlagVip().equals("1")) {
            helper.setGone(R.id.flagvip_huangguan, true);

            mTvNick.getPaint().setShader(LinearGradientUtil.linearGradientColor(mTvNick));
            mTvNick.invalidate();
        } else {
            mTvNick.getPaint().setShader(null);
            mTvNick.setTextColor(Color.BLACK);
            mTvNick.invalidate();
            helper.setGone(R.id.flagvip_huangguan, false);
        }

        helper.addOnClickListener(R.id.liveuser);
    }


}
