// Stand-in for Tencent LiteAV (mostly native libraries, not run here): pusher events.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePushListener {
    void onPushEvent(int event, Bundle param);
}
