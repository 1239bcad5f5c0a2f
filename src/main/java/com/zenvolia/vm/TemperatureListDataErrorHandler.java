/*
 * Routes OnError callbacks to one TemperatureListModel: each ErrorInfo received is passed straight
 * to that model's data-error method.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class TemperatureListDataErrorHandler implements OnError{
    public final TemperatureListModel model;
    public TemperatureListDataErrorHandler(TemperatureListModel model){
        this.model=model;
    }
    @Override
    public final void onError(ErrorInfo disposable) {
        model._lambda$getData$1$TemperatureListModel(disposable);
    }
}
