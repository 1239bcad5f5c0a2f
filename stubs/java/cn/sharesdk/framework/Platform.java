// Stand-in for ShareSDK (not served): a share platform and the parameters of one share.
package cn.sharesdk.framework;

import android.graphics.Bitmap;

public class Platform {
    public static final int ACTION_SHARE = 9;
    private final String name;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static class ShareParams {
        public String title;
        public String titleUrl;
        public String text;
        public String imageUrl;
        public String imagePath;
        public Bitmap imageData;
        public String url;
        public int shareType;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }
    }
}
