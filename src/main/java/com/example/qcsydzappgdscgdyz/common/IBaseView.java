/*
 * Contract that every MVP view provides: loading show and hide, error display and a Context.
 */
package com.example.qcsydzappgdscgdyz.common;

import android.content.Context;

/**
 * 方法提供者的基本协议，将网络的开始加载实现和报错信息基本交给明确的实现方法；加载中和加载结束可能因为会有不同的实现；
 */
public interface IBaseView {

    void showLoading();

    void hideLoading();

    void requestError(String msg);

    Context getContext();

}
