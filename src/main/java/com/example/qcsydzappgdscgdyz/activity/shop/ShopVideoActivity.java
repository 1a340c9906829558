/*
 * Shows a swipeable pager of shop items passed in by the caller. initData decodes a JSON array
 * from the "list" extra into ShopChildBean objects with Gson and hands them to a ShopVideoAdapter
 * on the view pager. onDestroy has that adapter release its resources before dropping it.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.adapter.shop.ShopVideoAdapter;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopChildBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityShopVideoBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ShopVideoActivity extends BaseMvpActivity<ActivityShopVideoBinding, EmptyView, EmptyPresenter> implements EmptyView {
    private ShopVideoAdapter adapter;
    private String path;
    private List<ShopChildBean> list = new ArrayList<>();
    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            String type=bundle.getString("list");
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // ShopChildBean objects and not untyped maps.
            Type listType = new TypeToken<List<ShopChildBean>>(){}.getType();
            Gson gson = new Gson();
            list = gson.fromJson(type, listType);
        }
        // Runs even without extras, and then the adapter gets the empty list the field starts
        // with.
        initViewPager();
    }

    @Override
    protected void initListener() {

    }
    private void initViewPager() {
        adapter = new ShopVideoAdapter(this,list);
        binding.previewViewpager.setAdapter(adapter);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy while the adapter is still referenced; clearing the field
        // afterwards drops the activity's hold on it.
        adapter.cleanupResources();
        adapter = null;
    }
}
