/*
 * Shows the current user's followed stores in a list and lets the user unfollow one or open it.
 * initData asks the presenter for the list by the logged-in user's id, and getStoreSuccess fills
 * the adapter when the reply comes back. Tapping a row's cancel-follow button sends
 * followShopStore, and followSuccess then fetches the whole list again so it matches the server.
 * Tapping anywhere else on a row opens ShopStoreActivity with that store's id, image and name.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.shop.ShopStoreListAdapter;
import com.example.qcsydzappgdscgdyz.bean.ShopStoreBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.CustomRvTitleViewBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.hjq.toast.Toaster;

import java.util.List;

public class ShopStoreListActivity extends BaseMvpActivity<CustomRvTitleViewBinding, ShopStoreListView, ShopStoreListPresenter> implements ShopStoreListView{

    private ShopStoreListAdapter adapter;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.customRvTitleView.tvCommonTitle.setText("店铺列表");

        // getStoreSuccess writes into adapter, so this request relies on its reply arriving after
        // adapter has been created a few lines below.
        mPresenter.getFollowStore(LoginUtils.getUser(context).getId());
        adapter = new ShopStoreListAdapter();
        binding.rvCustom.setLayoutManager(new LinearLayoutManager(context));
        binding.rvCustom.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.customRvTitleView.imgCommonBack.setOnClickListener(view -> finish());

        adapter.addOnItemChildClickListener(R.id.tv_cancel_follow, new BaseQuickAdapter.OnItemChildClickListener<ShopStoreBean>() {
            @Override
            public void onItemClick(BaseQuickAdapter<ShopStoreBean, ?> adapter, View view, int position) {
                // The store id is read from the adapter's current list at the tapped position, so
                // it always matches the row the user sees.
                mPresenter.followShopStore(LoginUtils.getUser(context).getId(), adapter.getItem(position).getId());
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<ShopStoreBean>() {
            @Override
            public void onClick(BaseQuickAdapter<ShopStoreBean, ?> adapter, View view, int position) {
                ShopStoreBean bean = adapter.getItem(position);
                Bundle bundle = new Bundle();
                // The keys id, head and name are the extras the opened store screen receives.
                bundle.putString("id", bean.getId());
                bundle.putString("head", bean.getShopFaceImg());
                bundle.putString("name", bean.getShopName());
                ActivityUtils.startActivityForBundle(context, bundle, ShopStoreActivity.class);
            }
        });
    }


    @Override
    public void getStoreSuccess(List<ShopStoreBean> shopStoreBeans) {
        // submitList replaces the whole displayed list, so a reload after unfollowing drops the
        // removed store.
        adapter.submitList(shopStoreBeans);
    }

    @Override
    public void followSuccess() {
        Toaster.showShort("取关成功");
        Toaster.showShort("取关成功");
        // The list is fetched again instead of removing the row locally, so the screen shows what
        // the server now holds.
        mPresenter.getFollowStore(LoginUtils.getUser(context).getId());
    }
}
