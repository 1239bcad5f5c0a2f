/*
 * Forwards each ErrorInfo from OnError, unchanged, to the wallet-lookup error handler of the held
 * WalletModel.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class WalletModelUserGetWalletBeanError implements OnError {
    /**
     * Set once in the constructor and never reassigned, so one model receives every error.
     */
    public final WalletModel model;

    public WalletModelUserGetWalletBeanError(final WalletModel model) {
        this.model = model;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        model._lambda$userGetWalletBean$1$WalletModel(errorInfo);
    }
}
