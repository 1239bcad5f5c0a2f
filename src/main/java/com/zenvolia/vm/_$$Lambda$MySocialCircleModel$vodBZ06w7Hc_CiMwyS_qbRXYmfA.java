/*
 * Lets a MySocialCircleModel receive request errors through the OnError interface. The model is
 * saved once at construction, and each onError call forwards the ErrorInfo unchanged to its
 * handler.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final /* synthetic */ class _$$Lambda$MySocialCircleModel$vodBZ06w7Hc_CiMwyS_qbRXYmfA implements OnError {
    public final /* synthetic */ MySocialCircleModel f$0;

    public /* synthetic */ _$$Lambda$MySocialCircleModel$vodBZ06w7Hc_CiMwyS_qbRXYmfA(MySocialCircleModel mySocialCircleModel) {
        this.f$0 = mySocialCircleModel;
    }

    @Override // com.zenvolia.http.parse.OnError
    public final void onError(ErrorInfo errorInfo) {
        // No return value or other state is involved, because all handling happens inside the
        // model.
        this.f$0._lambda$getData$1$MySocialCircleModel(errorInfo);
    }
}
