/*
 * Routes ErrorInfo from OnError into a CircleUsersModel: onError calls
 * _lambda$getQuit$3$CircleUsersModel on the stored model. Any exception it raises keeps its type
 * and identity on the way out.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class CircleUsersModelGetQuitErrorHandler implements OnError {
    public final CircleUsersModel model;

    public CircleUsersModelGetQuitErrorHandler(CircleUsersModel circleUsersModel) {
        this.model = circleUsersModel;
    }

    @Override
    public void accept(Object o) throws Exception {
        OnError$_CC.$default$accept(this, o);
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        OnError$_CC.$default$accept(this, throwable);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.model._lambda$getQuit$3$CircleUsersModel(errorInfo);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callback without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the caught throwable is thrown as is and the declared
        // return value is never produced.
        throw (T) thrown;
    }
}
