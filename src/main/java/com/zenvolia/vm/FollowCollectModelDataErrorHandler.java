/*
 * Implements OnError for FollowCollectModel by forwarding each ErrorInfo to
 * _lambda$getData$3$FollowCollectModel.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class FollowCollectModelDataErrorHandler implements OnError {
    public final FollowCollectModel model;

    public FollowCollectModelDataErrorHandler(FollowCollectModel followCollectModel) {
        this.model = followCollectModel;
    }

    /**
     * accept is routed to the shared OnError$_CC.$default$accept, with this handler supplied as
     * the first argument.
     */
    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.model._lambda$getData$3$FollowCollectModel(errorInfo);
        } catch (Throwable throwable) {
            // Throwable is caught broadly only to be rethrown unchanged, so callers see the
            // model's own exception.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
