// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served): an ImageView that takes an animation and, as
// nothing is played, reports it finished straight after startAnimation.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private SVGACallback callback;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLoops(int loops) {
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void startAnimation() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onFinished();
            }
        });
    }
}
