/*
 * Adapts a DetailsOfBalanceModel to OnError. onError hands each ErrorInfo to the model's
 * _lambda$accountlistWithdraw$1$DetailsOfBalanceModel and keeps the original throwable if that
 * call fails.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class DetailsOfBalanceModelAccountlistWithdrawErrorHandler implements OnError {
    public final DetailsOfBalanceModel model;

    public DetailsOfBalanceModelAccountlistWithdrawErrorHandler(DetailsOfBalanceModel detailsOfBalanceModel) {
        this.model = detailsOfBalanceModel;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Both overloads call OnError$_CC.$default$accept and pass it this handler with the
        // incoming value, unchanged.
        OnError$_CC.$default$accept(this, o);
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        OnError$_CC.$default$accept(this, throwable);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.model._lambda$accountlistWithdraw$1$DetailsOfBalanceModel(errorInfo);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callback without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast checks nothing, so the object is thrown as it was caught, and this
        // method never returns normally.
        throw (T) thrown;
    }
}
