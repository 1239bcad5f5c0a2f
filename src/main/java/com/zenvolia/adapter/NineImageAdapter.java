/*
 * Shows post pictures as square, round-cornered thumbnails in a grid and opens a full-size preview
 * on tap. The thumbnail list may contain empty strings used as spacers, as MyPublishAdapter does
 * for four pictures. Spacer cells are cleared and made untappable. The separate big list supplies
 * the preview URLs, and the tapped grid position is adjusted so it indexes that list.
 */
package com.zenvolia.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.utils.PictureSelectorUtil;
import com.zenvolia.utils.ScreenUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class NineImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<String> big;

    public NineImageAdapter(int layoutResId,List<String> data,List<String> big) {
        super(layoutResId, data);
        this.big=big;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // Clearing the Glide request, drawable and listener matters on recycled views, which may
        // still show or load an earlier picture.
        if (TextUtils.isEmpty(item)) {
            ImageView placeholder = helper.getView(R.id.image);
            Glide.clear(placeholder);
            placeholder.setImageDrawable(null);
            placeholder.setOnClickListener(null);
            return;
        }
        // Each cell is one third of the screen width, e.g. 1080 / 3 = 360px, and the image is
        // decoded at that size.
        int w = ScreenUtils.getScreenWidth(mContext) / 3;
        ImageView iv = helper.getView(R.id.image);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv.getLayoutParams();
        params.height = w;
        params.width = w;
        iv.setLayoutParams(params);
        Glide.with(mContext)
                .load(item)
                .placeholder(R.mipmap.ic_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .bitmapTransform(new CenterCrop(mContext), new RoundedCornersTransformation(mContext, 8, 0, RoundedCornersTransformation.CornerType.ALL))
                .override(w, w)
                .into(iv);
        iv.setOnClickListener(view->{
            List<LocalMedia> mediaList=new ArrayList<>();
            // Empty big URLs are skipped, so the preview list can be shorter than the grid.
            for (int a=0;a<big.size();a++){
                String bigPicUrl = big.get(a);
                if(!TextUtils.isEmpty(bigPicUrl)){
                    LocalMedia media = new LocalMedia();
                    media.setPath(bigPicUrl);
                    mediaList.add(media);
                }
            }
            int temp =helper.getAdapterPosition();
            // With four pictures the grid has a blank at position 2, so grid positions 3 and 4 map
            // to preview indexes 2 and 3.
            if (mediaList.size() == 4) {
                if (helper.getAdapterPosition() >= 3) {
                    temp = helper.getAdapterPosition() - 1;
                }
            }
            // The adapter's context must be an Activity for this cast to succeed.
            PictureSelectorUtil.openExternalPreview((Activity) mContext, temp, mediaList);

        });

    }
}
