// Stand-in for the AppCPX ad SDK (private, not served): receives a page's share/mini-program request.
package com.appcpx.sdk.common.listener;

import com.appcpx.sdk.common.bean.SmallCodeBean;

public interface GaoEListener {
    void onSuccess(SmallCodeBean bean);
}
