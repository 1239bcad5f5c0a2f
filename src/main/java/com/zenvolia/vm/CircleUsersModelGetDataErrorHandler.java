/*
 * Bridges OnError to a CircleUsersModel. Every ErrorInfo passed to onError reaches the model's
 * _lambda$getData$1$CircleUsersModel, and any throwable from there is thrown again, unwrapped,
 * through sneakyThrow.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class CircleUsersModelGetDataErrorHandler implements OnError {
    public final CircleUsersModel model;

    public CircleUsersModelGetDataErrorHandler(CircleUsersModel circleUsersModel) {
        this.model = circleUsersModel;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Both accept overloads hand this handler and the value to the shared OnError$_CC helper.
        // No local logic runs before or after that call.
        OnError$_CC.$default$accept(this, o);
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        OnError$_CC.$default$accept(this, throwable);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.model._lambda$getData$1$CircleUsersModel(errorInfo);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callback without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
