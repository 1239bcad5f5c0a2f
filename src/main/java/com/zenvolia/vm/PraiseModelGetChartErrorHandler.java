/*
 * Bridges OnError to a PraiseModel. onError calls the model's _lambda$getChart$1$PraiseModel with
 * the ErrorInfo and adds no error handling of its own.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class PraiseModelGetChartErrorHandler implements OnError {
    public final PraiseModel model;

    public PraiseModelGetChartErrorHandler(PraiseModel praiseModel) {
        this.model = praiseModel;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.model._lambda$getChart$1$PraiseModel(errorInfo);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the handler without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure this cast checks nothing at runtime, so the original Throwable
        // is thrown as it is, even a checked one.
        throw (T) thrown;
    }
}
