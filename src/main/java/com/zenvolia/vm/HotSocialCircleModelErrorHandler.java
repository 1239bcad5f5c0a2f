/*
 * Connects OnError to HotSocialCircleModel, forwarding each ErrorInfo to
 * _lambda$getData$1$HotSocialCircleModel.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class HotSocialCircleModelErrorHandler implements OnError {
    /**
     * Set once from the constructor argument, which is neither copied nor null-checked.
     */
    public final HotSocialCircleModel model;

    public HotSocialCircleModelErrorHandler(HotSocialCircleModel hotSocialCircleModel) {
        this.model = hotSocialCircleModel;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.model._lambda$getData$1$HotSocialCircleModel(errorInfo);
        } catch (Throwable throwable) {
            // Catch-and-rethrow keeps the model's exception intact instead of wrapping it, so
            // callers see its real type.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
