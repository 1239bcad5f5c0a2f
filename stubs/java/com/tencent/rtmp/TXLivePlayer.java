// Stand-in for Tencent LiteAV (mostly native libraries, not run here): a live player with no decoder or network.
// It checks the url against the play type as the SDK does, records what plays in which view, and reports the
// start of playback to its listener on the main thread.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_RTMP = 0;
    public static final int PLAY_TYPE_LIVE_FLV = 1;

    private final Handler main = new Handler(Looper.getMainLooper());
    private ITXLivePlayListener listener;
    private TXCloudVideoView view;
    private String url;
    private boolean playing;

    public TXLivePlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public int startPlay(String url, int playType) {
        if (url == null || url.isEmpty()) {
            return -1;
        }
        boolean rtmp = url.startsWith("rtmp://");
        if (playType == PLAY_TYPE_LIVE_RTMP ? !rtmp : rtmp || !url.startsWith("http") || !url.contains(".flv")) {
            return -2;
        }
        this.url = url;
        playing = true;
        main.post(() -> {
            if (playing && listener != null) {
                Bundle param = new Bundle();
                param.putString(TXLiveConstants.EVT_DESCRIPTION, "play begin " + this.url);
                listener.onPlayEvent(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, param);
            }
        });
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }
}
