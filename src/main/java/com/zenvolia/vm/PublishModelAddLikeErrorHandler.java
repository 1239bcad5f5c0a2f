/*
 * Turns a PublishModel into an OnError target. Each onError call passes its ErrorInfo to the
 * model's _lambda$addLike$5$PublishModel.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class PublishModelAddLikeErrorHandler implements OnError {
    public final PublishModel model;

    public PublishModelAddLikeErrorHandler(PublishModel publishModel) {
        this.model = publishModel;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.model._lambda$addLike$5$PublishModel(errorInfo);
        } catch (Throwable thrown) {
            // The catch covers Throwable, so Errors, checked exceptions and unchecked exceptions
            // from the model all leave onError unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the handler without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
