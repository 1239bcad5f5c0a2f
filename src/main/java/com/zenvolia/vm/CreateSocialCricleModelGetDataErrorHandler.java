/*
 * Forwards ErrorInfo from OnError to a CreateSocialCricleModel through
 * _lambda$getData$1$CreateSocialCricleModel. The model is held for the handler's lifetime, and
 * exceptions from the call pass through as the same object.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.http.parse.OnError$_CC;

public final class CreateSocialCricleModelGetDataErrorHandler implements OnError {
    public final CreateSocialCricleModel model;

    public CreateSocialCricleModelGetDataErrorHandler(CreateSocialCricleModel createSocialCricleModel) {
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
            this.model._lambda$getData$1$CreateSocialCricleModel(errorInfo);
        } catch (Throwable thrown) {
            // Nothing is wrapped here: the caught throwable leaves onError unchanged, even though
            // onError declares no checked exceptions. Catch blocks further up must therefore match
            // the model method's own exception types.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callback without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
