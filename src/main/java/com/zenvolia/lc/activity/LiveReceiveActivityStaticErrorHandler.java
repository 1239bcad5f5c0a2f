/*
 * A stateless OnError adapter exposed as the single INSTANCE, with a private constructor; each
 * error is forwarded to the static LiveReceiveActivity._lambda$onTextSend$16 method.
 */
package com.zenvolia.lc.activity;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class LiveReceiveActivityStaticErrorHandler implements OnError {
    public static final LiveReceiveActivityStaticErrorHandler INSTANCE = new LiveReceiveActivityStaticErrorHandler();

    private LiveReceiveActivityStaticErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        LiveReceiveActivity._lambda$onTextSend$16(errorInfo);
    }
}
