/*
 * Binds circle entries to rows: a name, a logo rounded on its left side, an optional city label
 * and a trailing image that signals whether the entry already has circle ids. Each convert call
 * builds fresh Glide transformations and loads both images through the adapter's context.
 */
package com.zenvolia.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.data.bean.SVSelectCirclesBean;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class SVSelectCirclesAdapter extends BaseQuickAdapter<SVSelectCirclesBean, BaseViewHolder> {

    public SVSelectCirclesAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SVSelectCirclesBean item) {
        helper.setText(R.id.social_circle_name_tv, item.getName());
        helper.setGone(R.id.social_circle_name_tv, true);
        // Radius 12 and margin 0; only the top-left and bottom-left corners are rounded, so the
        // logo's right edge stays square.
        RoundedCornersTransformation topLeft = new RoundedCornersTransformation(mContext, 12, 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
        RoundedCornersTransformation bottomLeft = new RoundedCornersTransformation(mContext, 12, 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT);
        // CenterCrop runs first, so the rounding applies to the cropped image that fills the view.
        MultiTransformation multi = new MultiTransformation<>(new CenterCrop(mContext), topLeft, bottomLeft);
        Glide.with(mContext).load(item.getLogo()).bitmapTransform(multi).into((ImageView) helper.getView(R.id.social_circle_iv));
        // An empty or null city hides the number view; otherwise that same view shows the city
        // name.
        if(TextUtils.isEmpty(item.getCityName())){
            helper.setGone(R.id.social_circle_number_tv, false);
        }else {
            helper.setGone(R.id.social_circle_number_tv, true);
            helper.setText(R.id.social_circle_number_tv, item.getCityName());
        }
        // A null or empty id list shows the arrow drawable; one or more ids shows the red marker.
        if(item.getCircleIds() != null && item.getCircleIds().size() > 0) {
            Glide.with(mContext).load(R.mipmap.sv_select_onred).into((ImageView) helper.getView(R.id.imageview_next));
        }else{
            Glide.with(mContext).load(R.drawable.ic_activity_svselect_item_next).into((ImageView) helper.getView(R.id.imageview_next));
        }
    }
}
