/*
 * Delegates OnError to the _lambda$ByInviteCode$1$QrCoderScanModel method of a QrCoderScanModel
 * supplied at construction. The ErrorInfo is passed through untouched.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class QrCoderScanModelByInviteCodeErrorHandler implements OnError {
    public final QrCoderScanModel model;

    public QrCoderScanModelByInviteCodeErrorHandler(QrCoderScanModel qrCoderScanModel) {
        this.model = qrCoderScanModel;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.model._lambda$ByInviteCode$1$QrCoderScanModel(errorInfo);
        } catch (Throwable thrown) {
            // Rethrows the exact Throwable raised by the model, so its type and stack trace reach
            // onError's caller with no wrapper exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the handler without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
