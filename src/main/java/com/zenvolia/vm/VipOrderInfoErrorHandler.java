/*
 * Routes OnError callbacks to one VipModel: each ErrorInfo received is passed straight to its
 * order-info error method.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class VipOrderInfoErrorHandler implements OnError{
    public final VipModel model;
    public VipOrderInfoErrorHandler(VipModel model){
        this.model=model;
    }
    @Override
    public final void onError(ErrorInfo disposable) {
        model._lambda$getOderInfo$5$VipModel(disposable);
    }
}
