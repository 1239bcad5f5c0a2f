/*
 * Connects OnError to a BeansDetailsModel. onError forwards every ErrorInfo to the model's
 * _lambda$getBeansDetails$1$BeansDetailsModel, and a throwable raised there is thrown again as the
 * same object instead of being wrapped.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class BeansDetailsModelGetBeansDetailsErrorHandler implements OnError {
    public final BeansDetailsModel model;

    public BeansDetailsModelGetBeansDetailsErrorHandler(BeansDetailsModel beansDetailsModel) {
        this.model = beansDetailsModel;
    }

    @Override
    public void accept(Object o) throws Exception {
        OnError$_CC.$default$accept(this, o);
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        OnError$_CC.$default$accept(this, throwable);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.model._lambda$getBeansDetails$1$BeansDetailsModel(errorInfo);
        } catch (Throwable thrown) {
            // Catching Throwable means Errors as well as checked exceptions reach sneakyThrow,
            // which throws them unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callback without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
