/*
 * Parses a response into the server's Response envelope holding a list of T and returns that list.
 * A code other than 1, or a missing list, throws a ParseException built from the code as text and
 * the envelope's message.
 */
package com.zenvolia.http.parse;

import com.zenvolia.http.Response;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.AbstractParser;

/**
 * 描述：返回 list 泛型解析
 */
public class ResponseListParser<T> extends AbstractParser<List<T>> {

    protected ResponseListParser() {
    }

    public ResponseListParser(Class<T> type) {
        super(type);
    }

    @Override
    public List<T> onParse(okhttp3.Response response) throws IOException {
        // mType is the element class; it is wrapped as Response<List<mType>> for convert.
        final Type type = ParameterizedTypeImpl.get(Response.class, List.class, mType);
        Response<List<T>> data = convert(response, type); //解析响应体
        List<T> t = data.getData();
        if (data.getCode() != 1 || null == t) {//code不等于1,说明数据不正确,抛出异常
            throw new ParseException(String.valueOf(data.getCode()), data.getMessage(), response);
        }
        return t;
    }
}
