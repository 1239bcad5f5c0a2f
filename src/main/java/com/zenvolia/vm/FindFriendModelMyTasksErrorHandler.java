/*
 * Relays ErrorInfo from onError to FindFriendModel's _lambda$getMyTasksByNet$1$FindFriendModel and
 * lets any exception from it pass through.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class FindFriendModelMyTasksErrorHandler implements OnError {
    /**
     * Final and assigned only in the constructor, so every onError call targets the same model.
     */
    public final FindFriendModel model;

    public FindFriendModelMyTasksErrorHandler(FindFriendModel findFriendModel) {
        this.model = findFriendModel;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.model._lambda$getMyTasksByNet$1$FindFriendModel(errorInfo);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so onError can throw checked types
        // without a throws clause naming them.
        throw (T) thrown;
    }
}
