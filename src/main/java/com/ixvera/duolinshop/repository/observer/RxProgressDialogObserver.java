/*
 * Extends RxBaseObserver to show a loading dialog from subscription until the stream errors or
 * completes. In both cases the dialog is dismissed before the parent handler runs.
 */
package com.ixvera.duolinshop.repository.observer;

import android.app.ProgressDialog;

import com.ixvera.duolinshop.base.view.BaseActivity;

import io.reactivex.disposables.Disposable;

/**
 * 请求期间显示加载框的观察者
 */
public abstract class RxProgressDialogObserver<T> extends RxBaseObserver<T> {

    private final BaseActivity context;

    private final boolean showDialog;

    private ProgressDialog dialog;

    public RxProgressDialogObserver(BaseActivity context) {
        this(context, true);
    }

    public RxProgressDialogObserver(BaseActivity context, boolean showDialog) {
        this.context = context;
        this.showDialog = showDialog;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        // Skipped when no activity was given or the activity is already finishing; dialog then
        // stays null, and the dismiss path does nothing.
        if (showDialog && context != null && !context.isFinishing()) {
            // No title, indeterminate and not cancelable, so the back key cannot hide the dialog.
            dialog = ProgressDialog.show(context, null, "加载中...", true, false);
        }
    }

    @Override
    public void onError(Throwable e) {
        dismissDialog();
        super.onError(e);
    }

    @Override
    public void onComplete() {
        dismissDialog();
        super.onComplete();
    }

    private void dismissDialog() {
        // Dismisses only while the dialog is showing and the activity is not destroyed. The
        // reference is cleared either way, so a later terminal call finds nothing to dismiss.
        if (dialog != null && dialog.isShowing() && !context.isDestroyed()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
