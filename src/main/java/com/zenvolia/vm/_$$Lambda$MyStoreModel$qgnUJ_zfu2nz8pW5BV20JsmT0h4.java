/*
 * Binds a MyStoreModel to the OnError callback. Each ErrorInfo reaching onError is delegated to
 * the stored model's _lambda$getStoreAll$1$MyStoreModel method.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final /* synthetic */ class _$$Lambda$MyStoreModel$qgnUJ_zfu2nz8pW5BV20JsmT0h4 implements OnError {
    public final /* synthetic */ MyStoreModel f$0;

    public /* synthetic */ _$$Lambda$MyStoreModel$qgnUJ_zfu2nz8pW5BV20JsmT0h4(MyStoreModel myStoreModel) {
        this.f$0 = myStoreModel;
    }

    @Override // com.zenvolia.http.parse.OnError
    public final void onError(ErrorInfo errorInfo) {
        // Since the field is final, every error from this listener goes to the same model.
        this.f$0._lambda$getStoreAll$1$MyStoreModel(errorInfo);
    }
}
