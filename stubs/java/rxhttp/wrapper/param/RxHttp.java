// Stand-in for rxhttp.wrapper.param.RxHttp, the class rxhttp-compiler generates (com.rxjava.rxhttp 1.x, not served),
// with asResponse/asResponseList/asResponsePageList over the app's own parsers: one OkHttp call per subscription.
package rxhttp.wrapper.param;

import com.zenvolia.http.parse.PageList;
import com.zenvolia.http.parse.ResponseListParser;
import com.zenvolia.http.parse.ResponsePageListParser;
import com.zenvolia.http.parse.ResponseParser;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import rxhttp.wrapper.parse.Parser;
import rxhttp.wrapper.parse.SimpleParser;

/**
 * The call runs on the subscribing thread; callers pick threads with RxUtil.observeTranst().
 */
public class RxHttp {

    private static OkHttpClient client = new OkHttpClient();
    private static Function<Param, Param> onParamAssembly;

    private final Param param;

    private RxHttp(Param param) {
        this.param = param;
    }

    /** Sets the client every request goes through. */
    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /** Sets a hook that gets each request's Param just before it is sent (common parameters and headers). */
    public static void setOnParamAssembly(Function<Param, Param> onParamAssembly) {
        RxHttp.onParamAssembly = onParamAssembly;
    }

    public static RxHttp postJson(String url) {
        return new RxHttp(new Param(url, true));
    }

    public static RxHttp get(String url) {
        return new RxHttp(new Param(url, false));
    }

    public RxHttp add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    public <T> Observable<T> asClass(Class<T> type) {
        return asParser(new SimpleParser<T>(type));
    }

    public <T> Observable<T> asResponse(Class<T> type) {
        return asParser(new ResponseParser<T>(type));
    }

    public <T> Observable<List<T>> asResponseList(Class<T> type) {
        return asParser(new ResponseListParser<T>(type));
    }

    public <T> Observable<PageList<T>> asResponsePageList(Class<T> type) {
        return asParser(new ResponsePageListParser<T>(type));
    }

    public <T> Observable<T> asParser(Parser<T> parser) {
        // As the library does, an error after the subscriber has gone (its screen closed) is dropped.
        return Observable.create(emitter -> {
            T value;
            try {
                Param p = onParamAssembly != null ? onParamAssembly.apply(param) : param;
                try (Response response = client.newCall(p.buildRequest()).execute()) {
                    value = parser.onParse(response);
                }
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                emitter.tryOnError(e);
                return;
            }
            emitter.onNext(value);
            emitter.onComplete();
        });
    }
}
