// Stand-in for RxHttp's ParseException (com.rxjava.rxhttp 1.x, not served): a server answer the parser refused,
// with the server's code.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public class ParseException extends IOException {

    private final String errorCode;

    public ParseException(String code, String message, Response response) {
        super(message);
        this.errorCode = code;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
