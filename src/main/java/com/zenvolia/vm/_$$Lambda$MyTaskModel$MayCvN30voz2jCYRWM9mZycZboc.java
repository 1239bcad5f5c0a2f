/*
 * Makes a MyTaskModel an OnError listener. The stored model receives each ErrorInfo through its
 * _lambda$getMyTasksByNet$1$MyTaskModel handler.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final /* synthetic */ class _$$Lambda$MyTaskModel$MayCvN30voz2jCYRWM9mZycZboc implements OnError {
    public final /* synthetic */ MyTaskModel f$0;

    public /* synthetic */ _$$Lambda$MyTaskModel$MayCvN30voz2jCYRWM9mZycZboc(MyTaskModel myTaskModel) {
        this.f$0 = myTaskModel;
    }

    @Override // com.zenvolia.http.parse.OnError
    public final void onError(ErrorInfo errorInfo) {
        // The call is a direct pass-through, so the handler alone decides what a failure does.
        this.f$0._lambda$getMyTasksByNet$1$MyTaskModel(errorInfo);
    }
}
