/*
 * Shows live rooms as cover-image cards with the room name, sizing each cover from the screen
 * width before loading it.
 */
package com.zenvolia.lc.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.lc.bean.LiveListInfo;
import com.zenvolia.utils.ScreenUtils;

import java.util.List;

public class LiveListAdapter extends BaseQuickAdapter<LiveListInfo, BaseViewHolder> {
    public LiveListAdapter( int layoutResId, List<LiveListInfo> data ) {
        super(layoutResId, data);
    }

    @Override
    protected void convert( BaseViewHolder helper, LiveListInfo item ) {
        ImageView ivLogo = (ImageView) helper.getView(R.id.iv_Logo);

        // The cover is half the screen wide and 1.1 times that tall, truncated, so a 1080-pixel
        // screen gives 540 by 594.
        int width = ScreenUtils.getScreenWidth(mContext) / 2;
        ViewGroup.LayoutParams layoutParams = ivLogo.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = (int) (width * 1.1);
        ivLogo.setLayoutParams(layoutParams);
        // centerCrop fills the fixed box and crops covers of other shapes.
        Glide.with(mContext).load(item.getLogo())
                .centerCrop()
                .into(ivLogo);
        helper.setText(R.id.tv_name, item.getLiveName());
    }
}
