/*
 * Renders a ranking of PresentRecordBean items: medal images for rows 0 to 2 and a rank number
 * after that. Each row also shows the avatar, an identity badge, the nickname with VIP styling and
 * the contribution text. Taps on the row container go to the adapter's child-click listener.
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

public class ContributionValueLaidouAdapter extends BaseQuickAdapter<PresentRecordBean, BaseViewHolder> {

    public ContributionValueLaidouAdapter( int layoutResId ) {

        super(layoutResId);
    }

    @Override
    protected void convert( BaseViewHolder helper, PresentRecordBean item ) {
        // Rank is taken from the holder's adapter position, so the data order decides who gets
        // each medal. setGone with true shows a view and with false hides it as gone.
        if (helper.getAdapterPosition()==0){//第一名
            helper.setGone(R.id.rank_image,true);
            helper.setGone(R.id.rank_text,false);
            helper.setImageResource(R.id.rank_image,R.mipmap.ctb_first);
        }else if (helper.getAdapterPosition()==1){//第二名
            helper.setGone(R.id.rank_image,true);
            helper.setGone(R.id.rank_text,false);
            helper.setImageResource(R.id.rank_image,R.mipmap.ctb_second);
        }else if (helper.getAdapterPosition()==2){//第三名
            helper.setGone(R.id.rank_image,true);
            helper.setGone(R.id.rank_text,false);
            helper.setImageResource(R.id.rank_image,R.mipmap.ctb_third);
        }else {//其余名称
            helper.setGone(R.id.rank_image,false);
            helper.setGone(R.id.rank_text,true);
            // String concatenation turns the 0-based position into a 1-based rank, so position 9
            // shows 10.
            helper.setText(R.id.rank_text,""+(helper.getAdapterPosition()+1));
        }

        CircleImageView circleImageView = helper.getView(R.id.circleimage);
        Glide.with(mContext).load(item.getHeadPic()).override(80,80).into(circleImageView);
        // Only a level of exactly "2" shows the identity badge; null or any other level hides it.
        if (item.getLevel() != null && item.getLevel().equals("2")) {
            helper.setGone(R.id.sv_identifying, true);
        } else {
            helper.setGone(R.id.sv_identifying, false);
        }

        TextView mTvNick = (TextView) helper.getView(R.id.nickName);
        mTvNick.setText(item.getNickName());
        if (item.getFlagVip() != null && item.getFlagVip().equals("1")) {
            helper.setGone(R.id.flagvip_huangguan, true);

            // The shader from the gradient helper takes over from the text color while it is set,
            // and invalidate makes the view redraw with it.
            mTvNick.getPaint().setShader(LinearGradientUtil.linearGradientColor(mTvNick));
            mTvNick.invalidate();
        }else{
            // Resets the shader and color and redraws, so a recycled row from a VIP user does not
            // keep the gradient.
            mTvNick.getPaint().setShader(null);
            mTvNick.setTextColor(Color.BLACK);
            mTvNick.invalidate();
            helper.setGone(R.id.flagvip_huangguan, false);
        }

        helper.setText(R.id.pointsNumDes,item.getContribution());

        helper.addOnClickListener(R.id.gif_relat);

    }

}
