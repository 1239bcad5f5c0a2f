/*
 * Adapts the OnError callback to one LivePushActivity: each error is passed to that activity's
 * _lambda$onActivityResult$15$LivePushActivity method, reached through the final activity field.
 */
package com.zenvolia.lc.activity;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class LivePushActivityBoundErrorHandler implements OnError {
    public final LivePushActivity activity;

    public LivePushActivityBoundErrorHandler(LivePushActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        this.activity._lambda$onActivityResult$15$LivePushActivity(errorInfo);
    }
}
