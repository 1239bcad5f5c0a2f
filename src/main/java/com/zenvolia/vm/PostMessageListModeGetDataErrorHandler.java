/*
 * Delegates OnError to a PostMessageListMode held from construction. Each ErrorInfo received is
 * passed to that mode's _lambda$getData$1$PostMessageListMode.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class PostMessageListModeGetDataErrorHandler implements OnError {
    public final PostMessageListMode mode;

    public PostMessageListModeGetDataErrorHandler(PostMessageListMode postMessageListMode) {
        this.mode = postMessageListMode;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            // Exceptions from this call, checked ones included, reach onError's caller unwrapped
            // through sneakyThrow. Nothing here logs them or suppresses them.
            this.mode._lambda$getData$1$PostMessageListMode(errorInfo);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the handler without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
