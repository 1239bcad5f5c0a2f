/*
 * Forwards each ErrorInfo given to onError to the _lambda$getChartDetails$3$PraiseModel method of
 * one PraiseModel, fixed at construction. Any Throwable from that method propagates unchanged.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class PraiseModelGetChartDetailsErrorHandler implements OnError {
    public final PraiseModel model;

    public PraiseModelGetChartDetailsErrorHandler(PraiseModel praiseModel) {
        // A null model is accepted here. It fails only when onError runs, with a
        // NullPointerException.
        this.model = praiseModel;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.model._lambda$getChartDetails$3$PraiseModel(errorInfo);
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
