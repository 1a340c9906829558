/*
 * Shows the collected goods in a list with swipe menus. initData sets up the adapter and asks the
 * presenter for page 1, and getCollectSuccess fills the adapter with the returned items. Swiping a
 * row shows a cancel button, and tapping it sends that row's spuId to deleteCollect; deleteSuccess
 * then reloads the list. Tapping a row opens ShopDetailActivity with the spuId under the key "id".
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.shop.ShopCollectAdapter;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopCollectBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopCollectResponseBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityShopCollectBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.hjq.toast.Toaster;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

public class ShopCollectActivity extends BaseMvpActivity<ActivityShopCollectBinding, ShopCollectView, ShopCollectPresenter> implements ShopCollectView {

    private ShopCollectAdapter adapter;
    /**
     * Page number sent to getCollectList. The shown code only ever sets it to 1, and the presenter
     * pairs it with a page size of 10.
     */
    private int page = 1;

    @Override
    protected void initData(Bundle savedInstanceState) {
        initAdapter();
        mPresenter.getCollectList(page);
    }

    @Override
    protected void initListener() {
        binding.imgCollectBack.setOnClickListener(v -> finish());
    }

    private void initAdapter() {
        adapter = new ShopCollectAdapter();
        binding.rvShopCollect.setLayoutManager(new LinearLayoutManager(context));
        binding.rvShopCollect.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                // Closes the open swipe menu first, then reads the spuId by position from the
                // adapter's current list before any reload replaces that list.
                menuBridge.closeMenu();
                mPresenter.deleteCollect(adapter.getItem(position).getSpuId());
            }
        });
        binding.rvShopCollect.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                // Every row gets one right-side item labelled 取消 (cancel) on the text_red_c3c
                // background, sized 80dp by 125dp from dimens. A tap on it reaches the menu click
                // listener above with the row's position.
                rightMenu.addMenuItem(new SwipeMenuItem(context)
                        .setTextColor(Color.WHITE)
                        .setBackgroundColorResource(R.color.text_red_c3c)
                        .setText("取消")
                        .setWidth(getResources().getDimensionPixelSize(R.dimen.dimen_80dp))
                        .setHeight(getResources().getDimensionPixelSize(R.dimen.dimen_125dp))
                );
            }
        });
        binding.rvShopCollect.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<ShopCollectBean>() {
            @Override
            public void onClick(BaseQuickAdapter<ShopCollectBean, ?> baseQuickAdapter, View view, int i) {
                Bundle goBundle = new Bundle();
                goBundle.putString("id", baseQuickAdapter.getItem(i).getSpuId());
                ActivityUtils.startActivityForBundle(context, goBundle, ShopDetailActivity.class);
            }
        });
    }

    @Override
    public void getCollectSuccess(ShopCollectResponseBean data) {
        // submitList replaces the whole list with this page instead of appending to it, so a
        // reload after a removal shows only the fresh first page.
        adapter.submitList(data.getList());
    }

    @Override
    public void deleteSuccess() {
        Toaster.showShort("取消成功");
        page = 1;
        mPresenter.getCollectList(page);
    }
}
