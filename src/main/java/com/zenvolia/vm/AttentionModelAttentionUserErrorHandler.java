/*
 * Stateless OnError callback whose onError hands each ErrorInfo to the static
 * AttentionModel._lambda$attentionUser$3. Any throwable from that call is thrown again as the same
 * object through sneakyThrow.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class AttentionModelAttentionUserErrorHandler implements OnError {

    /**
     * The class has no fields, so one shared instance serves every caller, and the private
     * constructor keeps other code from making more.
     */
    public static final AttentionModelAttentionUserErrorHandler INSTANCE = new AttentionModelAttentionUserErrorHandler();

    private AttentionModelAttentionUserErrorHandler() {
    }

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
            AttentionModel._lambda$attentionUser$3(errorInfo);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callback without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
