/*
 * Routes OnError to a SearchFriendModel supplied at construction. onError passes the ErrorInfo to
 * the model's _lambda$getData$1$SearchFriendModel and rethrows failures unchanged.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class SearchFriendModelGetDataErrorHandler implements OnError {
    public final SearchFriendModel model;

    public SearchFriendModelGetDataErrorHandler(SearchFriendModel searchFriendModel) {
        this.model = searchFriendModel;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.model._lambda$getData$1$SearchFriendModel(errorInfo);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the handler without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op at runtime, so the original Throwable is
        // thrown, even a checked one.
        throw (T) thrown;
    }
}
