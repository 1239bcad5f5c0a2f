/*
 * Connects the OnError callback to a MyBeansModel. The model is captured once when the object is
 * built, and each error reported through onError is routed back to it.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final /* synthetic */ class _$$Lambda$MyBeansModel$vDnezZOhBJeDkEzW4iH1qaUHUbo implements OnError {
    public final /* synthetic */ MyBeansModel f$0;

    public /* synthetic */ _$$Lambda$MyBeansModel$vDnezZOhBJeDkEzW4iH1qaUHUbo(MyBeansModel myBeansModel) {
        this.f$0 = myBeansModel;
    }

    @Override // com.zenvolia.http.parse.OnError
    public final void onError(ErrorInfo errorInfo) {
        // The ErrorInfo is handed over unchanged, and any exception the handler throws reaches
        // whoever invoked onError.
        this.f$0._lambda$getOderInfo$5$MyBeansModel(errorInfo);
    }
}
