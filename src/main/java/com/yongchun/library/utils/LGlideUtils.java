/*
 * Loads images into an ImageView with Glide, from either a String model or a File, caching the
 * source data on disk, showing a half-size thumbnail first and skipping the fade animation. The
 * bigImage flag swaps in a request that also center-crops. A listener runs when each load ends. On
 * the String path it calls the optional OnReady callback whether the load failed or succeeded; on
 * success it then refreshes a given PhotoViewAttacher, or attaches a new one whose tap calls back
 * into an ImageBaseActivity. The File path only refreshes a given attacher, and shows a
 * placeholder drawable while loading and on error.
 */
package com.yongchun.library.utils;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.yongchun.library.R;
import com.yongchun.library.model.LocalMedia;
import com.yongchun.library.view.ImageBaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoViewAttacher;

public class LGlideUtils {
    /**
     * Static and mutable, so one list is shared by every caller for the life of the process.
     */
    public static List<LocalMedia> localMediaList = new ArrayList<>();

    /**
     * Passes no attacher and no callback, so a successful load always attaches a new
     * PhotoViewAttacher, and the context must then be an ImageBaseActivity for its tap handler.
     */
    public static void setImageWrapper(final Context context, final ImageView iv, boolean bigImage, String imageUrl) {
        setImageWrapper(context, iv, bigImage, imageUrl,null,null);
    }

    public static void setImageWrapper(final Context context, final ImageView iv, boolean bigImage, String imageUrl, final PhotoViewAttacher attacher, final OnReady onReady) {
        DrawableRequestBuilder<String> drawableTypeRequest =
                Glide
                        .with(context)
                        .load(imageUrl)
                        .diskCacheStrategy(
                                DiskCacheStrategy.SOURCE
                        );
        // The first builder is discarded here rather than extended, so bigImage true means the
        // same request plus centerCrop.
        if (bigImage) {
            drawableTypeRequest =
            Glide
                    .with(context)
                    .load(imageUrl)
                    .diskCacheStrategy(
                            DiskCacheStrategy.SOURCE
                    )
                    .centerCrop()
            ;
        }

        // Both callbacks return false, so Glide still does its default work: it sets the loaded
        // drawable into iv, or falls back on failure.
        drawableTypeRequest.listener(new RequestListener<String, GlideDrawable>() {

            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                Log.e("GlideonException", "e=" + e+"   model="+model);
                // Called on failure too, so onFinish means the request ended, not that it
                // succeeded.
                if (onReady != null) {
                    onReady.onFinish();
                }
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                if (onReady != null) {
                    onReady.onFinish();
                }
                if (attacher != null) {
                    attacher.update();
                }else {
                    // No attacher given: attach one so a tap toggles the activity's bars
                    PhotoViewAttacher p = new PhotoViewAttacher(iv);
                    // The context is cast only when a tap happens, so a context that is not an
                    // ImageBaseActivity fails at that moment with a ClassCastException.
                    p.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
                        @Override
                        public void onViewTap(View view, float v, float v1) {
                            ((ImageBaseActivity)context).switchBarVisibility();
                        }
                    });
                }
                return false;
            }
        }).thumbnail(0.5f)
                .dontAnimate()
                .into(iv);
    }


    /**
     * Completion hook for the String loader, run on the main thread once the request succeeds or
     * fails.
     */
    public interface OnReady {
        void onFinish();
    }

    /**
     * Passes a null attacher, so on the File path a successful load changes nothing beyond the
     * image itself.
     */
    public static void setImageWrapper(final Context context, final ImageView iv, boolean bigImage, File imageUrl) {
        setImageWrapper(context, iv, bigImage, imageUrl,null);
    }

    public static void setImageWrapper(final Context context, final ImageView iv, boolean bigImage, File imageUrl, final PhotoViewAttacher attacher) {
        DrawableRequestBuilder<File> drawableTypeRequest =
                Glide
                        .with(context)
                        .load(imageUrl)
                        .diskCacheStrategy(
                                DiskCacheStrategy.SOURCE
                        );
        if (bigImage) {
            drawableTypeRequest =
                    Glide
                            .with(context)
                            .load(imageUrl)
                            .diskCacheStrategy(
                                    DiskCacheStrategy.SOURCE
                            )
                            .centerCrop()
            ;
        }

        // Unlike the String path, this listener has no completion callback and never creates an
        // attacher.
        drawableTypeRequest.listener(new RequestListener<File, GlideDrawable>() {

            @Override
            public boolean onException(Exception e, File model, Target<GlideDrawable> target, boolean isFirstResource) {
                Log.e("GlideonException", "e=" + e+"   model="+model);
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, File model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                if (attacher != null) {
                    attacher.update();
                }
                return false;
            }
        }).thumbnail(0.5f)
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.image_placeholder)
                .dontAnimate()
                .into(iv);
    }
}
