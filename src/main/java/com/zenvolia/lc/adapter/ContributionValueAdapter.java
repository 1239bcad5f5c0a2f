/*
 * Renders a contribution ranking list: rows 0 to 2 show medal images, and later rows show their
 * rank number. Every row adds the avatar, an identity badge, the nickname and the contribution
 * text. VIP rows get a gradient nickname and a crown icon, and taps on the row container reach the
 * adapter's child-click listener.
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

public class ContributionValueAdapter extends BaseQuickAdapter<PresentRecordBean, BaseViewHolder> {

    public ContributionValueAdapter(int layoutResId) {

        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PresentRecordBean item) {
        // Rank comes from the holder's adapter position, so the rank shown follows the order of
        // the data list. setGone with true makes the view visible and with false makes it gone.
        if (helper.getAdapterPosition() == 0) {//第一名
            helper.setGone(R.id.rank_image, true);
            helper.setGone(R.id.rank_text, false);
            helper.setImageResource(R.id.rank_image, R.mipmap.ctb_first);
        } else if (helper.getAdapterPosition() == 1) {//第二名
            helper.setGone(R.id.rank_image, true);
            helper.setGone(R.id.rank_text, false);
            helper.setImageResource(R.id.rank_image, R.mipmap.ctb_second);
        } else if (helper.getAdapterPosition() == 2) {//第三名
            helper.setGone(R.id.rank_image, true);
            helper.setGone(R.id.rank_text, false);
            helper.setImageResource(R.id.rank_image, R.mipmap.ctb_third);
        } else {//其余名称
            helper.setGone(R.id.rank_image, false);
            helper.setGone(R.id.rank_text, true);
            // Turns the 0-based position into a rank, so position 5 shows 6.
            helper.setText(R.id.rank_text, String.valueOf(helper.getAdapterPosition() + 1));
        }

        CircleImageView circleImageView = helper.getView(R.id.circleimage);
        Glide.with(mContext).load(item.getHeadPic()).override(80, 80).into(circleImageView);

        // The badge shows only for a level of exactly "2"; a null level hides it.
        if (item.getLevel() != null && item.getLevel().equals("2")) {
            helper.setGone(R.id.sv_identifying, true);
        } else {
            helper.setGone(R.id.sv_identifying, false);
        }

        TextView mTvNick = (TextView) helper.getView(R.id.nickName);
        mTvNick.setText(item.getNickName());
        if (item.getFlagVip() != null && item.getFlagVip().equals("1")) {
            helper.setGone(R.id.flagvip_huangguan, true);

            // While the paint has a shader it overrides the text color. invalidate redraws the
            // nickname with the gradient built for this view.
            mTvNick.getPaint().setShader(LinearGradientUtil.linearGradientColor(mTvNick));
            mTvNick.invalidate();
        } else {
            // Clears the shader first, because a reused view would otherwise keep a previous VIP
            // row's gradient.
            mTvNick.getPaint().setShader(null);
            mTvNick.setTextColor(Color.BLACK);
            helper.setGone(R.id.flagvip_huangguan, false);
        }

        helper.setText(R.id.pointsNumDes, item.getContribution());

        helper.addOnClickListener(R.id.gif_relat);

    }
}
