/*
 * Serves as the OnError listener for a MyQrCodeModel. It stores the model and hands every reported
 * ErrorInfo to _lambda$getCodeSharePic$3$MyQrCodeModel on that instance.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final /* synthetic */ class _$$Lambda$MyQrCodeModel$hImNY_qauwUh6ZU49AjNmftkCQ0 implements OnError {
    public final /* synthetic */ MyQrCodeModel f$0;

    public /* synthetic */ _$$Lambda$MyQrCodeModel$hImNY_qauwUh6ZU49AjNmftkCQ0(MyQrCodeModel myQrCodeModel) {
        this.f$0 = myQrCodeModel;
    }

    @Override // com.zenvolia.http.parse.OnError
    public final void onError(ErrorInfo errorInfo) {
        // A null model stored by the constructor would make this call throw NullPointerException.
        this.f$0._lambda$getCodeSharePic$3$MyQrCodeModel(errorInfo);
    }
}
