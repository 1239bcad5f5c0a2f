package com.zenvolia.http;

/**
 * The envelope of every server answer: code 1 means success, data holds the result.
 */
public class Response<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
