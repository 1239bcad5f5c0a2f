/*
 * Forwards each ErrorInfo reported through OnError, unchanged, to the withdrawal-account-list
 * error handler of the held WithDrawalsModel.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class WithDrawalsModelAccountlistWithdrawError implements OnError {
    public final WithDrawalsModel model;

    public WithDrawalsModelAccountlistWithdrawError(final WithDrawalsModel model) {
        this.model = model;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        // The error is passed on as received and is never copied, filtered or wrapped.
        model._lambda$accountlistWithdraw$1$WithDrawalsModel(errorInfo);
    }
}
