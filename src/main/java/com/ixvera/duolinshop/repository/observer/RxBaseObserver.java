/*
 * Base subscriber for requests: onNext hands each item to the subclass's success, and onError
 * sorts the failure into a message. Timeouts and connection failures go to timeOut. Gson syntax
 * errors, API errors and other exceptions go to error, which shows a toast by default.
 * NullDataException from RxBaseFunc becomes success(null). API codes -201 to -203 also post on the
 * token_over bus channel before the message is shown. Subclasses implement success and may
 * override error or timeOut.
 */
package com.ixvera.duolinshop.repository.observer;

import android.util.Log;

import com.ixvera.duolinshop.repository.exception.ApiException;
import com.ixvera.duolinshop.repository.exception.NullDataException;
import com.ixvera.duolinshop.utils.UIUtils;
import com.google.gson.JsonSyntaxException;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

/**
 * @Note 功能描述：所有请求的观察者
 */
public abstract class RxBaseObserver<T> implements Observer<T> {
    /**
     * Holds the latest failure message, which is what gets logged at the end of onError.
     */
    private String error = "";

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        success(t);
    }

    @Override
    public void onError(Throwable e) {

        if (e instanceof TimeoutException || e instanceof SocketTimeoutException || e instanceof ConnectException || e instanceof UnknownHostException) {
            error = "网络请求超时";
            // timeOut does not receive this text; its default shows its own message through error.
            timeOut();
        } else if (e instanceof JsonSyntaxException) {
            error = "Json 解析出错" + e.getMessage();
            error(error);
        } else if (e instanceof NullDataException) {
            //返回的正常结果 但是 data 为 null
            success(null);
        } else if (e instanceof ApiException) {
            // Codes -201, -202 and -203 match the pattern below and also post on token_over.
            ApiException apiException = (ApiException) e;
            //业务逻辑失败 判断是否是token过期
            if (apiException.getCode().matches("-20[123]")) {
                //token过期
                LiveEventBus.get("token_over").post("null");
            }
            error = apiException.getMsg();
            error(error);
        } else if (e instanceof HttpException) {
            // When the HTTP status is -201 only the field is set and error is not called;
            // otherwise the exception message is shown without being stored in the field.
            if (((HttpException) e).response().code() == -201) {
                error = "Token 过期";
            } else {
                error(e.getMessage());
            }
        } else {
            error = e.getMessage();
            error(error);
        }
        // An exception without a message leaves error null, which the log does not take.
        Log.i("app_log", String.valueOf(error));
    }

    @Override
    public void onComplete() {
    }

    /**
     * 请求失败后回调
     */
    protected void error(String msg) {
        UIUtils.showToast(msg);
    }

    /**
     * 网络超时
     */
    protected void timeOut() {
        error("网络加载出错");
    }

    /**
     * 请求成功后回调
     */
    protected abstract void success(T t);


}
