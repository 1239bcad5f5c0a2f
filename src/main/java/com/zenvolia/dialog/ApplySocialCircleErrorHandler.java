/*
 * Adapts the OnError callback to one static method: onError hands each ErrorInfo to
 * ApplySocialCricleDialog$1._lambda$onClick$1, and anything that method throws is rethrown
 * unchecked, because onError itself declares no exceptions.
 */
package com.zenvolia.dialog;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

// Forwards request errors to the apply dialog's error callback
public final class ApplySocialCircleErrorHandler implements OnError {

    /**
     * Holds no state, so this one shared instance serves every request; the private constructor
     * stops others being made.
     */
    public static final ApplySocialCircleErrorHandler INSTANCE = new ApplySocialCircleErrorHandler();

    private ApplySocialCircleErrorHandler() {}

    @Override
    public void accept(Object o) throws Exception {
        OnError$_CC.$default$accept(this, o);
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        OnError$_CC.$default$accept(this, throwable);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            ApplySocialCricleDialog$1._lambda$onClick$1(errorInfo);
        } catch (Throwable throwable) {
            // Written as a throw so the compiler sees the block end here; sneakyThrow itself
            // throws the caught object and never returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
