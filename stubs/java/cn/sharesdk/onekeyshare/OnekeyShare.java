// Stand-in for ShareSDK OnekeyShare (not served): show() shares to the platform set with setPlatform and reports it
// to the callback as shared, on the main thread; with no platform set nobody picks one, so it reports a cancel.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

/**
 * Nothing is shared and the context given to show() goes unused; onComplete always receives an
 * empty result map, whereas the real OnekeyShare opens its own share screen and reports what the
 * platform actually returned.
 */
public class OnekeyShare {
    private final Platform.ShareParams params = new Platform.ShareParams();
    private String platformName;
    private PlatformActionListener callback;
    private ShareContentCustomizeCallback customizeCallback;

    public void setPlatform(String platform) {
        platformName = platform;
    }

    public void setTitle(String title) {
        params.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        params.titleUrl = titleUrl;
    }

    public void setText(String text) {
        params.text = text;
    }

    public void setImageUrl(String imageUrl) {
        params.imageUrl = imageUrl;
    }

    public void setImagePath(String imagePath) {
        params.imagePath = imagePath;
    }

    public void setImageData(Bitmap imageData) {
        params.imageData = imageData;
    }

    public void setUrl(String url) {
        params.url = url;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        customizeCallback = callback;
    }

    public void show(Context context) {
        final Platform platform = new Platform(platformName);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(platformName)) {
                    if (callback != null) {
                        callback.onCancel(platform, Platform.ACTION_SHARE);
                    }
                    return;
                }
                if (customizeCallback != null) {
                    customizeCallback.onShare(platform, params);
                }
                if (callback != null) {
                    callback.onComplete(platform, Platform.ACTION_SHARE, new HashMap<String, Object>());
                }
            }
        });
    }
}
