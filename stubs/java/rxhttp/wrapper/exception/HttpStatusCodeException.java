// Stand-in for RxHttp's HttpStatusCodeException (com.rxjava.rxhttp 1.x, not served): thrown for a non-2xx answer;
// the localized message is the status code.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public class HttpStatusCodeException extends IOException {

    private final int statusCode;

    public HttpStatusCodeException(Response response) {
        super(response.message());
        this.statusCode = response.code();
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(statusCode);
    }
}
