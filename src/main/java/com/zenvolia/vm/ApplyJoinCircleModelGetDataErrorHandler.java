/*
 * Passes each ErrorInfo that reaches onError to _lambda$getData$1$ApplyJoinCircleModel on the
 * ApplyJoinCircleModel stored at construction. Anything that call throws leaves through
 * sneakyThrow as the same object, not wrapped in another exception.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class ApplyJoinCircleModelGetDataErrorHandler implements OnError {
    public final ApplyJoinCircleModel model;

    public ApplyJoinCircleModelGetDataErrorHandler(ApplyJoinCircleModel applyJoinCircleModel) {
        this.model = applyJoinCircleModel;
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
            this.model._lambda$getData$1$ApplyJoinCircleModel(errorInfo);
        } catch (Throwable thrown) {
            // The callback may throw anything. sneakyThrow throws that same object again, and the
            // outer throw only tells the compiler that this path ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callback without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
