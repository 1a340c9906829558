/*
 * Lets the user page through a list of shop details in a ViewPager. The list arrives as a JSON
 * string under "list" and Gson parses it into ShopDetailBean objects. The "index" extra picks the
 * page shown first.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.adapter.shop.ShopPreviewAdapter;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopDetailBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityShopPreviewBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ShopPreviewActivity extends BaseMvpActivity<ActivityShopPreviewBinding, EmptyView, EmptyPresenter>
        implements EmptyView {

    /**
     * Starts empty, so the adapter still receives a list when the activity is started without
     * extras.
     */
    private List<ShopDetailBean> list = new ArrayList<>();
    private ShopPreviewAdapter adapter;
    private int index;

    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String data = bundle.getString("list");
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // ShopDetailBean objects instead of generic maps.
            Type type = new TypeToken<List<ShopDetailBean>>() {
            }.getType();//把要解析的类型解析成常量type
            list = new Gson().fromJson(data, type);//解析
            // A missing "index" gives 0, the first page.
            index = bundle.getInt("index");
        }
        initViewPager();
    }

    private void initViewPager() {
        adapter = new ShopPreviewAdapter(this, list);
        binding.previewViewpager.setAdapter(adapter);
        binding.previewViewpager.setCurrentItem(index);
    }

    @Override
    protected void initListener() {

    }
}
