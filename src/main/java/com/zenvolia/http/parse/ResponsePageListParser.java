/*
 * Parses a response into the server's Response envelope holding a PageList of T and returns that
 * page. A code other than 1, or missing data, throws a ParseException built from the code as text
 * and the envelope's message.
 */
package com.zenvolia.http.parse;

import com.zenvolia.http.Response;

import java.io.IOException;
import java.lang.reflect.Type;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.AbstractParser;

/**
 * 描述：返回分页的泛型解析
 */
public class ResponsePageListParser<T> extends AbstractParser<PageList<T>> {

    protected ResponsePageListParser() {
    }

    public ResponsePageListParser(Class<T> type) {
        super(type);
    }

    @Override
    public PageList<T> onParse(okhttp3.Response response) throws IOException {
        // Builds Response<PageList<mType>> so that convert can fill the page using the element
        // class.
        final Type type = ParameterizedTypeImpl.get(Response.class, PageList.class, mType);
        Response<PageList<T>> data = convert(response, type); //解析响应体
        PageList<T> t = data.getData();
        if (data.getCode() != 1 || null == t) {//code不等于1,说明数据不正确,抛出异常
            throw new ParseException(String.valueOf(data.getCode()), data.getMessage(), response);
        }
        return t;
    }
}
