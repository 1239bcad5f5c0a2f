/*
 * Sends errors to FollowCollectModel via _lambda$getDataCollect$1$FollowCollectModel, one handler
 * per model instance.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class FollowCollectModelDataCollectErrorHandler implements OnError {
    public final FollowCollectModel model;

    public FollowCollectModelDataCollectErrorHandler(FollowCollectModel followCollectModel) {
        this.model = followCollectModel;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            // The ErrorInfo is passed through without inspection, so a null value is forwarded as
            // is.
            this.model._lambda$getDataCollect$1$FollowCollectModel(errorInfo);
        } catch (Throwable throwable) {
            // Rethrows the caught throwable itself, keeping its type and stack trace, rather than
            // wrapping it.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
