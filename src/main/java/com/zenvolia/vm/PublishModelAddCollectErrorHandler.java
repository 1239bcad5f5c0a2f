/*
 * Adapts a PublishModel to OnError by calling the model's _lambda$addCollect$3$PublishModel with
 * the incoming ErrorInfo. Errors raised there pass through onError without wrapping.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class PublishModelAddCollectErrorHandler implements OnError {
    /**
     * The field is final and set once, so every onError call on this handler reaches the same
     * model.
     */
    public final PublishModel model;

    public PublishModelAddCollectErrorHandler(PublishModel publishModel) {
        this.model = publishModel;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.model._lambda$addCollect$3$PublishModel(errorInfo);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the handler without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
