/*
 * Delivers ErrorInfo from OnError to a ChargeFeedModel by calling the model's
 * _lambda$uploadFeed$1$ChargeFeedModel. The catch-and-sneakyThrow wrapper lets any throwable,
 * including checked ones, escape without a declared throws clause.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class ChargeFeedModelUploadFeedErrorHandler implements OnError {
    public final ChargeFeedModel model;

    public ChargeFeedModelUploadFeedErrorHandler(ChargeFeedModel chargeFeedModel) {
        this.model = chargeFeedModel;
    }

    @Override
    public void accept(Object o) throws Exception {
        OnError$_CC.$default$accept(this, o);
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        OnError$_CC.$default$accept(this, throwable);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.model._lambda$uploadFeed$1$ChargeFeedModel(errorInfo);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callback without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is to an erased type, so nothing is converted. The caught object is thrown
        // directly, and the method ends only by throwing.
        throw (T) thrown;
    }
}
