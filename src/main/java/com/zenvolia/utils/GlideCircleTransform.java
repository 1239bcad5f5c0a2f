/*
 * A Glide transformation that draws the source into a bitmap of the same size, clipped to a
 * rectangle with rounded corners. getId keys Glide's cache for each radius.
 */
package com.zenvolia.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Rounds the four corners of a bitmap with a radius given in dp.
 */
public class GlideCircleTransform extends BitmapTransformation {
    private final float radius;

    public GlideCircleTransform(Context context, int dp) {
        super(context);
        // dp to pixels: at density 3, 8 dp gives a radius of 24 px.
        radius = context.getResources().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The output takes the source's size, not outWidth and outHeight. A pooled bitmap of that
        // size is reused when there is one.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader fills the rounded rect with the source pixels, so everything outside the
        // corners stays empty.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawRoundRect(new RectF(0, 0, toTransform.getWidth(), toTransform.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public String getId() {
        // Cached results differ by radius rounded to whole pixels, so 24.0 and 24.4 share one
        // entry.
        return getClass().getName() + Math.round(radius);
    }
}
