/*
 * Connects OnError to a CreateSocialCricleModel. onError passes each ErrorInfo to
 * _lambda$getData2$3$CreateSocialCricleModel, which is not the getData method used by
 * CreateSocialCricleModelGetDataErrorHandler. Any throwable from it escapes unwrapped through
 * sneakyThrow.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class CreateSocialCricleModelGetData2ErrorHandler implements OnError {
    /**
     * Final and set only by the constructor, so every onError on this handler calls back into this
     * one model instance.
     */
    public final CreateSocialCricleModel model;

    public CreateSocialCricleModelGetData2ErrorHandler(CreateSocialCricleModel createSocialCricleModel) {
        this.model = createSocialCricleModel;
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
            this.model._lambda$getData2$3$CreateSocialCricleModel(errorInfo);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callback without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
