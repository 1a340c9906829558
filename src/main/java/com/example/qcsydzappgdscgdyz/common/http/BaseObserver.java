/*
 * Adapts an RxJava stream to two callbacks: every emitted value goes to onSuccess as is, and any
 * error is turned into a message for onError. When showDialog is set and a view is present, the
 * loading popup appears on subscription. It is hidden on either completion or error.
 */
package com.example.qcsydzappgdscgdyz.common.http;

import com.example.qcsydzappgdscgdyz.common.IBaseView;
import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.observers.DisposableObserver;
import retrofit2.HttpException;

/**
 * 网络请求的观察者：可选的加载框，整个BaseModel交给onSuccess，网络错误转为文字交给onError
 */
public abstract class BaseObserver<T> extends DisposableObserver<T> {

    protected IBaseView view;
    private final boolean showDialog;

    public BaseObserver(IBaseView view) {
        this(view, false);
    }

    public BaseObserver(IBaseView view, boolean showDialog) {
        this.view = view;
        this.showDialog = showDialog;
    }

    @Override
    protected void onStart() {
        if (showDialog && view != null) view.showLoading();
    }

    @Override
    public void onNext(T o) {
        onSuccess(o);
    }

    @Override
    public void onError(Throwable e) {
        if (showDialog && view != null) view.hideLoading();
        // Checked from most to least specific. An HTTP failure reports its status code, so a 404
        // becomes the network-error text followed by 404.
        if (e instanceof HttpException) {
            onError("网络错误：" + ((HttpException) e).code());
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            onError("连接错误，请检查网络");
        } else if (e instanceof SocketTimeoutException) {
            onError("连接超时");
        } else if (e instanceof JsonParseException) {
            onError("数据解析错误");
        } else {
            // String.valueOf turns a null message into the text "null" instead of throwing.
            onError(e == null ? "未知错误" : String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onComplete() {
        if (showDialog && view != null) view.hideLoading();
    }

    public abstract void onSuccess(T o);

    public abstract void onError(String msg);
}
