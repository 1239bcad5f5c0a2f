/*
 * Forwards each ErrorInfo reported through OnError, unchanged, to an error-handling method of the
 * held WalletModel.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class WalletModelGetOderInfoError implements OnError {
    public final WalletModel model;

    public WalletModelGetOderInfoError(final WalletModel model) {
        this.model = model;
    }

    /**
     * Adds no handling of its own, so any exception from the model method reaches the caller.
     */
    @Override
    public final void onError(ErrorInfo errorInfo) {
        model._lambda$getOderInfo$3$WalletModel(errorInfo);
    }
}
