/*
 * Adapts a MyStoreModel to OnError. It keeps the model given at construction and routes every
 * ErrorInfo to _lambda$addOrderInfoResult$7$MyStoreModel on that model.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final /* synthetic */ class _$$Lambda$MyStoreModel$fi6qYyAF6xTyDBgKXpHiO5JSeck implements OnError {
    public final /* synthetic */ MyStoreModel f$0;

    public /* synthetic */ _$$Lambda$MyStoreModel$fi6qYyAF6xTyDBgKXpHiO5JSeck(MyStoreModel myStoreModel) {
        this.f$0 = myStoreModel;
    }

    @Override // com.zenvolia.http.parse.OnError
    public final void onError(ErrorInfo errorInfo) {
        // The error is passed along as received, and any exception from the handler propagates.
        this.f$0._lambda$addOrderInfoResult$7$MyStoreModel(errorInfo);
    }
}
