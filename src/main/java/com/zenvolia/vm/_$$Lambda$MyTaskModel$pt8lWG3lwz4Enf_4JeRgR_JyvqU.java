/*
 * Connects OnError to a MyTaskModel. The model is fixed in the constructor, and every ErrorInfo
 * given to onError goes to _lambda$signTask$3$MyTaskModel.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final /* synthetic */ class _$$Lambda$MyTaskModel$pt8lWG3lwz4Enf_4JeRgR_JyvqU implements OnError {
    public final /* synthetic */ MyTaskModel f$0;

    public /* synthetic */ _$$Lambda$MyTaskModel$pt8lWG3lwz4Enf_4JeRgR_JyvqU(MyTaskModel myTaskModel) {
        this.f$0 = myTaskModel;
    }

    @Override // com.zenvolia.http.parse.OnError
    public final void onError(ErrorInfo errorInfo) {
        // The argument is forwarded unchanged, and any exception the handler throws propagates out
        // of onError.
        this.f$0._lambda$signTask$3$MyTaskModel(errorInfo);
    }
}
