/*
 * Gives typed access to the activity_store_history tree: a ConstraintLayout, an ImageView, a
 * RecyclerView and two TextViews. inflate builds the tree without letting the inflater attach it,
 * optionally adds it to parent, and then calls bind. bind looks up the five children in order and
 * throws at the first one that is absent, so later views are never searched. Once all five are
 * found, it casts the root and passes everything to the private constructor.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;

/**
 * 店铺历史界面绑定类
 */
public final class ActivityStoreHistoryBinding implements ViewBinding {

    /**
     * 根视图
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 顶部部分的约束布局
     */
    @NonNull
    public final ConstraintLayout clHistoryTop;

    /**
     * 历史返回图片
     */
    @NonNull
    public final ImageView imgHistoryBack;

    /**
     * 商店历史记录的 RecyclerView
     */
    @NonNull
    public final RecyclerView rvStoreHistory;

    /**
     * 历史管理文本视图
     */
    @NonNull
    public final TextView tvHistoryManage;

    /**
     * 历史标题文本视图
     */
    @NonNull
    public final TextView tvHistoryTitle;

    /**
     * 构造函数
     *
     * @param rootView         根视图
     * @param clHistoryTop     顶部部分的约束布局
     * @param imgHistoryBack   历史返回图片
     * @param rvStoreHistory   商店历史记录的 RecyclerView
     * @param tvHistoryManage  历史管理文本视图
     * @param tvHistoryTitle   历史标题文本视图
     */
    private ActivityStoreHistoryBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ConstraintLayout clHistoryTop, @NonNull ImageView imgHistoryBack,
                                        @NonNull RecyclerView rvStoreHistory, @NonNull TextView tvHistoryManage,
                                        @NonNull TextView tvHistoryTitle) {
        // The references are stored exactly as bind found them. The constructor is private, so no
        // instance can exist with a child left unset.
        this.rootView = rootView;
        this.clHistoryTop = clHistoryTop;
        this.imgHistoryBack = imgHistoryBack;
        this.rvStoreHistory = rvStoreHistory;
        this.tvHistoryManage = tvHistoryManage;
        this.tvHistoryTitle = tvHistoryTitle;
    }

    /**
     * 获取根视图
     *
     * @return 根视图
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root that bind cast to ConstraintLayout after all five lookups succeeded.
        return rootView;
    }

    /**
     * 生成绑定对象，使用 LayoutInflater 填充布局
     *
     * @param inflater 用于加载布局的 LayoutInflater
     * @return ActivityStoreHistoryBinding 实例
     */
    @NonNull
    public static ActivityStoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes a null parent and no attaching, which suits callers that only need
        // the tree, such as an activity setting its content.
        return inflate(inflater, null, false);
    }

    /**
     * 生成绑定对象，使用 LayoutInflater 填充布局
     *
     * @param inflater 用于加载布局的 LayoutInflater
     * @param parent 父视图
     * @param attachToParent 是否将生成的视图添加到父视图中
     * @return ActivityStoreHistoryBinding 实例
     */
    @NonNull
    public static ActivityStoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params, while false keeps the returned
        // view as the layout's own root. When attachToParent is true, parent must be non-null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.activity_store_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 生成绑定对象，使用视图树加载布局
     *
     * @param rootView 视图树的根视图
     * @return ActivityStoreHistoryBinding 实例
     */
    @NonNull
    public static ActivityStoreHistoryBinding bind(@NonNull View rootView) {
        // 缺失视图ID检测
        int id = R.id.cl_history_top;
        // The same id variable is reused for each step, so every error message names exactly the
        // view that was being checked.
        ConstraintLayout clHistoryTop = ViewBindings.findChildViewById(rootView, id);
        if (clHistoryTop == null) {
            // getResourceName gives the id's package:type/entry name, for example one ending in
            // id/cl_history_top, so the exception shows which view the layout lacks.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.img_history_back;
        ImageView imgHistoryBack = ViewBindings.findChildViewById(rootView, id);
        if (imgHistoryBack == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The RecyclerView is only located here; this class sets no adapter or layout manager on
        // it.
        id = R.id.rv_store_history;
        RecyclerView rvStoreHistory = ViewBindings.findChildViewById(rootView, id);
        if (rvStoreHistory == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tv_history_manage;
        TextView tvHistoryManage = ViewBindings.findChildViewById(rootView, id);
        if (tvHistoryManage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tv_history_title;
        TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvHistoryTitle == null) {
            // A missing tv_history_title throws only after the four earlier views were found,
            // because the checks run strictly in order.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // 返回ActivityStoreHistoryBinding实例
        return new ActivityStoreHistoryBinding((ConstraintLayout) rootView, clHistoryTop, imgHistoryBack, rvStoreHistory,
                tvHistoryManage, tvHistoryTitle);
    }

}
