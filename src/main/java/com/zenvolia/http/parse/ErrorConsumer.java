package com.zenvolia.http.parse;

import io.reactivex.functions.Consumer;

/**
 * Error consumer that hands the handler an ErrorInfo built from the throwable.
 */
public abstract class ErrorConsumer implements Consumer<Throwable> {

    public abstract void accept(ErrorInfo info) throws Exception;

    @Override
    public void accept(Throwable throwable) throws Exception {
        accept(new ErrorInfo(throwable));
    }
}
