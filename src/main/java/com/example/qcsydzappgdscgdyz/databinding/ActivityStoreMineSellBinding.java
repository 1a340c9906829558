package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.qcsydzappgdscgdyz.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The type Activity store mine sell binding.
 *
 * 解释：
 * 这个类是用于将 activity_store_mine_sell.xml 布局文件与 Activity 进行绑定的类，具有如下作用：
 *
 * 允许在 Activity 中直接访问布局中的 View，而无需手动使用 findViewById() 方法一个一个地查找和初始化。
 * 绑定过程中若缺少必需的视图，会抛出带有视图 ID 名称的 NullPointerException。
 */
public final class ActivityStoreMineSellBinding implements ViewBinding {

    /**
     * 根布局的 LinearLayout
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The Custom tab.
     */
    @NonNull
    public final TabLayout customTab;

    /**
     * The Custom viewpager.
     */
    @NonNull
    public final ViewPager customViewpager;

    /**
     * The Layout custom vp.
     */
    @NonNull
    public final LayoutCommonTopGrayBinding layoutCustomVp;

    /**
     * 构造函数
     */
    private ActivityStoreMineSellBinding(@NonNull LinearLayout rootView, @NonNull TabLayout customTab,
                                         @NonNull ViewPager customViewpager,
                                         @NonNull LayoutCommonTopGrayBinding layoutCustomVp) {
        // The root here is a LinearLayout, so getRoot and the cast in bind use that type, not
        // ConstraintLayout.
        this.rootView = rootView;
        this.customTab = customTab;
        this.customViewpager = customViewpager;
        this.layoutCustomVp = layoutCustomVp;
    }

    /**
     * 获取根布局 LinearLayout
     *
     * @return 根布局 LinearLayout
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view bind received, typed as LinearLayout.
        return rootView;
    }

    /**
     * 生成 ActivityStoreMineSellBinding 实例
     *
     * @param inflater LayoutInflater 实例
     * @return ActivityStoreMineSellBinding 实例
     */
    @NonNull
    public static ActivityStoreMineSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 生成 ActivityStoreMineSellBinding 实例
     *
     * @param inflater LayoutInflater 实例
     * @param parent 父布局
     * @param attachToParent 是否将布局添加到父布局
     * @return ActivityStoreMineSellBinding 实例
     */
    @NonNull
    public static ActivityStoreMineSellBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater; parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_store_mine_sell, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定根布局生成的实例
     *
     * @param rootView 根布局的实例
     * @return ActivityStoreMineSellBinding 实例
     */
    @NonNull
    public static ActivityStoreMineSellBinding bind(@NonNull View rootView) {
        // 获取选项卡
        int id = R.id.custom_tab;
        // Checks run tab, then pager, then header, so with several views missing only the earliest
        // in that order is named.
        TabLayout customTab = ViewBindings.findChildViewById(rootView, id);
        if (customTab == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // 获取 ViewPager
        id = R.id.custom_viewpager;
        ViewPager customViewpager = ViewBindings.findChildViewById(rootView, id);
        if (customViewpager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // 获取顶部布局
        id = R.id.layout_custom_vp;
        View layoutCustomVp = ViewBindings.findChildViewById(rootView, id);
        if (layoutCustomVp == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Wrapped only after both earlier views were found, so a missing tab or pager is reported
        // before anything inside the header.
        LayoutCommonTopGrayBinding bindingLayoutCustomVp = LayoutCommonTopGrayBinding.bind(layoutCustomVp);

        // Throws ClassCastException if the layout root is not a LinearLayout.
        return new ActivityStoreMineSellBinding((LinearLayout) rootView, customTab, customViewpager, bindingLayoutCustomVp);
    }

}
