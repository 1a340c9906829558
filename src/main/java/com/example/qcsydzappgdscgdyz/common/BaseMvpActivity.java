/*
 * Abstract activity base that wires a ViewBinding and a presenter together by reflection on its
 * own generic superclass. onCreate runs init, then initData, then initListener. init inflates the
 * binding from type argument 0, sets it as the content view, creates the presenter from type
 * argument 2 and attaches the activity as its view. onDestroy detaches the presenter, and
 * requestError shows error text as a short toast.
 */
package com.example.qcsydzappgdscgdyz.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.hjq.toast.Toaster;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * MVP的基类
 * 函数执行顺序 onCreate>init>initData>initListener；
 * 功能 1.获取 binding对象并绑定MVP的presenter层；
 * 2.提供IBaseView层的方法的具体实现；
 * 3.View层全局错误处理；
 *
 * @param <T> presenter层的子类；
 */
@SuppressWarnings("unchecked")
public abstract class BaseMvpActivity<D extends ViewBinding, V extends IBaseView, T extends BasePresenter<V>> extends BaseActivity implements IBaseView {
    //binding对象
    protected D binding;
    /**
     * Created by reflection from the third type argument in init, and stays null if that creation
     * fails.
     */
    protected T mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must come first so binding and mPresenter already exist when initData and
        // initListener run.
        init();
        initData(savedInstanceState);
        initListener();
    }

    @Override
    public Context getContext() {
        // Hands out the application context, not the activity, so presenters calling getContext
        // get an application-scoped context.
        return getApplicationContext();
    }

    @Override
    public void requestError(String error) {
        Toaster.showShort(error);
    }

    /**
     * 初始化view层和presenter层
     */
    private void init() {
        //获取到D的Type,即获取到D的Class
        Type type = getClass().getGenericSuperclass();
        // Works only when the concrete activity directly extends BaseMvpActivity with concrete
        // type arguments in the order binding, view, presenter.
        Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
        //Type转成Class类型
        Class<D> dClass = (Class<D>) arguments[0];
        // Any reflection failure or null pointer here is only printed, leaving binding or
        // mPresenter null while onCreate continues.
        try {
            //获取到inflate(LayoutInflater)方法，然后赋值给binding
            Method method = dClass.getDeclaredMethod("inflate", LayoutInflater.class);
            binding = (D) method.invoke(null, getLayoutInflater());
            //以binding.getRoot()调用setContentView
            setContentView(binding.getRoot());
            //初始化MVP的子类
            mPresenter = getInstance(this, 2);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | NullPointerException e) {
            e.printStackTrace();
        }
        // The attach step is skipped when presenter creation failed, so later code must allow a
        // null mPresenter.
        if (mPresenter != null)
            mPresenter.attachView((V) this);
    }

    /**
     * 返回指定父类位置上的泛型实例
     */
    private <T> T getInstance(Object o, int i) {
        try {
            // Needs the presenter class to have an accessible no-argument constructor; each caught
            // failure is swallowed and null is returned.
            return ((Class<T>) ((ParameterizedType) o.getClass().getGenericSuperclass()).getActualTypeArguments()[i]).newInstance();
        } catch (Fragment.InstantiationException e) {
            e.toString();
        } catch (IllegalAccessException e) {
            e.toString();
        } catch (ClassCastException e) {
            e.toString();
        } catch (InstantiationException e) {
            e.toString();
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        // Detaches before super.onDestroy, clearing the presenter's weak reference to this
        // activity.
        if (mPresenter != null)
            mPresenter.detachView();
        super.onDestroy();
    }
}
