/*
 * Binds user search results: a round avatar, a badge shown only for level 2, and the user name.
 * The name is drawn in a red-orange gradient with a VIP flag when the VIP field is "1", or in
 * plain black otherwise. The follower count is shown with a fixed suffix.
 */
package com.zenvolia.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenvolia.R;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.view.GradientColorTextView;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class SearchUserAdapter extends CommonRecyclerAdapter<UserInfo> {
    public SearchUserAdapter(Context context, List<UserInfo> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(BaseViewHolder holder, UserInfo item, int position) {
        ImageView ivIcon = (ImageView) holder.getView(R.id.attention_item_iv_icon);
        Glide.with(ivIcon.getContext())
                .load(item.getHeadPic())
                .bitmapTransform(new CropCircleTransformation(ivIcon.getContext()))
                .into(ivIcon);
        ImageView svImageView = (ImageView) holder.getView(R.id.sv_identifying);
        // The badge view may be missing from the row layout, so a null view is skipped.
        if (svImageView != null) {
            // The null check comes first because comparing the boxed level to 2 unboxes it, and a
            // null would throw.
            if(item.getLevel() != null && item.getLevel() == 2) {
                svImageView.setVisibility(View.VISIBLE);
            } else {
                svImageView.setVisibility(View.GONE);
            }
        }
        GradientColorTextView tvTitle = (GradientColorTextView) holder.getView(R.id.attention_item_tv_title);
        tvTitle.setText(item.getUserName());
        ImageView vipFlag = (ImageView) holder.getView(R.id.my_vip_iv_head_vip_flag);
        if (item.getFlagVip() != null && "1".equals(item.getFlagVip())) {
            tvTitle.setColors(Color.parseColor("#FFFF1C00"), Color.parseColor("#FFF48900"));
            vipFlag.setVisibility(View.VISIBLE);
        } else {
            // Both gradient ends are reset to black so a reused row from a VIP user loses its
            // colors.
            tvTitle.setColors(Color.BLACK, Color.BLACK);
            vipFlag.setVisibility(View.GONE);
        }

        ((TextView)holder.getView(R.id.attention_item_tv_desc)).setText(item.getFansNum() + "关注");
    }
}
