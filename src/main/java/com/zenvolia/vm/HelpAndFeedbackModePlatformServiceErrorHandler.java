/*
 * Stateless OnError that forwards each ErrorInfo to the static
 * HelpAndFeedbackMode._lambda$getPlatformServiceInfo$1, rethrowing anything it throws unchanged.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class HelpAndFeedbackModePlatformServiceErrorHandler implements OnError {
    /**
     * Holds no fields, so one shared instance serves every caller, and the private constructor
     * stops other classes from creating more.
     */
    public static final HelpAndFeedbackModePlatformServiceErrorHandler INSTANCE = new HelpAndFeedbackModePlatformServiceErrorHandler();

    private HelpAndFeedbackModePlatformServiceErrorHandler() {
    }

    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            // Static call, so no instance of HelpAndFeedbackMode is needed.
            HelpAndFeedbackMode._lambda$getPlatformServiceInfo$1(errorInfo);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
