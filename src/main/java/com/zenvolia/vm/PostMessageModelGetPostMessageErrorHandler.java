/*
 * Wraps a PostMessageMode as an OnError callback. onError sends the ErrorInfo on to
 * _lambda$getPostMessage$1$PostMessageMode of the mode given to the constructor.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class PostMessageModelGetPostMessageErrorHandler implements OnError {
    public final PostMessageMode mode;

    public PostMessageModelGetPostMessageErrorHandler(PostMessageMode postMessageMode) {
        this.mode = postMessageMode;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.mode._lambda$getPostMessage$1$PostMessageMode(errorInfo);
        } catch (Throwable thrown) {
            // Rethrowing through sneakyThrow keeps the caught object intact, so a caller that
            // catches a specific exception type from the mode still matches it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the handler without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
