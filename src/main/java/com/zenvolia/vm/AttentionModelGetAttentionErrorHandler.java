/*
 * Bridges OnError to an AttentionModel. The model passed in is kept, and each onError call
 * delivers its ErrorInfo to that model's _lambda$getAttention$1$AttentionModel, letting thrown
 * exceptions pass through unchanged.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class AttentionModelGetAttentionErrorHandler implements OnError {
    public final AttentionModel model;

    public AttentionModelGetAttentionErrorHandler(AttentionModel attentionModel) {
        this.model = attentionModel;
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
            this.model._lambda$getAttention$1$AttentionModel(errorInfo);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callback without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast checks nothing. Whatever was caught, checked or not,
        // is thrown as is, and no value is ever returned.
        throw (T) thrown;
    }
}
