/*
 * Routes OnError callbacks to one SquareRecommendModel: each ErrorInfo received is passed straight
 * to the model's data-error method.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class SquareRecommendDataErrorHandler implements OnError{
    public final SquareRecommendModel model;
    public SquareRecommendDataErrorHandler(SquareRecommendModel model){
        this.model=model;
    }
    @Override
    public final void onError(ErrorInfo disposable) {
        model._lambda$getData$1$SquareRecommendModel(disposable);
    }
}
