/*
 * Delivers ErrorInfo from onError to FragmentStaggeredGridlayoutModel through
 * _lambda$circleRecommendedCircle$1$FragmentStaggeredGridlayoutModel, letting any exception it
 * raises pass to the caller.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class FragmentStaggeredGridlayoutModelRecommendedErrorHandler implements OnError {
    public final FragmentStaggeredGridlayoutModel model;

    public FragmentStaggeredGridlayoutModelRecommendedErrorHandler(FragmentStaggeredGridlayoutModel fragmentStaggeredGridlayoutModel) {
        this.model = fragmentStaggeredGridlayoutModel;
    }

    /**
     * Both this handler and e go to OnError$_CC.$default$accept; this class adds nothing of its
     * own to accept.
     */
    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.model._lambda$circleRecommendedCircle$1$FragmentStaggeredGridlayoutModel(errorInfo);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At runtime T is erased, so the cast never fails and the original throwable is what
        // propagates.
        throw (T) thrown;
    }
}
