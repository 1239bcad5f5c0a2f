/*
 * Routes OnError callbacks to one SquareVideoModel: each ErrorInfo received is handed directly to
 * that model's data-error method.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class SquareVideoDataErrorHandler implements OnError{
    public final SquareVideoModel model;
    public SquareVideoDataErrorHandler(SquareVideoModel model){
        this.model=model;
    }
    @Override
    public final void onError(ErrorInfo disposable) {
        model._lambda$getData$1$SquareVideoModel(disposable);
    }
}
