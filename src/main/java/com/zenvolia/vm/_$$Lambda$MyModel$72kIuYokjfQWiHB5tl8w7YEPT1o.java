/*
 * Forwards request errors to a MyModel. The model is fixed at construction, and onError hands each
 * ErrorInfo to its _lambda$getUserInfo$1$MyModel method.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final /* synthetic */ class _$$Lambda$MyModel$72kIuYokjfQWiHB5tl8w7YEPT1o implements OnError {
    public final /* synthetic */ MyModel f$0;

    public /* synthetic */ _$$Lambda$MyModel$72kIuYokjfQWiHB5tl8w7YEPT1o(MyModel myModel) {
        this.f$0 = myModel;
    }

    @Override // com.zenvolia.http.parse.OnError
    public final void onError(ErrorInfo errorInfo) {
        // The argument is passed through as received, and no result is returned.
        this.f$0._lambda$getUserInfo$1$MyModel(errorInfo);
    }
}
