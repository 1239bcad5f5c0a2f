/*
 * Adapts an SVSelectCirclesMode to OnError. The constructor fixes the mode, and onError passes
 * each ErrorInfo to that mode's _lambda$getData$1$SVSelectCirclesMode.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class SVSelectCirclesModeGetDataErrorHandler implements OnError {
    public final SVSelectCirclesMode mode;

    public SVSelectCirclesModeGetDataErrorHandler(SVSelectCirclesMode sVSelectCirclesMode) {
        this.mode = sVSelectCirclesMode;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.mode._lambda$getData$1$SVSelectCirclesMode(errorInfo);
        } catch (Throwable thrown) {
            // Checked exceptions from the mode pass through here undeclared, because sneakyThrow
            // rethrows the same object without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the handler without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
