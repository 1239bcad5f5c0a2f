/*
 * Binds circle entries (name, description, member count, distance and logo) into rows of a
 * BaseQuickAdapter list. The type given at construction picks the mode. With type 1, the distance
 * text is hidden and the check label appears only for circles whose flagCheck is 0. The logo is
 * centre-cropped and only its two top corners are rounded.
 */
package com.zenvolia.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.data.bean.SocialMyCirclesBean;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class MyJoinCircleAdapter extends BaseQuickAdapter<SocialMyCirclesBean, BaseViewHolder> {

    /**
     * Fixed at construction; only the value 1 changes how rows are drawn.
     */
    private int type;

    public MyJoinCircleAdapter(int layoutResId, List<SocialMyCirclesBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, SocialMyCirclesBean item) {
        ImageView circleImg =helper.getView(R.id.iv_CircleImage);

        helper.setText(R.id.tv_Name,item.getName());
        helper.setText(R.id.tv_Introduce,item.getDescription());
        helper.setText(R.id.tv_PersonNumber,item.getTotalMemberDes());
        TextView distance=helper.getView(R.id.tv_Distance);
        TextView check=helper.getView(R.id.check);
        helper.setText(R.id.tv_Distance,item.getDistanceDes());
        if(type==1){
            // INVISIBLE rather than GONE keeps the space the distance text takes up in the row.
            distance.setVisibility(View.INVISIBLE);
            check.setVisibility(View.VISIBLE);
            // A flagCheck of 0 leaves the check label showing; any other value hides it but keeps
            // its space.
            if (item.getFlagCheck() == 0) {
                check.setVisibility(View.VISIBLE);
            } else {
                check.setVisibility(View.INVISIBLE);
            }
        }
        // Radius 12 with zero margin; the bottom corners stay square because only the top-left and
        // top-right transformations are combined.
        RoundedCornersTransformation topLeft = new RoundedCornersTransformation(mContext, 12, 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
        RoundedCornersTransformation topRight = new RoundedCornersTransformation(mContext, 12, 0, RoundedCornersTransformation.CornerType.TOP_RIGHT);
        // The transformations apply in the order passed: the crop first, then both corner
        // roundings.
        MultiTransformation center = new MultiTransformation<>(new CenterCrop(mContext), topLeft, topRight);
        Glide.with(mContext).load(item.getLogo()).bitmapTransform(center).into(circleImg);
    }
}
