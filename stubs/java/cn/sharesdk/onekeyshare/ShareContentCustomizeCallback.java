// Stand-in for ShareSDK OnekeyShare (not served): lets the caller adjust the parameters for the chosen platform.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
