/*
 * Supplies a stateless OnError that forwards each ErrorInfo to the static
 * MyStoreModel._lambda$getAddress$3, so no model instance is needed.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final /* synthetic */ class _$$Lambda$MyStoreModel$_eC5eZBuATnDSraRqFN3jz6vDFQ implements OnError {
    /**
     * The constructor is private and is called only here, so this shared instance is the only one.
     */
    public static final /* synthetic */ _$$Lambda$MyStoreModel$_eC5eZBuATnDSraRqFN3jz6vDFQ INSTANCE = new _$$Lambda$MyStoreModel$_eC5eZBuATnDSraRqFN3jz6vDFQ();

    private /* synthetic */ _$$Lambda$MyStoreModel$_eC5eZBuATnDSraRqFN3jz6vDFQ() {
    }

    @Override // com.zenvolia.http.parse.OnError
    public final void onError(ErrorInfo errorInfo) {
        MyStoreModel._lambda$getAddress$3(errorInfo);
    }
}
