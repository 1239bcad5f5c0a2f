/*
 * Sends OnError callbacks to one PublishModel by invoking its _lambda$getData$1$PublishModel with
 * the ErrorInfo. The handler holds no other state.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class PublishModelGetDataErrorHandler implements OnError {
    public final PublishModel model;

    public PublishModelGetDataErrorHandler(PublishModel publishModel) {
        this.model = publishModel;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.model._lambda$getData$1$PublishModel(errorInfo);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the handler without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declaring RuntimeException as the return type lets the caller write throw
        // sneakyThrow(...). In fact this line always throws and nothing is returned.
        throw (T) thrown;
    }
}
