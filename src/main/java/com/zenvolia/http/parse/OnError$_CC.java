/*
 * Static helpers on an explicit OnError: one casts an Object to Throwable for accept, and the
 * other wraps a Throwable in ErrorInfo for onError.
 */
package com.zenvolia.http.parse;

public final class OnError$_CC {
    public static void $default$accept(OnError _this, Object obj) throws Exception {
        _this.accept((Throwable) obj);
    }

    public static void $default$accept(OnError _this, Throwable throwable) throws Exception {
        ErrorInfo errorInfo = new ErrorInfo(throwable);
        _this.onError(errorInfo);
    }
}
