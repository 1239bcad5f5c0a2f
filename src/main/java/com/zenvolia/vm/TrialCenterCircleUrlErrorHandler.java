/*
 * Passes each ErrorInfo to a static TrialCenterModel circle-URL error method.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class TrialCenterCircleUrlErrorHandler implements OnError{
    public static final TrialCenterCircleUrlErrorHandler INSTANCE=new TrialCenterCircleUrlErrorHandler();
    /**
     * A private constructor leaves the shared stateless INSTANCE as the only object used.
     */
    private  TrialCenterCircleUrlErrorHandler(){
    }

    @Override
    public final void onError(ErrorInfo disposable) {
        TrialCenterModel._lambda$circleGetUrl$3(disposable);
    }
}
