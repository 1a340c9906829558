/*
 * Adds a presenter to a bottom-sheet dialog. After BaseBottomDialog's onCreateView builds the
 * view, reflection reads the subclass's third type argument, creates that presenter with its
 * no-argument constructor and attaches this dialog as its view. Loading calls are forwarded to the
 * host activity when it is a BaseActivity, and errors become short toasts. The presenter is
 * detached when the view is destroyed.
 */
package com.example.qcsydzappgdscgdyz.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.toast.Toaster;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 底部弹窗的MVP基类，与BaseMvpFragment相同：泛型D为binding，V为view层，T为presenter层；
 * binding由BaseBottomDialog创建，presenter在initData之前绑定
 */
@SuppressWarnings("unchecked")
public abstract class BaseMvpBottomFragment<D extends ViewBinding, V extends IBaseView, T extends BasePresenter<V>> extends BaseBottomDialog<D> implements IBaseView {
    protected T mPresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // getGenericSuperclass yields these arguments only when the concrete class extends this
        // one directly with real type arguments. Index 2 is T because the order is D, V, T.
        Type[] arguments = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
        try {
            mPresenter = ((Class<T>) arguments[2]).newInstance();
            mPresenter.attachView((V) this);
        } catch (IllegalAccessException | java.lang.InstantiationException e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void showLoading() {
        if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).showLoading();
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).hideLoading();
    }

    @Override
    public void requestError(String msg) {
        Toaster.showShort(msg);
    }

    @Override
    public void onDestroyView() {
        // Detached before super so the presenter stops calling into a view that is being torn
        // down.
        if (mPresenter != null) mPresenter.detachView();
        super.onDestroyView();
    }
}
