/*
 * Routes OnError callbacks to one TipModel: each ErrorInfo received is handed directly to that
 * model's data-error method.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class TipDataErrorHandler implements OnError{
    public final TipModel model;
    public TipDataErrorHandler(TipModel model){
        this.model=model;
    }
    @Override
    public final void onError(ErrorInfo disposable) {
        model._lambda$getData$1$TipModel(disposable);
    }
}
