/*
 * Builds a fragment's view binding and presenter by reflection on its generic superclass. The
 * static inflate(LayoutInflater, ViewGroup, boolean) of the first type argument creates the
 * binding. The third type argument is instantiated and given this fragment as its view.
 * onViewCreated then runs initData and then initListener, so both can already use binding and
 * mPresenter.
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

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment的MVP基类，与BaseMvpActivity相同：泛型D为binding，V为view层，T为presenter层；
 * 执行顺序 onCreateView(绑定binding与presenter) > initData > initListener
 */
@SuppressWarnings("unchecked")
public abstract class BaseMvpFragment<D extends ViewBinding, V extends IBaseView, T extends BasePresenter<V>> extends BaseFragment implements IBaseView {
    protected D binding;
    protected T mPresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Type[] arguments = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
        try {
            // Calls the generated inflate with attach set to false; the fragment manager, not this
            // code, adds the returned root to the container.
            binding = (D) ((Class<D>) arguments[0]).getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
            mPresenter = ((Class<T>) arguments[2]).newInstance();
            mPresenter.attachView((V) this);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | java.lang.InstantiationException e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so a fragment whose view is recreated repeats initData and
        // initListener against the new binding.
        initData(savedInstanceState);
        initListener();
    }

    @Override
    public void showLoading() {
        // Uses the host activity's single loading popup; nothing happens when the host is not a
        // BaseActivity or getActivity returns null, since null fails instanceof.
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
        // Each destroyed view detaches its presenter, and a recreated view gets a fresh presenter
        // from onCreateView.
        if (mPresenter != null) mPresenter.detachView();
        super.onDestroyView();
    }
}
