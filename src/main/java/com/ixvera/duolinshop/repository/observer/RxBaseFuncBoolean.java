/*
 * Reduces a response wrapper to a success flag: a success code emits true whatever the data holds,
 * so null data passes, and any other code fails with ApiException.
 */
package com.ixvera.duolinshop.repository.observer;

import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.repository.domain.ResponseBean;
import com.ixvera.duolinshop.repository.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class RxBaseFuncBoolean<T> implements Function<ResponseBean<T>, Observable<Boolean>> {

    @Override
    public Observable<Boolean> apply(ResponseBean<T> voBaseResponse) throws Exception {

        //判断网络请求返回是否成功
        if (CommonConfig.NET_SUCCESS.equals(voBaseResponse.getCode())) {

            //业务请求返回成功 是否需要判断数据后台没有字段返回为null 此处没有处理
            return Observable.just(true);
        } else {

            // False is never emitted, so failure reaches subscribers only through onError.
            return Observable.error(new ApiException(voBaseResponse.getCode(), voBaseResponse.getMsg()));
        }
    }
}
