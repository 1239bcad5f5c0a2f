/*
 * Hands OnError callbacks to a ReportChatModel. onError calls the model's
 * _lambda$submitReport$1$ReportChatModel with the ErrorInfo and propagates whatever that method
 * throws.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class ReportChatModelSubmitReportErrorHandler implements OnError {
    public final ReportChatModel model;

    public ReportChatModelSubmitReportErrorHandler(ReportChatModel reportChatModel) {
        this.model = reportChatModel;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            // No null check is made on the model or on errorInfo. Both are used exactly as they
            // were supplied.
            this.model._lambda$submitReport$1$ReportChatModel(errorInfo);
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
