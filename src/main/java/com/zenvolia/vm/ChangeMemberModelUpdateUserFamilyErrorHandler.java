/*
 * Passes ErrorInfo from the OnError callback to a ChangeMemberModel through
 * _lambda$updateUserFamily$1$ChangeMemberModel. The handler keeps only that model reference, and
 * exceptions from the call keep their original type.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class ChangeMemberModelUpdateUserFamilyErrorHandler implements OnError {
    public final ChangeMemberModel model;

    public ChangeMemberModelUpdateUserFamilyErrorHandler(ChangeMemberModel changeMemberModel) {
        this.model = changeMemberModel;
    }

    @Override
    public void accept(Object o) throws Exception {
        OnError$_CC.$default$accept(this, o);
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        OnError$_CC.$default$accept(this, throwable);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.model._lambda$updateUserFamily$1$ChangeMemberModel(errorInfo);
        } catch (Throwable thrown) {
            // The same throwable object leaves onError. Callers can therefore catch the model
            // method's own exception type, even though onError declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callback without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
