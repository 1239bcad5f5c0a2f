/*
 * Binds audience entries to list rows: each row loads the user's head picture, and rows at
 * positions 0 to 2 may show a crown badge. BaseQuickAdapter calls convert for each bound row, and
 * rows are reused, so every path sets the badge's visibility.
 */
package com.zenvolia.lc.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.lc.bean.LiveUserInfo;
import com.zenvolia.utils.ParseUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AudienceAdapter extends BaseQuickAdapter<LiveUserInfo, BaseViewHolder> {
    public AudienceAdapter(int layoutResId, List data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, LiveUserInfo item) {
        CircleImageView civHead = helper.getView(R.id.civ_Head);
        // Loads the picture at 80 by 80 pixels to keep each row's bitmap small.
        Glide.with(mContext).load(item.getHeadPic()).override(80, 80).into(civHead);

        ImageView huangguan=(ImageView) helper.getView(R.id.iv_HuangGuan);
        // Positions 0, 1 and 2 each pick their own badge image, but only when the parsed point
        // count is above zero; otherwise the badge is hidden.
        if(helper.getAdapterPosition()==0){

            if(ParseUtils.parseInteger(item.getPointNums())>0){
                huangguan.setImageResource(R.mipmap.ic_one_huangguan);
                huangguan.setVisibility(View.VISIBLE);
            }else{
                huangguan.setVisibility(View.GONE);
            }

        } else  if(helper.getAdapterPosition()==1){
            if(ParseUtils.parseInteger(item.getPointNums())>0){
                huangguan.setImageResource(R.mipmap.ic_two_huangguan);
                huangguan.setVisibility(View.VISIBLE);
            }else{
                huangguan.setVisibility(View.GONE);
            }
          }else if(helper.getAdapterPosition()==2){
            if(ParseUtils.parseInteger(item.getPointNums())>0){
                huangguan.setImageResource(R.mipmap.ic_three_huangguan);
                huangguan.setVisibility(View.VISIBLE);
            }else{
                huangguan.setVisibility(View.GONE);
            }
          }else{
            // Position 3 and beyond always hide the badge, which clears one left over from an
            // earlier top-three binding.
            huangguan.setVisibility(View.GONE);
        }
    }

}
