/*
 * Routes OnError callbacks to one VipAccountModel: each ErrorInfo received is passed to the
 * model's error method for the store request.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class VipAccountStoreErrorHandler implements OnError{
    public final VipAccountModel model;
    public VipAccountStoreErrorHandler(VipAccountModel model){
        this.model=model;
    }
    @Override
    public final void onError(ErrorInfo disposable) {
        model._lambda$getStoreAll$1$VipAccountModel(disposable);
    }
}
