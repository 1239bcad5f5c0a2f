/*
 * Sends ErrorInfo from the OnError callback to a DiscussModel through
 * _lambda$getData$1$DiscussModel and throws again, unchanged, any throwable from it.
 * accept(Throwable) is left to the shared OnError$_CC helper.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class DiscussModelGetDataErrorHandler implements OnError {
    public final DiscussModel model;

    public DiscussModelGetDataErrorHandler(DiscussModel discussModel) {
        this.model = discussModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        OnError$_CC.$default$accept(this, throwable);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.model._lambda$getData$1$DiscussModel(errorInfo);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callback without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so this cast performs no check and the caught object is thrown
        // directly.
        throw (T) thrown;
    }
}
