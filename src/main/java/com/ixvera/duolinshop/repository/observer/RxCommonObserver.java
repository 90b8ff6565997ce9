/*
 * Observer base with empty onSubscribe, onError and onComplete, so subclasses only need onNext.
 * Errors are ignored unless a subclass overrides onError.
 */
package com.ixvera.duolinshop.repository.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 只关心 onSubscribe / onNext 的观察者（如倒计时）
 */
public abstract class RxCommonObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
