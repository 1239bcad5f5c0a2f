/*
 * Adapts a ChatDiscussModel to OnError. onError sends each ErrorInfo to
 * _lambda$getChartDetails$5$ChatDiscussModel on the model fixed at construction, and any throwable
 * leaves through sneakyThrow as the same object.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class ChatDiscussModelGetChartDetailsErrorHandler implements OnError {
    public final ChatDiscussModel model;

    public ChatDiscussModelGetChartDetailsErrorHandler(ChatDiscussModel chatDiscussModel) {
        this.model = chatDiscussModel;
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
            this.model._lambda$getChartDetails$5$ChatDiscussModel(errorInfo);
        } catch (Throwable thrown) {
            // Catching Throwable covers Errors and checked exceptions alike. None is wrapped, so
            // the stack trace points straight at the model method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callback without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
