/*
 * Supplies the OnError side of a MyPersonModel user-info update. It holds that model and relays
 * each ErrorInfo to _lambda$updateUserInfo$3$MyPersonModel.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final /* synthetic */ class _$$Lambda$MyPersonModel$ot_No_3cPmDL_parHfEYajN0eqU implements OnError {
    public final /* synthetic */ MyPersonModel f$0;

    public /* synthetic */ _$$Lambda$MyPersonModel$ot_No_3cPmDL_parHfEYajN0eqU(MyPersonModel myPersonModel) {
        this.f$0 = myPersonModel;
    }

    @Override // com.zenvolia.http.parse.OnError
    public final void onError(ErrorInfo errorInfo) {
        // Calling this when the constructor received a null model throws NullPointerException.
        this.f$0._lambda$updateUserInfo$3$MyPersonModel(errorInfo);
    }
}
