// Stand-in for Tencent LiteAV (mostly native libraries, not run here): pusher settings.
package com.tencent.rtmp;

public class TXLivePushConfig {
    boolean frontCamera = true;

    public void setFrontCamera(boolean front) {
        frontCamera = front;
    }
}
