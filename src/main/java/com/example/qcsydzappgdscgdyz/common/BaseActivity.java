/*
 * Gives every activity a context field that points at itself and a lazily built loading popup
 * shared by showLoading and hideLoading. Subclasses supply initData and initListener.
 */
package com.example.qcsydzappgdscgdyz.common;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

/**
 * 所有Activity的基类：提供context、加载框，子类实现initData与initListener
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context context;
    private BasePopupView loadingPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned after super.onCreate, so context is null in anything that runs before onCreate.
        context = this;
    }

    public void showLoading() {
        // Built once and then reused, so repeated calls show the same popup instead of stacking
        // new ones.
        if (loadingPopup == null) {
            loadingPopup = new XPopup.Builder(this).asLoading("加载中");
        }
        loadingPopup.show();
    }

    public void hideLoading() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    protected abstract void initData(Bundle savedInstanceState);

    protected abstract void initListener();
}
