/*
 * Passes ErrorInfo from onError to LoginInfoModel's _lambda$modifyUserInfo$1$LoginInfoModel and
 * lets whatever that call throws propagate as is.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class LoginInfoModelErrorHandler implements OnError {
    public final LoginInfoModel model;

    public LoginInfoModelErrorHandler(LoginInfoModel loginInfoModel) {
        this.model = loginInfoModel;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            // With no null check, a null model causes a NullPointerException here, which the catch
            // rethrows.
            this.model._lambda$modifyUserInfo$1$LoginInfoModel(errorInfo);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op at runtime, so the original throwable leaves unchanged.
        throw (T) thrown;
    }
}
