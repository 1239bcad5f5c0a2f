/*
 * Turns OnError callbacks into calls on FragmentSearchCircleModel: onError forwards the ErrorInfo
 * to _lambda$searchCircle$1$FragmentSearchCircleModel, and failures in that call propagate
 * unchanged.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class FragmentSearchCircleModelSearchErrorHandler implements OnError {
    /**
     * Must be non-null for onError to reach the model, and nothing here enforces that.
     */
    public final FragmentSearchCircleModel model;

    public FragmentSearchCircleModelSearchErrorHandler(FragmentSearchCircleModel fragmentSearchCircleModel) {
        this.model = fragmentSearchCircleModel;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.model._lambda$searchCircle$1$FragmentSearchCircleModel(errorInfo);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave a method that declares none.
        throw (T) thrown;
    }
}
