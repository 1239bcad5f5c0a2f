/*
 * Forwards each ErrorInfo reported through OnError, unchanged, to an error-handling method of the
 * held WithDrawalsModel.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class WithDrawalsModelAlipayUserAuthorizeError implements OnError {
    public final WithDrawalsModel model;

    /**
     * The model is not null-checked here, so a null model fails only when an error arrives.
     */
    public WithDrawalsModelAlipayUserAuthorizeError(final WithDrawalsModel model) {
        this.model = model;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        model._lambda$alipayUserAuthorize$5$WithDrawalsModel(errorInfo);
    }
}
