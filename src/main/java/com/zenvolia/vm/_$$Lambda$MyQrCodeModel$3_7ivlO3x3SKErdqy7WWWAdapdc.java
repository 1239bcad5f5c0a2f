/*
 * Makes a MyQrCodeModel usable as an OnError listener. The model passed in at construction gets
 * every ErrorInfo through its _lambda$shareCommit$11$MyQrCodeModel handler.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final /* synthetic */ class _$$Lambda$MyQrCodeModel$3_7ivlO3x3SKErdqy7WWWAdapdc implements OnError {
    public final /* synthetic */ MyQrCodeModel f$0;

    public /* synthetic */ _$$Lambda$MyQrCodeModel$3_7ivlO3x3SKErdqy7WWWAdapdc(MyQrCodeModel myQrCodeModel) {
        this.f$0 = myQrCodeModel;
    }

    @Override // com.zenvolia.http.parse.OnError
    public final void onError(ErrorInfo errorInfo) {
        // The call is made as is, with no filtering or wrapping of the error.
        this.f$0._lambda$shareCommit$11$MyQrCodeModel(errorInfo);
    }
}
