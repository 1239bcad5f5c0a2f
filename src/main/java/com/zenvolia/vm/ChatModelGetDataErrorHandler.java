/*
 * Sends ErrorInfo from the OnError callback to a ChatModel through _lambda$getData$1$ChatModel.
 * The model is fixed at construction, and exceptions from that call escape through sneakyThrow as
 * the same object.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class ChatModelGetDataErrorHandler implements OnError {
    public final ChatModel model;

    public ChatModelGetDataErrorHandler(ChatModel chatModel) {
        this.model = chatModel;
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
            this.model._lambda$getData$1$ChatModel(errorInfo);
        } catch (Throwable thrown) {
            // The outer throw is never reached, because sneakyThrow always throws. It is there so
            // the compiler treats this branch as ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callback without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
