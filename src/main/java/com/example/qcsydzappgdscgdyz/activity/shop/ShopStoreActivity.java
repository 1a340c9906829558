/*
 * Shows one store's header, its goods as an endless list and a follow toggle. The store id, name
 * and logo address come from the extras. initData builds the adapter, requests page 1 of the goods
 * and asks whether the logged-in user follows the store. Later pages come from the trailing
 * load-more footer and the shared page counter, and tapping a product opens its detail page.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.qcsydzappgdscgdyz.adapter.shop.BaseShopAdapter;
import com.example.qcsydzappgdscgdyz.bean.shop.BaseShopBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopListBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityShopStoreBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;

public class ShopStoreActivity extends BaseMvpActivity<ActivityShopStoreBinding, ShopStoreView,
        ShopStorePresenter> implements ShopStoreView {

    private String id, name, head;
    /**
     * Next page to request; only getShopListSuccess advances it, so the footer's load and its
     * retry both ask for the page that has not arrived yet.
     */
    private int page = 1;
    private QuickAdapterHelper helper;
    private BaseShopAdapter adapter;

    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
            name = bundle.getString("name");
            head = bundle.getString("head");
            binding.tvShopStoreName.setText(name);
            // Glide loads the logo from the given address into the image view asynchronously.
            Glide.with(context).load(head).into(binding.imgShopStoreLogo);
        }
        initAdapter();
        mPresenter.getShopList(page, id);
        // Sends the current user's id from LoginUtils together with the store id; the answer
        // arrives in isFollow.
        mPresenter.IsFollowStore(LoginUtils.getUser(context).getId(), id);
    }

    @Override
    protected void initListener() {
        binding.imgShopStoreBack.setOnClickListener(v -> finish());
        binding.tvShopStoreFollow.setOnClickListener(v -> {
            // The button's state and label flip at once, before the server answers; followSuccess
            // is empty, so a successful request changes nothing further on screen.
            binding.tvShopStoreFollow.setSelected(!binding.tvShopStoreFollow.isSelected());
            binding.tvShopStoreFollow.setText(binding.tvShopStoreFollow.isSelected() ? "已关注" : "关注");
            // The request carries only the user and store ids, not the new state, so the same call
            // is sent for both follow and unfollow.
            mPresenter.followShopStore(LoginUtils.getUser(context).getId(), id);
        });
    }

    private void initAdapter() {
        adapter = new BaseShopAdapter();
        binding.rvShopStore.setLayoutManager(new LinearLayoutManager(context));
        // onLoad fires when the footer comes into view before the end is reached, and onFailRetry
        // when the error footer is tapped; both ask for the current page of this store.
        helper = new QuickAdapterHelper.Builder(adapter).setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
            @Override
            public void onLoad() {
                mPresenter.getShopList(page, id);
            }

            @Override
            public void onFailRetry() {
                mPresenter.getShopList(page, id);
            }
        }).build();
        binding.rvShopStore.setAdapter(helper.getAdapter());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<BaseShopBean>() {
            @Override
            public void onClick(BaseQuickAdapter<BaseShopBean, ?> baseQuickAdapter, View view, int i) {
                Bundle bundle = new Bundle();
                // The detail screen gets the tapped product's id under "id".
                bundle.putString("id", baseQuickAdapter.getItem(i).getId());
                ActivityUtils.startActivityForBundle(context, bundle, ShopDetailActivity.class);
            }
        });
    }

    @Override
    public void requestError(String error) {
        super.requestError(error);
        // A failed page offers a retry instead of loading for good.
        if (helper.getTrailingLoadState() instanceof LoadState.Loading) {
            helper.setTrailingLoadState(new LoadState.Error(new Throwable(error)));
        }
    }

    @Override
    public void getShopListSuccess(ShopListBean bean) {
        // page is incremented first, so page == 2 means this reply was page 1 and replaces the
        // list, while later replies append. For example, the second reply makes page 3 and calls
        // addAll.
        page += 1;
        if (page == 2)
            adapter.submitList(bean.getList());
        else
            adapter.addAll(bean.getList());
        // A page with fewer than 10 items is taken as the last: NotLoading(true) stops further
        // onLoad calls, and a full page keeps load-more on.
        if (bean.getList().size() < 10) {
            helper.setTrailingLoadState(new LoadState.NotLoading(true));
        } else {
            helper.setTrailingLoadState(new LoadState.NotLoading(false));
        }
    }

    @Override
    public void isFollow(Boolean b) {
        // The server's answer sets the selection and the label together, using the same label rule
        // as the click handler.
        binding.tvShopStoreFollow.setSelected(b);
        binding.tvShopStoreFollow.setText(binding.tvShopStoreFollow.isSelected() ? "已关注" : "关注");
    }

    @Override
    public void followSuccess() {

    }
}
