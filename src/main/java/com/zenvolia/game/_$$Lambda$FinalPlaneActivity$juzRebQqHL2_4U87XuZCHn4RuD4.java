/*
 * A stateless OnError, shared through the INSTANCE singleton, that forwards each ErrorInfo to
 * FinalPlaneActivity._lambda$endGame$1.
 */
package com.zenvolia.game;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class _$$Lambda$FinalPlaneActivity$juzRebQqHL2_4U87XuZCHn4RuD4 implements OnError {
    public static final _$$Lambda$FinalPlaneActivity$juzRebQqHL2_4U87XuZCHn4RuD4 INSTANCE = new _$$Lambda$FinalPlaneActivity$juzRebQqHL2_4U87XuZCHn4RuD4();

    private _$$Lambda$FinalPlaneActivity$juzRebQqHL2_4U87XuZCHn4RuD4() {
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        // Whatever the forwarded call throws, checked or not, is rethrown unwrapped, so callers
        // see the original exception type.
        try {
            FinalPlaneActivity._lambda$endGame$1(errorInfo);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions through unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
