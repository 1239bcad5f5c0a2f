/*
 * Passes each ErrorInfo to a static SquareRecommendModel game-error method.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class SquareRecommendGameErrorHandler implements OnError{
    public static final SquareRecommendGameErrorHandler INSTANCE=new SquareRecommendGameErrorHandler();
    /**
     * A private constructor leaves the shared stateless INSTANCE as the only object.
     */
    private  SquareRecommendGameErrorHandler(){
    }

    @Override
    public final void onError(ErrorInfo disposable) {
        SquareRecommendModel._lambda$getGame$3(disposable);
    }
}
