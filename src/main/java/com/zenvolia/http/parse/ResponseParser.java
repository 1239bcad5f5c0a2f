/*
 * Parses a response into the server's Response envelope around one T and returns its data. It
 * throws a ParseException built from the code text and the envelope message when the code is not
 * 1.
 */
package com.zenvolia.http.parse;

import com.zenvolia.http.Response;

import java.io.IOException;
import java.lang.reflect.Type;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.AbstractParser;

/**
 * 描述：返回对象 泛型解析
 */
public class ResponseParser<T> extends AbstractParser<T> {

    protected ResponseParser() {
    }

    public ResponseParser(Class<T> type) {
        super(type);
    }

    @Override
    public T onParse(okhttp3.Response response) throws IOException {
        final Type type = ParameterizedTypeImpl.get(Response.class, mType);
        Response<T> data = convert(response, type); //解析响应体
        T t = data.getData();
        if (data.getCode() == 1 && null == t)
            return (T) "null";
        // Code 1 with null data has already returned, so this throws exactly when the code differs
        // from 1.
        if (data.getCode() != 1 || null == t) {//code不等于1,说明数据不正确,抛出异常
            throw new ParseException(String.valueOf(data.getCode()), data.getMessage(), response);
        }
        return t;
    }
}
