/*
 * Hooks a ChatDiscussModel into the OnError callback. onError hands each ErrorInfo to
 * _lambda$getChart$1$ChatDiscussModel on the model stored at construction and throws again
 * whatever that call throws, without wrapping it.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class ChatDiscussModelGetChartErrorHandler implements OnError {
    public final ChatDiscussModel model;

    public ChatDiscussModelGetChartErrorHandler(ChatDiscussModel chatDiscussModel) {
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
            this.model._lambda$getChart$1$ChatDiscussModel(errorInfo);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callback without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T checks nothing, so the caught object is thrown unchanged. The
        // RuntimeException return type is there only so the caller can write a throw statement.
        throw (T) thrown;
    }
}
