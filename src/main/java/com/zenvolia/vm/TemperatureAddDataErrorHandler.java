/*
 * Routes OnError callbacks to one TemperatureAddModel: each ErrorInfo received is passed straight
 * to that model's data-error method.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class TemperatureAddDataErrorHandler implements OnError{
    public final TemperatureAddModel model;
    public TemperatureAddDataErrorHandler(TemperatureAddModel model){
        this.model=model;
    }
    @Override
    public final void onError(ErrorInfo disposable) {
        model._lambda$getData$1$TemperatureAddModel(disposable);
    }
}
