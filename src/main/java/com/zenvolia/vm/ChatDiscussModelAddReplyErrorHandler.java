/*
 * Forwards errors to a ChatDiscussModel. Each ErrorInfo given to onError goes to
 * _lambda$addReply$3$ChatDiscussModel on the model supplied at construction, and thrown exceptions
 * are passed on unchanged through sneakyThrow.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class ChatDiscussModelAddReplyErrorHandler implements OnError {
    public final ChatDiscussModel model;

    public ChatDiscussModelAddReplyErrorHandler(ChatDiscussModel chatDiscussModel) {
        this.model = chatDiscussModel;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Hands this handler and the raw value to the shared OnError$_CC helper, so this class
        // holds no accept logic of its own.
        OnError$_CC.$default$accept(this, o);
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        OnError$_CC.$default$accept(this, throwable);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.model._lambda$addReply$3$ChatDiscussModel(errorInfo);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callback without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
