/*
 * Forwards errors to a PersonalDynamicModel. The constructor fixes the target model, and onError
 * calls its _lambda$getData$1$PersonalDynamicModel with the ErrorInfo it receives.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class PersonalDynamicModelGetDataErrorHandler implements OnError {
    public final PersonalDynamicModel model;

    public PersonalDynamicModelGetDataErrorHandler(PersonalDynamicModel personalDynamicModel) {
        this.model = personalDynamicModel;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        try {
            this.model._lambda$getData$1$PersonalDynamicModel(errorInfo);
        } catch (Throwable thrown) {
            // The caught Throwable is rethrown as the same object, so callers see the original
            // type and stack trace, whether the exception is checked or unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the handler without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
