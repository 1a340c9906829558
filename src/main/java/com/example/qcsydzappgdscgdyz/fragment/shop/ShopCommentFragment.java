/*
 * Paged list of user comments for one item, identified by an id and a type taken from the
 * arguments. The first page is requested in initData. The trailing load-state footer requests the
 * current page whenever it loads more or retries. getCommentSuccess advances the page and marks
 * whether more pages remain. A request error turns a loading footer into a retryable error.
 */
package com.example.qcsydzappgdscgdyz.fragment.shop;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.DefaultTrailingLoadStateAdapter;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopCommentPresenter;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopCommentView;
import com.example.qcsydzappgdscgdyz.adapter.shop.ShopCommentAdapter;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopCommentResponse;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.databinding.CustomRvViewBinding;

/**
 * @description 商品详情  用户评论
 */

public class ShopCommentFragment extends BaseMvpFragment<CustomRvViewBinding, ShopCommentView, ShopCommentPresenter> implements ShopCommentView {

    private String id;
    private String type;
    /**
     * This is the next page to request: it starts at 1 and is increased only after a page
     * succeeds.
     */
    private int page = 1;
    private ShopCommentAdapter adapter;
    private QuickAdapterHelper helper;

    public ShopCommentFragment() {
    }

    public ShopCommentFragment(String id, String type) {
        this.id = id;
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("type", type);
        setArguments(bundle);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The values come from the arguments so that a re-created fragment still knows which item
        // to load.
        id = getArguments().getString("id");
        type = getArguments().getString("type");
        initAdapter();
        mPresenter.getGoodsComment(page, id, type);
    }

    @Override
    protected void initListener() {

    }

    private void initAdapter() {
        adapter = new ShopCommentAdapter();
        // The trailing load-state adapter loads more whenever asked; isAllowLoading never refuses.
        helper = new QuickAdapterHelper.Builder(adapter)
                .setTrailingLoadStateAdapter(new DefaultTrailingLoadStateAdapter(false).setOnLoadMoreListener(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public boolean isAllowLoading() {
                        return true;
                    }

                    @Override
                    public void onFailRetry() {
                        // A retry asks for the same page again, because page only advances after a
                        // success.
                        mPresenter.getGoodsComment(page, id, type);
                    }

                    @Override
                    public void onLoad() {
                        mPresenter.getGoodsComment(page, id, type);
                    }
                })).build();
        binding.rvCustom.setAdapter(helper.getAdapter());
        binding.rvCustom.setLayoutManager(new LinearLayoutManager(getContext()));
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
    public void getCommentSuccess(ShopCommentResponse response) {
        // On the first response, page goes from 1 to 2. The items are appended and then replaced
        // by submitList with that same page, so the first page is shown once. Later pages are only
        // appended.
        page++;
        adapter.addAll(response.getList());
        if (page == 2) {
            adapter.submitList(response.getList());
        }
        // A page with fewer than 10 items marks the end, so the footer stops loading. For example,
        // 4 items give NotLoading(true), and 10 items leave more loading open.
        if (response.getList().size() < 10) {
            helper.setTrailingLoadState(new LoadState.NotLoading(true));
        } else {
            helper.setTrailingLoadState(new LoadState.NotLoading(false));
        }
    }
}
