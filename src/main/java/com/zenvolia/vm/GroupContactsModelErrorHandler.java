/*
 * Passes errors reported to onError on to GroupContactsModel's
 * _lambda$getData$1$GroupContactsModel.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class GroupContactsModelErrorHandler implements OnError {
    /**
     * Fixed at construction, so every call from this handler acts on this one model.
     */
    public final GroupContactsModel model;

    public GroupContactsModelErrorHandler(GroupContactsModel groupContactsModel) {
        this.model = groupContactsModel;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            // A null ErrorInfo is forwarded unchanged, since nothing here reads it.
            this.model._lambda$getData$1$GroupContactsModel(errorInfo);
        } catch (Throwable throwable) {
            // Rethrows the caught object directly, so its type and stack trace are preserved.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
