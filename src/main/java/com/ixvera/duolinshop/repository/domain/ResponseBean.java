/*
 * Generic read-only wrapper holding a string code, a message and a data field of type T.
 */
package com.ixvera.duolinshop.repository.domain;

/**
 * 接口返回的统一格式 {code, msg, data}
 */
public class ResponseBean<T> {

    private String code;

    private String msg;

    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
