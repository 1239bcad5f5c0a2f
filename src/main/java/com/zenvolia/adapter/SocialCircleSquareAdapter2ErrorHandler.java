/*
 * Stateless OnError singleton that forwards each ErrorInfo to the static
 * SocialCircleSquareAdapter$2._lambda$onClick$1 and lets both accept overloads use the OnError$_CC
 * default accept for this instance. A throwable raised by the target leaves onError as it was
 * thrown, checked or not.
 */
package com.zenvolia.adapter;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class SocialCircleSquareAdapter2ErrorHandler implements OnError {
    /**
     * The single instance, as the constructor is private.
     */
    public static final SocialCircleSquareAdapter2ErrorHandler INSTANCE = new SocialCircleSquareAdapter2ErrorHandler();

    private SocialCircleSquareAdapter2ErrorHandler() {
    }

    @Override
    public void accept(Object obj) throws Exception {
        OnError$_CC.$default$accept(this, obj);
    }

    @Override
    public void accept(Throwable th) throws Exception {
        OnError$_CC.$default$accept(this, th);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            SocialCircleSquareAdapter$2._lambda$onClick$1(errorInfo);
        } catch (Throwable thrown) {
            // sneakyThrow throws the caught value, so this throw is reached only for
            // type-checking.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
