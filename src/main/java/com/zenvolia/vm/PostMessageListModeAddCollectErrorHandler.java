/*
 * Connects an OnError slot to a PostMessageListMode. The instance keeps one mode, and each onError
 * call forwards its ErrorInfo to _lambda$addCollect$3$PostMessageListMode on that mode.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class PostMessageListModeAddCollectErrorHandler implements OnError {
    public final PostMessageListMode mode;

    public PostMessageListModeAddCollectErrorHandler(PostMessageListMode postMessageListMode) {
        this.mode = postMessageListMode;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.mode._lambda$addCollect$3$PostMessageListMode(errorInfo);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the handler without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets call sites write throw sneakyThrow(...), so the
        // compiler treats the catch block as ending. The method itself never returns normally.
        throw (T) thrown;
    }
}
