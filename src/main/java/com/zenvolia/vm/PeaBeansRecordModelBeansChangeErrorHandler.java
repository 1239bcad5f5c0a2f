/*
 * Routes an OnError callback to one PeaBeansRecordModel. onError passes the ErrorInfo to that
 * model's _lambda$userGetBeansChange$1$PeaBeansRecordModel and lets any Throwable from it
 * propagate without wrapping.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class PeaBeansRecordModelBeansChangeErrorHandler implements OnError {
    public final PeaBeansRecordModel model;

    public PeaBeansRecordModelBeansChangeErrorHandler(PeaBeansRecordModel peaBeansRecordModel) {
        // The model is stored as given, with no null check. A null only surfaces later, as a
        // NullPointerException thrown out of onError.
        this.model = peaBeansRecordModel;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.model._lambda$userGetBeansChange$1$PeaBeansRecordModel(errorInfo);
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
