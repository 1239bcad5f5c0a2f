/*
 * Wraps a MyPersonModel as an OnError callback. The stored model receives every ErrorInfo that
 * onError is given, through its _lambda$getUserInfo$1$MyPersonModel method.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final /* synthetic */ class _$$Lambda$MyPersonModel$WUGPJA4bxlS8_U4a8_8pRKVlU5Q implements OnError {
    public final /* synthetic */ MyPersonModel f$0;

    public /* synthetic */ _$$Lambda$MyPersonModel$WUGPJA4bxlS8_U4a8_8pRKVlU5Q(MyPersonModel myPersonModel) {
        this.f$0 = myPersonModel;
    }

    @Override // com.zenvolia.http.parse.OnError
    public final void onError(ErrorInfo errorInfo) {
        // This is a direct pass-through, so any exception thrown by the handler propagates to the
        // caller of onError.
        this.f$0._lambda$getUserInfo$1$MyPersonModel(errorInfo);
    }
}
