/*
 * Generic holder of one data field of type T, where the caller chooses T.
 */
package com.ixvera.duolinshop.repository.domain;

/**
 * 分页数据，列表在 data 中
 */
public class PageBean<T> {

    private T data;

    public T getData() {
        return data;
    }
}
