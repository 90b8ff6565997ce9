/*
 * Unwraps the data from a response wrapper as a flatMap step. A success code with data emits the
 * data, a success code with null data fails with NullDataException, and any other code fails with
 * ApiException carrying the code and message.
 */
package com.ixvera.duolinshop.repository.observer;

import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.repository.domain.ResponseBean;
import com.ixvera.duolinshop.repository.exception.ApiException;
import com.ixvera.duolinshop.repository.exception.NullDataException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * @Note 解析响应结果<code>ResponseBean<T></code>中的 `T` 数据
 */
public class RxBaseFunc<T> implements Function<ResponseBean<T>, Observable<T>> {

    @Override
    public Observable<T> apply(ResponseBean<T> response) throws Exception {

        //判断网络请求返回是否成功
        if (CommonConfig.NET_SUCCESS.equals(response.getCode())) {
            //业务请求返回成功 判断数据是否为空
            if (response.getData() == null) {
                // This is signalled as an error rather than emitted, because RxJava does not
                // accept null items; RxBaseObserver turns it back into success(null).
                return Observable.error(new NullDataException());
            } else {
                //数据不为空执行业务逻辑
                return Observable.just(response.getData());
            }
        } else {
            //业务上不成功
            return Observable.error(new ApiException(response.getCode(), response.getMsg()));
        }
    }
}
