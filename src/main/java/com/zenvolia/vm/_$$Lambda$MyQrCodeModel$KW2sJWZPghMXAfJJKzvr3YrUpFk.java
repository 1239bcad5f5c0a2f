/*
 * Relays errors to a MyQrCodeModel. The instance is fixed at construction, and onError passes each
 * ErrorInfo to its _lambda$getMyQrcodeInfo$5$MyQrCodeModel handler.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final /* synthetic */ class _$$Lambda$MyQrCodeModel$KW2sJWZPghMXAfJJKzvr3YrUpFk implements OnError {
    public final /* synthetic */ MyQrCodeModel f$0;

    public /* synthetic */ _$$Lambda$MyQrCodeModel$KW2sJWZPghMXAfJJKzvr3YrUpFk(MyQrCodeModel myQrCodeModel) {
        this.f$0 = myQrCodeModel;
    }

    @Override // com.zenvolia.http.parse.OnError
    public final void onError(ErrorInfo errorInfo) {
        // This is a straight delegation, so the handler's exceptions propagate out of onError.
        this.f$0._lambda$getMyQrcodeInfo$5$MyQrCodeModel(errorInfo);
    }
}
