/*
 * Binds rows of a user's posted messages. Each row shows a check label from the check flag and an
 * optional cover image with rounded left corners. It adds a pause icon for type "2" posts, the
 * content and a relative time, and circle and social labels parsed from the visual range string.
 */
package com.zenvolia.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.data.bean.PostMessageBean;
import com.zenvolia.utils.TimeUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class PostMessageAdapter extends BaseQuickAdapter<PostMessageBean, BaseViewHolder> {


    public PostMessageAdapter(int layoutResId, List<PostMessageBean> dataList) {
        super(layoutResId, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostMessageBean item) {
        TextView check = helper.getView(R.id.check);
        // A check flag of 0 shows the check label; any other value hides it.
        if (item.getFlagCheck() == 0) {
            check.setVisibility(View.VISIBLE);
        } else {
            check.setVisibility(View.GONE);
        }
        ImageView circleImageView = helper.getView(R.id.iv_CircleImage);

        // The cover is center-cropped, then its top-left and bottom-left corners are rounded with
        // radius 12 and no margin. With no cover URL the whole rl_Image block is hidden.
        if (!TextUtils.isEmpty(item.getCoverUrl())) {
            RoundedCornersTransformation top = new RoundedCornersTransformation(mContext, 12, 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
            RoundedCornersTransformation bottom = new RoundedCornersTransformation(mContext, 12, 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT);
            MultiTransformation multi = new MultiTransformation<>(
                    new CenterCrop(mContext),
                    top,
                    bottom
            );
            Glide.with(mContext).load(item.getCoverUrl()).bitmapTransform(multi).into(circleImageView);
            helper.getView(R.id.rl_Image).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.rl_Image).setVisibility(View.GONE);
        }

        // The type is compared as the string "2"; other values hide the pause icon.
        if (item.getItype().equals("2")) {
            helper.getView(R.id.iv_Pause).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_Pause).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_Content, item.getContent());
        helper.setText(R.id.tv_Time, TimeUtils.getTimeStateNew(String.valueOf(item.getCreateTime())));
        // The visual range holds one or two names separated by a comma. Split with limit -1 keeps
        // a trailing empty part, so "A," shows circle A and a visible but empty social label,
        // while "A,B" shows A and B. Any parts after the second are ignored.
        if (!TextUtils.isEmpty(item.getVisualRange())) {
            if (item.getVisualRange().contains(",")) {
                String[] split = item.getVisualRange().split(",", -1);
                helper.setText(R.id.tv_Circle, "" + split[0]);
                helper.getView(R.id.ll_Circle).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_Social).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_Social, "" + split[1]);
            } else {
                helper.setText(R.id.tv_Circle, item.getVisualRange());
                helper.getView(R.id.ll_Circle).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_Social).setVisibility(View.GONE);

            }

        } else {
            helper.getView(R.id.ll_Circle).setVisibility(View.GONE);
            helper.getView(R.id.ll_Social).setVisibility(View.GONE);
        }
    }


}
