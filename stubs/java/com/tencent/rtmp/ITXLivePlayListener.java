// Stand-in for Tencent LiteAV (mostly native libraries, not run here): player events.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);
}
