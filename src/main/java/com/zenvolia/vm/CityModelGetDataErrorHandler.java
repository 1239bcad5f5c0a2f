/*
 * Adapts a CityModel to OnError. onError forwards each ErrorInfo to _lambda$getData$1$CityModel on
 * the model given to the constructor, and thrown exceptions are passed on unchanged.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class CityModelGetDataErrorHandler implements OnError {
    public final CityModel model;

    public CityModelGetDataErrorHandler(CityModel cityModel) {
        this.model = cityModel;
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
            this.model._lambda$getData$1$CityModel(errorInfo);
        } catch (Throwable thrown) {
            // Catching Throwable includes Errors. Each one is thrown again as the same object, so
            // callers see exactly what the model method threw, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callback without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
