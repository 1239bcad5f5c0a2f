/*
 * Links OnError to a QrCoderScanModel. The constructor stores the model, and onError forwards each
 * ErrorInfo to the model's _lambda$addCircleUser$3$QrCoderScanModel, rethrowing any failure
 * unchanged.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class QrCoderScanModelAddCircleUserErrorHandler implements OnError {
    public final QrCoderScanModel model;

    public QrCoderScanModelAddCircleUserErrorHandler(QrCoderScanModel qrCoderScanModel) {
        this.model = qrCoderScanModel;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            // If a null model was passed to the constructor, this call throws a
            // NullPointerException, which the catch below rethrows as it is.
            this.model._lambda$addCircleUser$3$QrCoderScanModel(errorInfo);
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
