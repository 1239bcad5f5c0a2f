/*
 * Loads an image URL into an ImageView with Glide, center-cropping it and then rounding selected
 * corners, with radii converted from dp by ScreenUtils.dip2px. left rounds both left corners at
 * 4dp. bottom rounds the bottom-left corner at 4dp and the bottom-right corner at 14dp.
 */
package com.zenvolia.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GlideRoundUtil {
    public static void left(Context mContext, String url, ImageView img) {
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(
                mContext, ScreenUtils.dip2px(mContext, 4), 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
        RoundedCornersTransformation transformation2 = new RoundedCornersTransformation(
                mContext, ScreenUtils.dip2px(mContext, 4), 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT);
        // CenterCrop comes first so the corners are cut on the already cropped bitmap; each corner
        // needs its own transformation, and the 0 argument is the margin.
        MultiTransformation<Bitmap> multiTransformation = new MultiTransformation(new CenterCrop(mContext), transformation, transformation2);
        Glide.with(mContext)
                .load(url)
                .bitmapTransform(multiTransformation)
                .into(img);
    }

    public static void bottom(Context mContext, String url, ImageView img) {
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(
                mContext, ScreenUtils.dip2px(mContext, 4), 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT);
        RoundedCornersTransformation transformation2 = new RoundedCornersTransformation(
                mContext, ScreenUtils.dip2px(mContext, 14), 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT);
        MultiTransformation<Bitmap> multiTransformation = new MultiTransformation(new CenterCrop(mContext), transformation, transformation2);
        Glide.with(mContext)
                .load(url)
                .bitmapTransform(multiTransformation)
                .into(img);
    }
}
