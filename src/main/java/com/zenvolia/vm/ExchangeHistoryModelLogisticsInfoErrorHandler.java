/*
 * Routes errors reported through OnError to ExchangeHistoryModel's
 * _lambda$getLogisticsInfo$3$ExchangeHistoryModel, passing the ErrorInfo as received.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class ExchangeHistoryModelLogisticsInfoErrorHandler implements OnError {
    public final ExchangeHistoryModel model;

    public ExchangeHistoryModelLogisticsInfoErrorHandler(ExchangeHistoryModel exchangeHistoryModel) {
        this.model = exchangeHistoryModel;
    }

    /**
     * Delegates to the OnError$_CC.$default$accept helper, passing this handler along with the
     * throwable.
     */
    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.model._lambda$getLogisticsInfo$3$ExchangeHistoryModel(errorInfo);
        } catch (Throwable throwable) {
            // The leading throw satisfies Java's reachability rules for the catch block, since
            // rethrow itself never returns normally.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
