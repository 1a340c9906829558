/*
 * Shows a vertical list of product detail images. The URLs arrive as the "list" string ArrayList
 * extra. Each URL is wrapped in a ShopDetailImgBean together with the current screen width, so the
 * adapter gets the URL and the width for each row.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.qcsydzappgdscgdyz.adapter.ShopDetailImgAdapter;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopDetailImgBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.CustomRvTitleViewBinding;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailImgActivity extends BaseMvpActivity<CustomRvTitleViewBinding, EmptyView, EmptyPresenter> implements EmptyView {
    private ShopDetailImgAdapter adapter;
    /**
     * Starts empty, so the loop adds nothing when the intent has no extras.
     */
    private List<String> list=new ArrayList<>();
    private List<ShopDetailImgBean> imgBeans=new ArrayList<>();
    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.customRvTitleView.tvCommonTitle.setText("商品详情");
        Bundle extras = getIntent().getExtras();
        if (extras!=null){
            list = extras.getStringArrayList("list");
        }
        // Reads the default display's width in pixels once. Every bean gets the same value, for
        // example 1080 on a 1080-pixel-wide screen.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        for (String s : list) {
            ShopDetailImgBean bean=new ShopDetailImgBean();
            bean.setScreen(width);
            bean.setImg(s);
            imgBeans.add(bean);
        }
        adapter = new ShopDetailImgAdapter();
        binding.rvCustom.setLayoutManager(new LinearLayoutManager(context));
        binding.rvCustom.setAdapter(adapter);
        // Beans are built in the same order as the URL list, so rows keep the order they were
        // passed in.
        adapter.submitList(imgBeans);
    }

    @Override
    protected void initListener() {
        binding.customRvTitleView.imgCommonBack.setOnClickListener(v -> finish());
    }

}
