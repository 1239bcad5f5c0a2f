/*
 * Turns a MyCrateCircleMode into an OnError listener. The constructor fixes which mode instance
 * receives errors, and onError delegates each ErrorInfo to that instance's handler.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final /* synthetic */ class _$$Lambda$MyCrateCircleMode$vJVBjcfxOp572XohvPZyuAazxBc implements OnError {
    public final /* synthetic */ MyCrateCircleMode f$0;

    public /* synthetic */ _$$Lambda$MyCrateCircleMode$vJVBjcfxOp572XohvPZyuAazxBc(MyCrateCircleMode myCrateCircleMode) {
        this.f$0 = myCrateCircleMode;
    }

    @Override // com.zenvolia.http.parse.OnError
    public final void onError(ErrorInfo errorInfo) {
        // Nothing is filtered or wrapped here, so the mode's handler alone determines the outcome
        // of a failed call.
        this.f$0._lambda$myCrateCircle$1$MyCrateCircleMode(errorInfo);
    }
}
