/*
 * A stateless OnError adapter with one shared INSTANCE and a private constructor; each error is
 * forwarded to the static LivePushActivity._lambda$onTextSend$17 method.
 */
package com.zenvolia.lc.activity;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class LivePushActivityStaticErrorHandler implements OnError {
    public static final LivePushActivityStaticErrorHandler INSTANCE = new LivePushActivityStaticErrorHandler();

    private LivePushActivityStaticErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        LivePushActivity._lambda$onTextSend$17(errorInfo);
    }
}
