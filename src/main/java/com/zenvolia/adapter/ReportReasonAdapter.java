/*
 * Binds report reasons to rows: each bind shows the reason title and picks a checked or unchecked
 * box image from the item's selection flag, which is only read here, never changed.
 */
package com.zenvolia.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.data.bean.ReportReasonBean;

public class ReportReasonAdapter extends BaseQuickAdapter<ReportReasonBean, BaseViewHolder> {
    public ReportReasonAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportReasonBean item) {
        if (item.isSelectrd()) {
            // The override makes Glide size the box image at 42 by 42 pixels, whatever the
            // drawable's own size.
            Glide.with(mContext).load(R.drawable.check_box).override(42,42).into((ImageView) helper.getView(R.id.image_selecter));
        } else {
            Glide.with(mContext).load(R.drawable.check_box_b).override(42,42).into((ImageView) helper.getView(R.id.image_selecter));
        }
        helper.setText(R.id.item_tip_tv,item.getTitle());


    }
}
