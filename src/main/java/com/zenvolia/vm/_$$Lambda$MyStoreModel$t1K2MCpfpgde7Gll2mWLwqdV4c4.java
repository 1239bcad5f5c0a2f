/*
 * Forwards request errors to a MyStoreModel. The model is captured at construction, and onError
 * passes each ErrorInfo to its _lambda$getOderInfo$5$MyStoreModel handler.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final /* synthetic */ class _$$Lambda$MyStoreModel$t1K2MCpfpgde7Gll2mWLwqdV4c4 implements OnError {
    public final /* synthetic */ MyStoreModel f$0;

    public /* synthetic */ _$$Lambda$MyStoreModel$t1K2MCpfpgde7Gll2mWLwqdV4c4(MyStoreModel myStoreModel) {
        this.f$0 = myStoreModel;
    }

    @Override // com.zenvolia.http.parse.OnError
    public final void onError(ErrorInfo errorInfo) {
        // If the constructor was given a null model, this call throws NullPointerException.
        this.f$0._lambda$getOderInfo$5$MyStoreModel(errorInfo);
    }
}
