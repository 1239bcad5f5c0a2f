/*
 * Routes errors to FragmentStaggeredGridlayoutModel's
 * _lambda$myJoinCircle$3$FragmentStaggeredGridlayoutModel, keeping the model reference given at
 * construction.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class FragmentStaggeredGridlayoutModelJoinCircleErrorHandler implements OnError {
    public final FragmentStaggeredGridlayoutModel model;

    /**
     * Stores the model without copying or checking it, so a null argument only fails later, when
     * onError runs.
     */
    public FragmentStaggeredGridlayoutModelJoinCircleErrorHandler(FragmentStaggeredGridlayoutModel fragmentStaggeredGridlayoutModel) {
        this.model = fragmentStaggeredGridlayoutModel;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.model._lambda$myJoinCircle$3$FragmentStaggeredGridlayoutModel(errorInfo);
        } catch (Throwable throwable) {
            // The throw keyword makes the catch block end in a throw by the language's rules,
            // because rethrow never returns.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
