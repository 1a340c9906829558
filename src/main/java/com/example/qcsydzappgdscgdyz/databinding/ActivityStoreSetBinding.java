/*
 * Binds activity_store_set to a TextView, an EditText and an included top bar wrapped as
 * LayoutCommonTopGrayBinding. inflate builds the tree without letting the inflater attach it,
 * optionally adds it to parent, and then calls bind. bind runs its three lookups inside a labeled
 * block so that every failure shares one error path. The instance is created only after all three
 * lookups succeed.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

/**
 * ActivityStoreSetBinding 是 activity_store_set 布局对应的视图绑定类，
 * 提供对布局中各个控件的直接访问。
 */
public final class ActivityStoreSetBinding implements ViewBinding {
    // 根视图对象
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnStoreSet;
    @NonNull
    public final EditText etStoreSet;
    /**
     * This field holds a nested binding, not the raw included View; the top bar's children are
     * reached through it.
     */
    @NonNull
    public final LayoutCommonTopGrayBinding layoutStoreSet;

    /**
     * 构造函数，用于初始化成员变量
     *
     * @param rootView       根视图
     * @param btnStoreSet    店铺设置按钮
     * @param etStoreSet     店铺设置输入框
     * @param layoutStoreSet 顶部灰色布局
     */
    private ActivityStoreSetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnStoreSet,
                                    @NonNull EditText etStoreSet, @NonNull LayoutCommonTopGrayBinding layoutStoreSet) {
        // The constructor is private and is called only from bind, after every argument was
        // checked for null.
        this.rootView = rootView;
        this.btnStoreSet = btnStoreSet;
        this.etStoreSet = etStoreSet;
        this.layoutStoreSet = layoutStoreSet;
    }

    /***
     * 获取根视图对象
     * @return rootView
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * 生成ActivityStoreSetBinding实例
     *
     * @param inflater inflater
     * @return ActivityStoreSetBinding实例
     */
    @NonNull
    public static ActivityStoreSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 生成ActivityStoreSetBinding实例
     *
     * @param inflater       inflater
     * @param parent         父视图
     * @param attachToParent 是否添加到parent中
     * @return ActivityStoreSetBinding实例
     */
    @NonNull
    public static ActivityStoreSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // 获取布局文件中root元素
        View root = inflater.inflate(R.layout.activity_store_set, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        // The inflater itself never attaches, so bind receives the layout's own root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 生成ActivityStoreSetBinding实例
     *
     * @param rootView 根视图
     * @return ActivityStoreSetBinding实例
     */
    @NonNull
    public static ActivityStoreSetBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so the error path after it can read the last id
        // tried.
        int id;
        // 缺失的 View 处理
        missingId:
        {
            // Each lookup first stores its id in id, so a break leaves id pointing at the first
            // missing view.
            id = R.id.btn_store_set;
            TextView btnStoreSet = ViewBindings.findChildViewById(rootView, id);
            if (btnStoreSet == null) {
                break missingId;
            }

            id = R.id.et_store_set;
            EditText etStoreSet = ViewBindings.findChildViewById(rootView, id);
            if (etStoreSet == null) {
                break missingId;
            }

            id = R.id.layout_store_set;
            View layoutStoreSet = ViewBindings.findChildViewById(rootView, id);
            if (layoutStoreSet == null) {
                break missingId;
            }
            // The included top bar is wrapped only after its null check. If btn_store_set or
            // et_store_set is missing, execution breaks out before this line runs.
            LayoutCommonTopGrayBinding bindingLayoutStoreSet = LayoutCommonTopGrayBinding.bind(layoutStoreSet);

            return new ActivityStoreSetBinding((ConstraintLayout) rootView, btnStoreSet, etStoreSet,
                    bindingLayoutStoreSet);
        }
        // This line is reached only through a break. getResourceName gives the package:type/entry
        // name, for example one ending in id/et_store_set, and that name is added to the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
