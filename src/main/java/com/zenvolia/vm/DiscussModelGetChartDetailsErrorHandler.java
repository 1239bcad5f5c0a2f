/*
 * Bridges OnError to a DiscussModel. onError passes each ErrorInfo to
 * _lambda$getChartDetails$3$DiscussModel on the stored model, and anything thrown there is thrown
 * again, unwrapped, through sneakyThrow.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class DiscussModelGetChartDetailsErrorHandler implements OnError {
    public final DiscussModel model;

    public DiscussModelGetChartDetailsErrorHandler(DiscussModel discussModel) {
        this.model = discussModel;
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
            this.model._lambda$getChartDetails$3$DiscussModel(errorInfo);
        } catch (Throwable thrown) {
            // Errors and checked exceptions both pass through here unchanged, since sneakyThrow
            // throws the caught object itself. Callers therefore see the model method's exception
            // type directly.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callback without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
