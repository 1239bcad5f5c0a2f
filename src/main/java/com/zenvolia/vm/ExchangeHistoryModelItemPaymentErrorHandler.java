/*
 * Bridges an error callback into ExchangeHistoryModel: onError hands each ErrorInfo to the model's
 * _lambda$getItemPaymentInfo$1$ExchangeHistoryModel method, and anything that method throws leaves
 * unchanged.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class ExchangeHistoryModelItemPaymentErrorHandler implements OnError {
    /**
     * Set once in the constructor with no null check, so a null model makes onError throw
     * NullPointerException.
     */
    public final ExchangeHistoryModel model;

    public ExchangeHistoryModelItemPaymentErrorHandler(ExchangeHistoryModel exchangeHistoryModel) {
        this.model = exchangeHistoryModel;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.model._lambda$getItemPaymentInfo$1$ExchangeHistoryModel(errorInfo);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked at runtime, so checked exceptions escape too.
        throw (T) thrown;
    }
}
