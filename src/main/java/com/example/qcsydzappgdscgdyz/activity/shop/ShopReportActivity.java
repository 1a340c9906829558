/*
 * Shows a read-only list of report entries passed in as JSON. initData sets a fixed title and
 * parses the "list" extra with Gson into ShopReportBean objects. initAdapter then attaches a
 * ShopReportAdapter and submits the parsed list in one step. Nothing is fetched from the server.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.qcsydzappgdscgdyz.adapter.shop.ShopReportAdapter;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopReportBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.CustomRvTitleViewBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ShopReportActivity extends BaseMvpActivity<CustomRvTitleViewBinding, EmptyView, EmptyPresenter>
        implements EmptyView {

    /**
     * Starts empty, so the adapter still gets a list when the activity is started without extras.
     */
    private List<ShopReportBean> reportBeans = new ArrayList<>();

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.customRvTitleView.tvCommonTitle.setText("查看");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String data = bundle.getString("list");
            // The TypeToken keeps the element type, so Gson yields ShopReportBean instances and
            // not generic maps.
            Type type = new TypeToken<List<ShopReportBean>>() {
            }.getType();//把要解析的类型解析成常量type
            reportBeans = new Gson().fromJson(data, type);//解析
        }
        initAdapter();
    }

    @Override
    protected void initListener() {
        binding.customRvTitleView.imgCommonBack.setOnClickListener(v -> finish());
    }

    private void initAdapter() {
        // The adapter is held in a local variable because the list is set once here and never
        // updated.
        ShopReportAdapter adapter = new ShopReportAdapter();
        binding.rvCustom.setLayoutManager(new LinearLayoutManager(context));
        binding.rvCustom.setAdapter(adapter);
        adapter.submitList(reportBeans);
    }
}
