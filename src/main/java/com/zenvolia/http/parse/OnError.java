/*
 * An RxJava Throwable consumer whose accept turns each error into an ErrorInfo and hands it to
 * onError.
 */
package com.zenvolia.http.parse;

import io.reactivex.functions.Consumer;

public interface OnError extends Consumer<Throwable> {
    void onError(ErrorInfo error) throws Exception;

    @Override
    default void accept(Throwable throwable) throws Exception {
        ErrorInfo errorInfo = new ErrorInfo(throwable);

        onError(errorInfo);
    }

}
