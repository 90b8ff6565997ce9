/*
 * Pulls the data out of a page wrapper and emits it as the only item, without looking at any
 * status code.
 */
package com.ixvera.duolinshop.repository.observer;

import com.ixvera.duolinshop.repository.domain.PageBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * @Note 功能描述：返回 `data` （分页数据的数据）
 */
public class RxPageFunc<T> implements Function<PageBean<T>, Observable<T>> {
    @Override
    public Observable<T> apply(PageBean<T> basePageBean) throws Exception {
        return Observable.just(basePageBean.getData());
    }
}
