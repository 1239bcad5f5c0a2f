// Stand-in for RxHttp's Param (com.rxjava.rxhttp 1.x, not served): the parameters and headers of one request,
// sent as a JSON body (postJson) or as a query string (get).
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class Param {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    private final String url;
    private final boolean json;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();

    Param(String url, boolean json) {
        this.url = url;
        this.json = json;
    }

    public Param add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public Param addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    Request buildRequest() {
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (json) {
            // Gson leaves out entries whose value is null.
            return builder.url(url).post(RequestBody.create(JSON, GSON.toJson(params))).build();
        }
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            if (param.getValue() != null) {
                urlBuilder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        return builder.url(urlBuilder.build()).get().build();
    }
}
