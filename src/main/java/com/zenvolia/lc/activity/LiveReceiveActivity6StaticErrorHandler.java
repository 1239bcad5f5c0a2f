/*
 * A stateless OnError adapter exposed as the single INSTANCE, with a private constructor; each
 * error is forwarded to the static LiveReceiveActivity$6._lambda$onClick$1 method.
 */
package com.zenvolia.lc.activity;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class LiveReceiveActivity6StaticErrorHandler implements OnError {
    public static final LiveReceiveActivity6StaticErrorHandler INSTANCE = new LiveReceiveActivity6StaticErrorHandler();

    private LiveReceiveActivity6StaticErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        LiveReceiveActivity$6._lambda$onClick$1(errorInfo);
    }
}
