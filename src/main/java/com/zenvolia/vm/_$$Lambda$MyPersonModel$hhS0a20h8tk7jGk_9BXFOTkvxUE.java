/*
 * Adapts a MyPersonModel to OnError. The constructor binds the model, and every onError call
 * forwards the ErrorInfo to the model's _lambda$getUserInfo$5$MyPersonModel handler.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final /* synthetic */ class _$$Lambda$MyPersonModel$hhS0a20h8tk7jGk_9BXFOTkvxUE implements OnError {
    public final /* synthetic */ MyPersonModel f$0;

    public /* synthetic */ _$$Lambda$MyPersonModel$hhS0a20h8tk7jGk_9BXFOTkvxUE(MyPersonModel myPersonModel) {
        this.f$0 = myPersonModel;
    }

    @Override // com.zenvolia.http.parse.OnError
    public final void onError(ErrorInfo errorInfo) {
        // No state changes here, because the field is final and the argument is only passed along.
        this.f$0._lambda$getUserInfo$5$MyPersonModel(errorInfo);
    }
}
