/*
 * Routes ErrorInfo from the OnError callback into a BeanWorshipRecordModel by calling its
 * _lambda$getBeansDetails$1$BeanWorshipRecordModel. The model is fixed at construction, and any
 * exception from the call passes through sneakyThrow unwrapped.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class BeanWorshipRecordModelGetBeansDetailsErrorHandler implements OnError {
    public final BeanWorshipRecordModel model;

    public BeanWorshipRecordModelGetBeansDetailsErrorHandler(BeanWorshipRecordModel beanWorshipRecordModel) {
        this.model = beanWorshipRecordModel;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Both accept overloads call OnError$_CC.$default$accept and pass it this handler with the
        // incoming value. This class adds no logic of its own to them.
        OnError$_CC.$default$accept(this, o);
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        OnError$_CC.$default$accept(this, throwable);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.model._lambda$getBeansDetails$1$BeanWorshipRecordModel(errorInfo);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callback without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
