/*
 * Carries a DialogInterface and a FlagListener captured at construction into the error path:
 * onError passes both, with the ErrorInfo, to FollowDialog$1._lambda$onClick$3, and rethrows
 * anything that method throws unchecked, as onError declares no exceptions.
 */
package com.zenvolia.dialog;

import android.content.DialogInterface;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

// Forwards request errors to the follow dialog's error callback
public final class FollowDialogErrorHandler3 implements OnError {

    /**
     * Set once in the constructor and handed over unchanged on each error; no null check is made
     * here.
     */
    public final DialogInterface dialogInterface;
    public final FollowDialog.FlagListener listener;

    public FollowDialogErrorHandler3(DialogInterface dialogInterface, FollowDialog.FlagListener listener) {
        this.dialogInterface = dialogInterface;
        this.listener = listener;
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
            FollowDialog$1._lambda$onClick$3(dialogInterface, listener, errorInfo);
        } catch (Throwable throwable) {
            // The throw ends the block for the compiler; sneakyThrow itself throws the caught
            // object and never returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
