/*
 * Adapts the static SearchFriendModel._lambda$attentionUser$3 to OnError. The class has no fields
 * of its own, so one shared instance serves every use.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class SearchFriendModelAttentionUserErrorHandler implements OnError {
    /**
     * The private constructor means this instance is the only one. Callers pass INSTANCE wherever
     * this error callback is needed.
     */
    public static final SearchFriendModelAttentionUserErrorHandler INSTANCE = new SearchFriendModelAttentionUserErrorHandler();

    private SearchFriendModelAttentionUserErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            SearchFriendModel._lambda$attentionUser$3(errorInfo);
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
