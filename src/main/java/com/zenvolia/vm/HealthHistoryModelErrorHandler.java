/*
 * Lets HealthHistoryModel receive OnError callbacks: onError calls
 * _lambda$getData$1$HealthHistoryModel with the ErrorInfo.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class HealthHistoryModelErrorHandler implements OnError {
    public final HealthHistoryModel model;

    public HealthHistoryModelErrorHandler(HealthHistoryModel healthHistoryModel) {
        this.model = healthHistoryModel;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            // If model is null this throws NullPointerException, which the catch passes on
            // untouched.
            this.model._lambda$getData$1$HealthHistoryModel(errorInfo);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is unchecked, so checked exceptions escape without a throws clause on
        // onError.
        throw (T) thrown;
    }
}
