/*
 * Hands errors to FamilysModel through _lambda$getFamilys$1$FamilysModel, keeping one model per
 * handler instance.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class FamilysModelFamilysErrorHandler implements OnError {
    public final FamilysModel model;

    public FamilysModelFamilysErrorHandler(FamilysModel familysModel) {
        this.model = familysModel;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            // No null check guards this call; a null model yields a NullPointerException, which
            // the catch below rethrows as is.
            this.model._lambda$getFamilys$1$FamilysModel(errorInfo);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable, so this cast can never raise a ClassCastException.
        throw (T) thrown;
    }
}
