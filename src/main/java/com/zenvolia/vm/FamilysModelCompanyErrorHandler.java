/*
 * Forwards each ErrorInfo given to onError to FamilysModel's
 * _lambda$getCompanyByCircleIdAndUserIdByCompany$3$FamilysModel, using the model reference fixed
 * at construction.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class FamilysModelCompanyErrorHandler implements OnError {
    public final FamilysModel model;

    public FamilysModelCompanyErrorHandler(FamilysModel familysModel) {
        this.model = familysModel;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        // Catching Throwable means checked exceptions, runtime exceptions and errors from the
        // model call all reach rethrow, which throws the same object again.
        try {
            this.model._lambda$getCompanyByCircleIdAndUserIdByCompany$3$FamilysModel(errorInfo);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
