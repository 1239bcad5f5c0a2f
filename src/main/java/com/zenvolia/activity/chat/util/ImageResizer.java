package com.zenvolia.activity.chat.util;

import android.graphics.BitmapFactory;

/** Picks a decode sample size for a picture to be shown at a given size. */
public class ImageResizer {

    /**
     * The largest power of two that keeps both decoded sides at least as big as requested.
     * options holds the picture's bounds (decoded with inJustDecodeBounds).
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        if (options.outHeight > reqHeight || options.outWidth > reqWidth) {
            int halfHeight = options.outHeight / 2;
            int halfWidth = options.outWidth / 2;
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
