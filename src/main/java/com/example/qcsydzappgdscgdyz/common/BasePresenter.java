/*
 * Base presenter that holds its view and runs network calls. attachView stores the view in a weak
 * reference, keeps a direct copy in mMvpView and fetches apiServer from the ApiRetrofit singleton,
 * so it must be called before any request. addDisposable subscribes each request on an IO thread,
 * delivers results on the main thread and gathers the subscriptions in a lazily created
 * CompositeDisposable. removeDisposable disposes them all and resets the ApiRetrofit singleton.
 * requestError(int, String) sends users back to login on code 3 and passes the message to the
 * view, while the String overload only logs and toasts.
 */
package com.example.qcsydzappgdscgdyz.common;

import android.util.Log;

import com.example.qcsydzappgdscgdyz.activity.login.LoginActivity;
import com.example.qcsydzappgdscgdyz.common.http.ApiRetrofit;
import com.example.qcsydzappgdscgdyz.common.http.ApiServer;
import com.example.qcsydzappgdscgdyz.common.http.BaseObserver;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.hjq.toast.Toaster;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/*MVP的基类
* 主要是绑定presenter层与view层；提供MV层接口的实现；取消网络请求；
* */
public class BasePresenter<V extends IBaseView> {

    /*子类标明的泛型，用于存储子类请用到的MV协议接口
     * mViewRef用于存储绑定的view层，提供绑定方法
     */
    protected V mMvpView;
    /**
     * A weak reference, so this reference alone does not keep the view alive.
     */
    private Reference<V> mViewRef;
    protected String TAG = "DEF_PRESENTER";
    protected ApiServer apiServer;

    //新建CompositeDisposable
    private CompositeDisposable compositeDisposable;

    /**
     * 绑定view层
     */
    public void attachView(V mvpView) {
        mViewRef = new WeakReference<>(mvpView);
        // Fails only when attachView receives null, since the reference was just created from the
        // argument.
        if (!isViewAttached()) {
            throw new IllegalStateException("view not attached");
        } else {
            mMvpView = getView();
        }
        //初始化网络请求对象
        ApiRetrofit apiRetrofit = ApiRetrofit.getInstance(getView().getContext());
        // apiServer is set only here, so subclasses issuing requests depend on attachView having
        // run.
        apiServer = apiRetrofit.getApiService();
        TAG = this.getClass().getSimpleName();
    }


    /**
     * 解绑view层
     */
    public void detachView() {
        // Afterwards getView returns null and isViewAttached returns false, but mMvpView keeps its
        // value.
        mViewRef.clear();
    }

    /**
     * 判断是否绑定view层
     */
    public boolean isViewAttached() {
        return mViewRef != null && mViewRef.get() != null;
    }

    /**
     * 获取绑定的view层对象
     */
    public V getView() {
        return mViewRef.get();
    }


    /**
     * 请求网络的错误统一处理，错误码、信息提示
     */
    public void requestError(int code, String msg) {
        // Code 3 shows a login-expired toast and opens LoginActivity through the view's context,
        // and the message still goes on to the view below.
        if (code == 3) {
            Toaster.showShort("登录过期，请重新登录");
            ActivityUtils.startActivity(getView().getContext(), LoginActivity.class);
        }
        mMvpView.requestError(msg);
    }

    /**
     * 请求网络的错误统一处理，错误信息提示
     */
    public void requestError(String msg) {
        // Unlike the two-argument overload, this one never reaches the view; it only logs and
        // toasts.
        Log.d("请求错误", msg);
        Toaster.showShort(msg);
    }

    /**
     * 添加事件中心；
     */
    public void addDisposable(Observable<?> observable, BaseObserver observer) {
        // Created on the first request, so removeDisposable called before any request does
        // nothing.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        // subscribeWith returns the observer itself, and CompositeDisposable.add requires a
        // Disposable, so BaseObserver must also be one.
        compositeDisposable.add(
                observable.subscribeOn(Schedulers.io())                // 异步
                        .observeOn(AndroidSchedulers.mainThread())  //主线程中运行
                        .subscribeWith(observer)
        );
    }

    /**
     * removeDisposable 取消请求，调用dispose()取消订阅
     */
    public void removeDisposable() {
        if (compositeDisposable != null) {
            // The composite is disposed rather than cleared and is never replaced, so in RxJava
            // any observer added to it later is disposed at once.
            compositeDisposable.dispose();
            //释放网络请求对象并重置单例
            apiServer = null;
            // Also nulls apiServer; only a new attachView call assigns it again.
            ApiRetrofit.resetInstance();
        }
    }

}
