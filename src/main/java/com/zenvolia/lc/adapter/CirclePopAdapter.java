/*
 * Fills each circle row with a rounded logo, a name, a description and a join button styled by
 * join state. Taps on the button reach the adapter's child-click listener.
 */
package com.zenvolia.lc.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.data.bean.CircleListBean;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class CirclePopAdapter extends BaseQuickAdapter<CircleListBean, BaseViewHolder> {

    public CirclePopAdapter( int layoutResId ) {
        super(layoutResId);
    }

    @Override
    protected void convert( BaseViewHolder helper, CircleListBean item ) {
        // Appends a server-side resize query to the logo URL (200 by 200, fill, quality 90). The
        // image is then center-cropped and all corners are rounded with radius 15.
        Glide.with(mContext)
                .load(item.getLogo()+"?x-oss-process=image/resize,w_200,h_200,m_fill/auto-orient,1/quality,q_90/format,src")
                .bitmapTransform(new CenterCrop(mContext),new RoundedCornersTransformation(mContext,15,0, RoundedCornersTransformation.CornerType.ALL))
                .into((ImageView) helper.getView(R.id.circleimage));

        helper.setText(R.id.description, item.getDescription());
        helper.setText(R.id.name, item.getName());
        // Only an isJoin equal to 1 counts as joined; null or any other value shows the join
        // state. Both branches set text, color and background because rows are reused.
        if (item.getIsJoin() != null && item.getIsJoin().equals(1)) {
            helper.setText(R.id.give_sb, "已加入");
            helper.setTextColor(R.id.give_sb, mContext.getResources().getColor(R.color.text_999999));
            helper.setBackgroundRes(R.id.give_sb, R.drawable.shape_radio_e6_14);
        } else {
            helper.setText(R.id.give_sb, "加入");
            helper.setTextColor(R.id.give_sb, mContext.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.give_sb,R.drawable.shape_radio_primary_14);
        }
        helper.addOnClickListener(R.id.give_sb);
    }


}
