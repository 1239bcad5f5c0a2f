/*
 * Sizes and feeds a video surface for a BasePlayer. A TextureView fills the frame, and once its
 * SurfaceTexture exists it is wrapped in a Surface and handed to whichever player is set; the
 * order does not matter, since both setPlayer and onSurfaceTextureAvailable pass it on. The player
 * reports video size changes through one listener instance, which requests a new layout. onMeasure
 * then re-measures the TextureView from the video size and resize mode, and centre gravity places
 * the result in the middle, cropping it when it is larger. detachPlayer undoes the listener and
 * the surface hand-over whenever the player is replaced or released.
 */
package com.zenvolia.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows a BasePlayer's video on a TextureView. Resize modes: 0 fit, 1 fixed width, 2 fixed
 * height, 3 fill, 4 zoom. With the controller on, a tap plays or pauses.
 */
public class PlayerViewNew extends FrameLayout implements TextureView.SurfaceTextureListener {
    private final TextureView textureView;
    private Surface surface;
    private BasePlayer player;
    private int resizeMode;
    /**
     * One instance is kept so that detachPlayer can unregister the same object. Each size change
     * only requests a layout, and onMeasure reads the new size from the player.
     */
    private final BasePlayer.VideoSizeChanged sizeChanged = new BasePlayer.VideoSizeChanged() {
        @Override
        public void changed(int width, int height) {
            requestLayout();
        }
    };

    public PlayerViewNew(Context context) {
        this(context, null);
    }

    public PlayerViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        setUseController(true);
    }

    public void setPlayer(BasePlayer player) {
        // Passing the same player again skips the detach, but it still re-sends the surface and
        // requests a layout.
        if (this.player != player) {
            detachPlayer();
            this.player = player;
            if (player != null) {
                player.setVideoSizeChanged(sizeChanged);
            }
        }
        if (player != null && surface != null) {
            player.setVideoSurface(surface);
        }
        requestLayout();
    }

    public BasePlayer getPlayer() {
        return player;
    }

    /**
     * Setting a non-null click listener makes the view clickable, so turning the controller off
     * clears both the listener and the clickable flag.
     */
    public void setUseController(boolean useController) {
        if (useController) {
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (player == null) {
                        return;
                    }
                    if (player.isPlaying()) {
                        player.playPause();
                    } else {
                        player.playStart();
                    }
                }
            });
        } else {
            setOnClickListener(null);
            setClickable(false);
        }
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
        requestLayout();
    }

    public int getResizeMode() {
        return resizeMode;
    }

    /** Gives the surface back and lets go of the player; the player itself keeps running. */
    public void onDestory() {
        detachPlayer();
        player = null;
    }

    private void detachPlayer() {
        if (player != null) {
            player.onDetachVideoSizeChangeds(sizeChanged);
            player.clearVideoSurface(surface);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth(), h = getMeasuredHeight();
        int vw = player == null ? 0 : player.getVideoWidth();
        int vh = player == null ? 0 : player.getVideoHeight();
        // Until the player and this view both have a size, the TextureView keeps the full-frame
        // size that super.onMeasure gave it.
        if (vw == 0 || vh == 0 || w == 0 || h == 0) {
            return;
        }
        float scaleW = (float) w / vw, scaleH = (float) h / vh, scale;
        // Example for a 1080x1920 view and 1920x1080 video: scaleW is 0.5625 and scaleH is about
        // 1.78. Mode 0 gives 1080x608, mode 4 gives 3413x1920, and mode 3 ignores the scale and
        // gives 1080x1920. Any mode other than 1, 2 and 4 takes the smaller scale.
        switch (resizeMode) {
            case 1: scale = scaleW; break;
            case 2: scale = scaleH; break;
            case 4: scale = Math.max(scaleW, scaleH); break;
            default: scale = Math.min(scaleW, scaleH); break;
        }
        int cw = resizeMode == 3 ? w : Math.round(vw * scale);
        int ch = resizeMode == 3 ? h : Math.round(vh * scale);
        textureView.measure(MeasureSpec.makeMeasureSpec(cw, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(ch, MeasureSpec.EXACTLY));
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surface = new Surface(surfaceTexture);
        if (player != null) {
            player.setVideoSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (player != null) {
            player.clearVideoSurface(surface);
        }
        surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
