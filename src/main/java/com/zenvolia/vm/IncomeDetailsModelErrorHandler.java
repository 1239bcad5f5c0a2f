/*
 * Relays errors to IncomeDetailsModel by calling _lambda$accountListAward$1$IncomeDetailsModel
 * with the ErrorInfo given to onError.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class IncomeDetailsModelErrorHandler implements OnError {
    public final IncomeDetailsModel model;

    public IncomeDetailsModelErrorHandler(IncomeDetailsModel incomeDetailsModel) {
        this.model = incomeDetailsModel;
    }

    /**
     * accept goes to the static OnError$_CC.$default$accept, passing this handler and the
     * throwable unchanged.
     */
    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.model._lambda$accountListAward$1$IncomeDetailsModel(errorInfo);
        } catch (Throwable throwable) {
            // Throws the same throwable object again, and rethrow's generic signature keeps
            // onError free of a throws clause.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
