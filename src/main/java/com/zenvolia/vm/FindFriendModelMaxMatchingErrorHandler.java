/*
 * Connects OnError to FindFriendModel: every ErrorInfo reaching onError is passed to
 * _lambda$maxMatchingScreen$3$FindFriendModel.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class FindFriendModelMaxMatchingErrorHandler implements OnError {
    public final FindFriendModel model;

    public FindFriendModelMaxMatchingErrorHandler(FindFriendModel findFriendModel) {
        this.model = findFriendModel;
    }

    /**
     * Passes this handler and e to the static OnError$_CC.$default$accept; what happens to e is
     * decided by that helper.
     */
    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.model._lambda$maxMatchingScreen$3$FindFriendModel(errorInfo);
        } catch (Throwable throwable) {
            // Whatever the model call throws propagates unwrapped and unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
