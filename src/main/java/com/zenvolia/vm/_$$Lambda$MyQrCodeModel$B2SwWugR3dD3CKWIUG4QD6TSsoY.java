/*
 * Binds a MyQrCodeModel to the OnError interface. Each ErrorInfo that arrives at onError is
 * forwarded to that model's _lambda$getQrCodeText$1$MyQrCodeModel method.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final /* synthetic */ class _$$Lambda$MyQrCodeModel$B2SwWugR3dD3CKWIUG4QD6TSsoY implements OnError {
    public final /* synthetic */ MyQrCodeModel f$0;

    public /* synthetic */ _$$Lambda$MyQrCodeModel$B2SwWugR3dD3CKWIUG4QD6TSsoY(MyQrCodeModel myQrCodeModel) {
        this.f$0 = myQrCodeModel;
    }

    @Override // com.zenvolia.http.parse.OnError
    public final void onError(ErrorInfo errorInfo) {
        // Because the field is final, every error from this listener reaches the same model
        // instance.
        this.f$0._lambda$getQrCodeText$1$MyQrCodeModel(errorInfo);
    }
}
