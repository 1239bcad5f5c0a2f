/*
 * Routes OnError callbacks to one VipModel: each ErrorInfo received is passed straight to its
 * user-info error method.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class VipUserInfoErrorHandler implements OnError{
    public final VipModel model;
    public VipUserInfoErrorHandler(VipModel model){
        this.model=model;
    }
    @Override
    public final void onError(ErrorInfo disposable) {
        model._lambda$getUserInfo$1$VipModel(disposable);
    }
}
