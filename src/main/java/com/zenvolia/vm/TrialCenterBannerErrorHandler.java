/*
 * Passes each ErrorInfo to a static TrialCenterModel banner-error method.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class TrialCenterBannerErrorHandler implements OnError{
    public static final TrialCenterBannerErrorHandler INSTANCE=new TrialCenterBannerErrorHandler();
    /**
     * A private constructor leaves the shared stateless INSTANCE as the only object.
     */
    private  TrialCenterBannerErrorHandler(){
    }

    @Override
    public final void onError(ErrorInfo disposable) {
        TrialCenterModel._lambda$getBanner$1(disposable);
    }
}
