/*
 * Forwards onError's ErrorInfo to HobbyModel's _lambda$initHobbies$1$HobbyModel, with exceptions
 * passing through unchanged.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class HobbyModelErrorHandler implements OnError {
    public final HobbyModel model;

    public HobbyModelErrorHandler(HobbyModel hobbyModel) {
        this.model = hobbyModel;
    }

    /**
     * Delegates to OnError$_CC.$default$accept with this handler and e.
     */
    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.model._lambda$initHobbies$1$HobbyModel(errorInfo);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast lets checked throwables leave without being declared.
        throw (T) thrown;
    }
}
