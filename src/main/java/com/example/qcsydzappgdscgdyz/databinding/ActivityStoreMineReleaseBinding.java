/*
 * Binds activity_store_mine_release. Its only looked-up child is an included top bar, which is
 * wrapped as a LayoutCommonTopGrayBinding. inflate builds the tree and hands its root to bind, and
 * bind finds layout_mine_release, wraps it, casts the root and creates the instance.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

/**
 * ActivityStoreMineReleaseBinding 类实现了 ViewBinding 接口
 */
public final class ActivityStoreMineReleaseBinding implements ViewBinding {

    /**
     * 私有构造器，仅由 bind 方法创建实例
     *
     * @param rootView        根视图
     * @param layoutMineRelease 发布布局绑定类
     */
    private ActivityStoreMineReleaseBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutCommonTopGrayBinding layoutMineRelease) {
        // The constructor sits above the field declarations, which Java permits. Both fields are
        // final, so each is assigned exactly once here.
        this.rootView = rootView;
        this.layoutMineRelease = layoutMineRelease;
    }

    /**
     * 根视图
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 发布布局绑定类
     */
    @NonNull
    public final LayoutCommonTopGrayBinding layoutMineRelease;

    /**
     * 获取根视图
     *
     * @return 根视图
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root bind received, already cast to ConstraintLayout.
        return rootView;
    }

    /**
     * 创建 ActivityStoreMineReleaseBinding 的实例，并且不附加到父视图
     *
     * @param inflater LayoutInflater 对象
     * @return ActivityStoreMineReleaseBinding 对象
     */
    @NonNull
    public static ActivityStoreMineReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 创建 ActivityStoreMineReleaseBinding 的实例，并且可以选择是否附加到父视图
     *
     * @param inflater      LayoutInflater 对象
     * @param parent        父视图
     * @param attachToParent 是否附加到父视图
     * @return ActivityStoreMineReleaseBinding 对象
     */
    @NonNull
    public static ActivityStoreMineReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is the layout's own root for bind to
        // search. When attachToParent is true, parent must be non-null because addView is called
        // on it.
        View root = inflater.inflate(R.layout.activity_store_mine_release, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定 ActivityStoreMineReleaseBinding，并返回绑定的实例
     *
     * @param rootView 根视图
     * @return ActivityStoreMineReleaseBinding 对象
     */
    @NonNull
    public static ActivityStoreMineReleaseBinding bind(@NonNull View rootView) {
        // 查找 R.id.layout_mine_release 视图
        int layoutMineReleaseId = R.id.layout_mine_release;
        // The id is kept in its own variable so that the error path below can turn it into a
        // resource name.
        View layoutMineRelease = ViewBindings.findChildViewById(rootView, layoutMineReleaseId);
        if (layoutMineRelease == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(layoutMineReleaseId)));
        }
        // The included view is wrapped only after the null check, so it is never null when passed
        // to LayoutCommonTopGrayBinding.bind.
        LayoutCommonTopGrayBinding bindingLayoutMineRelease = LayoutCommonTopGrayBinding.bind(layoutMineRelease);

        // The cast happens after the lookup, so a missing top bar is reported before any
        // ClassCastException from a root of another type.
        return new ActivityStoreMineReleaseBinding((ConstraintLayout) rootView, bindingLayoutMineRelease);
    }

}
