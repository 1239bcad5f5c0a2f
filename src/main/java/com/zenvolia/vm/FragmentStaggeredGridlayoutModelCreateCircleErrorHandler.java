/*
 * Forwards OnError notifications to FragmentStaggeredGridlayoutModel, calling
 * _lambda$myCrateCircle$5$FragmentStaggeredGridlayoutModel with the ErrorInfo it receives; the
 * other FragmentStaggeredGridlayoutModel handlers in this package target different methods of the
 * same model.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class FragmentStaggeredGridlayoutModelCreateCircleErrorHandler implements OnError {
    public final FragmentStaggeredGridlayoutModel model;

    public FragmentStaggeredGridlayoutModelCreateCircleErrorHandler(FragmentStaggeredGridlayoutModel fragmentStaggeredGridlayoutModel) {
        this.model = fragmentStaggeredGridlayoutModel;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            // Any throwable from this call, checked or not, is caught and rethrown as the same
            // object.
            this.model._lambda$myCrateCircle$5$FragmentStaggeredGridlayoutModel(errorInfo);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
