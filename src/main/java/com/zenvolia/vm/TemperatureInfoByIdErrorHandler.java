/*
 * Routes OnError callbacks to one TemperatureInfoModel: each ErrorInfo is handed to the model's
 * method that handles failures when fetching by id.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class TemperatureInfoByIdErrorHandler implements OnError{
    public final TemperatureInfoModel model;
    public TemperatureInfoByIdErrorHandler(TemperatureInfoModel model){
        this.model=model;
    }
    @Override
    public final void onError(ErrorInfo disposable) {
        model._lambda$getTemperatureInfoById$1$TemperatureInfoModel(disposable);
    }
}
