/*
 * Forwards each ErrorInfo from OnError, unchanged, to the wallet-lookup error handler of the held
 * WithDrawalsModel.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class WithDrawalsModelUserGetWalletBeanError implements OnError {
    public final WithDrawalsModel model;

    public WithDrawalsModelUserGetWalletBeanError(final WithDrawalsModel model) {
        this.model = model;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        // Has the same request name as WalletModelUserGetWalletBeanError, but sends errors to
        // WithDrawalsModel instead.
        model._lambda$userGetWalletBean$3$WithDrawalsModel(errorInfo);
    }
}
