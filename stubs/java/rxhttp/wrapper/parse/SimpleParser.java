// Stand-in for RxHttp's SimpleParser (com.rxjava.rxhttp 1.x, not served): the whole body as the given type (asClass).
package rxhttp.wrapper.parse;

import java.io.IOException;

import okhttp3.Response;

public class SimpleParser<T> extends AbstractParser<T> {

    public SimpleParser(Class<T> type) {
        super(type);
    }

    @Override
    public T onParse(Response response) throws IOException {
        return convert(response, mType);
    }
}
