// Stand-in for Tencent Bugly upgrade (not served for this build): no upgrade server exists here, so no upgrade is
// ever available.
package com.tencent.bugly.beta;

import android.util.Log;

public class Beta {
    public static UpgradeInfo getUpgradeInfo() {
        return null;
    }

    public static void checkUpgrade(boolean isManual, boolean isSilence) {
        Log.i("Beta", "checkUpgrade: no upgrade available");
    }
}
