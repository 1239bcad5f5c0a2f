/*
 * Routes OnError callbacks to one VipModel: each ErrorInfo received is passed straight to its
 * VIP-price error method.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class VipPriceErrorHandler implements OnError{
    public final VipModel model;
    public VipPriceErrorHandler(VipModel model){
        this.model=model;
    }
    @Override
    public final void onError(ErrorInfo disposable) {
        model._lambda$getVipPrice$3$VipModel(disposable);
    }
}
