/*
 * Implements OnError by keeping the MyBeansModel passed to the constructor and forwarding every
 * ErrorInfo to it, so that model decides how a failed request is handled.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final /* synthetic */ class _$$Lambda$MyBeansModel$r9SPJWkw_lQfxCl2ueJ4m7VPQMM implements OnError {
    public final /* synthetic */ MyBeansModel f$0;

    public /* synthetic */ _$$Lambda$MyBeansModel$r9SPJWkw_lQfxCl2ueJ4m7VPQMM(MyBeansModel myBeansModel) {
        this.f$0 = myBeansModel;
    }

    @Override // com.zenvolia.http.parse.OnError
    public final void onError(ErrorInfo errorInfo) {
        // If the constructor was given a null model, this call throws NullPointerException.
        this.f$0._lambda$getRechargeSetAll$3$MyBeansModel(errorInfo);
    }
}
