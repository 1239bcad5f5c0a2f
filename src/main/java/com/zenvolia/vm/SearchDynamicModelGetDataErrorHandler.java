/*
 * Forwards OnError calls to one SearchDynamicModel through the model's
 * _lambda$getData$1$SearchDynamicModel. Any Throwable it raises escapes onError unchanged.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class SearchDynamicModelGetDataErrorHandler implements OnError {
    /**
     * The field is public and final, so the model receiving errors is set by the constructor and
     * cannot be replaced later.
     */
    public final SearchDynamicModel model;

    public SearchDynamicModelGetDataErrorHandler(SearchDynamicModel searchDynamicModel) {
        this.model = searchDynamicModel;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.model._lambda$getData$1$SearchDynamicModel(errorInfo);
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
