/*
 * Lets a MyJoinCircleMode act as an OnError listener. It stores the instance given at
 * construction, and onError passes each reported ErrorInfo straight to that instance.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final /* synthetic */ class _$$Lambda$MyJoinCircleMode$hNbX6LT5E9hydQtpe7nz60Lm254 implements OnError {
    public final /* synthetic */ MyJoinCircleMode f$0;

    public /* synthetic */ _$$Lambda$MyJoinCircleMode$hNbX6LT5E9hydQtpe7nz60Lm254(MyJoinCircleMode myJoinCircleMode) {
        this.f$0 = myJoinCircleMode;
    }

    @Override // com.zenvolia.http.parse.OnError
    public final void onError(ErrorInfo errorInfo) {
        // This forwards with no checks, so a null model stored by the constructor makes this line
        // throw.
        this.f$0._lambda$myJoinCircle$1$MyJoinCircleMode(errorInfo);
    }
}
