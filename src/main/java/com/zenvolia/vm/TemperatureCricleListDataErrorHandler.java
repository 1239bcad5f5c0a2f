/*
 * Routes OnError callbacks to the TemperatureCricleListModel given at construction: each ErrorInfo
 * is passed directly to that model's data-error method.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class TemperatureCricleListDataErrorHandler implements OnError{
    public final TemperatureCricleListModel model;
    public TemperatureCricleListDataErrorHandler(TemperatureCricleListModel model){
        this.model=model;
    }
    @Override
    public final void onError(ErrorInfo disposable) {
        model._lambda$getData$1$TemperatureCricleListModel(disposable);
    }
}
