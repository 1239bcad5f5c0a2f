/*
 * Wraps a single Gson instance, created once on first use by the holder class, with HTML escaping
 * disabled so characters such as < and = are written literally. Generic targets like Response<T>
 * and List<T> are built at runtime as ParameterizedTypeImpl from a Class argument and passed to
 * Gson.
 */
package com.zenvolia.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenvolia.http.Response;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class GsonUtil {
    private final Gson mGson;

    /**
     * Holder is initialized on the first call, and JVM class initialization runs the constructor
     * only once.
     */
    public static GsonUtil instance() {
        return Holder.instance;
    }

    private GsonUtil() {
        mGson = new GsonBuilder().disableHtmlEscaping().create();
    }

    public Gson getGson() {
        return mGson;
    }

    /**
     * json 转T对象
     * @param json
     * @param type
     * @param <T>
     * @return
     */
    public <T> Response<T> fromJsonObject(String json, Class<T> type) {
        // Builds the runtime equivalent of Response<type>, so Gson fills the inner data as the
        // given class rather than as a generic map.
        ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(Response.class, new Class[]{type});
        return getGson().fromJson(json, parameterizedType);
    }
    /**
     * json 转 list对象
     * @param json
     * @param type
     * @param <T>
     * @return
     */
    public <T> List<T> fromJsonArray(String json, Class<T> type) {
        // Same approach for List<type>; a JSON array is expected at the top level.
        ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(List.class, new Class[]{type});
        return getGson().fromJson(json, parameterizedType);
    }

    /**
     * 对象转json字符串
     * @param object
     * @return
     */
    public String fromObject2String(Object object) {
        return getGson().toJson(object);
    }
    /**
     * json字符串转T类型
     * @param json
     * @param type
     * @param <T>
     * @return
     */
    public <T> T fromString2Object(String json, Type type) {
        return getGson().fromJson(json, type);
    }

    /**
     * json转map集合
     * @param gsonString
     * @return
     */
    public <T> Map<String, T> gsonToMaps(String gsonString) {
        Map<String, T> map = null;
        if (getGson() != null) {
            // Inside this anonymous TypeToken, T is a type variable that is not known at runtime,
            // so the captured type keeps the variable rather than the caller's class.
            map = getGson().fromJson(gsonString, new TypeToken<Map<String, T>>() {
            }.getType());
        }
        return map;
    }

    /**
     * Minimal ParameterizedType: a raw class plus its type arguments, with a null owner as for a
     * top-level type; a null argument array becomes an empty one.
     */
    private static class ParameterizedTypeImpl implements ParameterizedType {
        private final Class raw;

        private final Type[] args;

        public ParameterizedTypeImpl(Class raw, Type[] args) {
            this.raw = raw;
            this.args = args != null ? args : new Type[0];
        }

        @Override
        public Type[] getActualTypeArguments() {
            return args;
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }

    private static class Holder {
        static GsonUtil instance = new GsonUtil();
    }
}
