/*
 * Lets a PostMessageListMode receive OnError callbacks. onError passes the ErrorInfo to the mode's
 * _lambda$addLike$5$PostMessageListMode, and a failure there escapes onError as the same
 * Throwable.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class PostMessageListModeAddLikeErrorHandler implements OnError {
    /**
     * The field is public and final, so the target mode is fixed at construction and other code
     * can read which mode will receive the errors.
     */
    public final PostMessageListMode mode;

    public PostMessageListModeAddLikeErrorHandler(PostMessageListMode postMessageListMode) {
        this.mode = postMessageListMode;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.mode._lambda$addLike$5$PostMessageListMode(errorInfo);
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
