/*
 * Adapts the static PeaBeansModel._lambda$rechargeSetAllV2$1 to the OnError callback. onError
 * hands the ErrorInfo straight to it, and anything it throws leaves onError as the same object.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class PeaBeansModelRechargeSetAllV2ErrorHandler implements OnError {
    /**
     * The class holds no state, so this one shared instance can be registered wherever this error
     * callback is needed, any number of times.
     */
    public static final PeaBeansModelRechargeSetAllV2ErrorHandler INSTANCE = new PeaBeansModelRechargeSetAllV2ErrorHandler();

    private PeaBeansModelRechargeSetAllV2ErrorHandler() {
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            PeaBeansModel._lambda$rechargeSetAllV2$1(errorInfo);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the handler without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
