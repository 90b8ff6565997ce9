/*
 * Transformer applied with compose that subscribes upstream on the io scheduler and delivers
 * emissions to downstream on the Android main thread.
 */
package com.ixvera.duolinshop.repository.observer;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 请求在io线程执行，结果回到主线程
 */
public class RxSchedulersHelper {

    public static <T> ObservableTransformer<T, T> toMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
