/*
 * Forwards each ErrorInfo reported through OnError, unchanged, to the order-info error handler of
 * the held VipModel.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class VipModelAddOrderInfoError implements OnError {
    public final VipModel model;

    /**
     * The model is not null-checked, so a null model throws only when onError runs.
     */
    public VipModelAddOrderInfoError(final VipModel model) {
        this.model = model;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        model._lambda$addOrderInfoResult$7$VipModel(errorInfo);
    }
}
