/*
 * Shows one status-filtered, paged list of the user's released store goods and lets each row be
 * switched through a confirm dialog. initData reads the type, builds the adapter, then asks the
 * presenter for page 1. Each success advances page, and reaching the footer asks for the next
 * page. A successful down, up or delete resets page to 1 and reloads, so the first page replaces
 * the old rows. An error while the footer is loading turns it into a retry state.
 */
package com.example.qcsydzappgdscgdyz.fragment.store;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.store.StoreReleaseAdapter;
import com.example.qcsydzappgdscgdyz.bean.store.StoreListBean;
import com.example.qcsydzappgdscgdyz.bean.store.StoreListResponse;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.databinding.CustomRvViewBinding;
import com.example.qcsydzappgdscgdyz.utils.PopupUtils;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class StoreMineChildFragment extends BaseMvpFragment<CustomRvViewBinding, StoreMineChildView, StoreMineChildPresenter> implements StoreMineChildView {
    /**
     * Status filter sent to the server; it is read back from the arguments in initData.
     */
    private int type;
    private StoreReleaseAdapter adapter;
    private QuickAdapterHelper helper;
    /**
     * Next page to request, starting at 1; it rises only after a page arrives, so a failed request
     * retries the same page.
     */
    private int page = 1;

    /**
     * Android recreates fragments through this public no-argument constructor, so type must also
     * live in the arguments.
     */
    public StoreMineChildFragment() {
    }

    /**
     * Putting type in the Bundle lets it survive recreation, when only the no-argument constructor
     * runs.
     */
    public StoreMineChildFragment(int type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        setArguments(bundle);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Arguments must already be set; getArguments() returns null when none were given, and
        // this line would then throw.
        type = getArguments().getInt("type");
        initAdapter();
        // The first request must come after initAdapter, because getMineReleaseSuccess writes into
        // adapter and helper.
        mPresenter.getMineRelease(type, page);
    }

    private void initAdapter() {
        adapter = new StoreReleaseAdapter();
        // Loading more runs through the trailing load-state adapter and requests the page held in
        // page, which each success has already advanced.
        helper = new QuickAdapterHelper.Builder(adapter).setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
            @Override
            public void onLoad() {
                mPresenter.getMineRelease(type, page);
            }

            @Override
            public void onFailRetry() {
                mPresenter.getMineRelease(type, page);
            }

            @Override
            public boolean isAllowLoading() {
                // Returning true here means loading more stops only through the NotLoading(true)
                // state set after a short page.
                return true;
            }
        }).build();
        binding.rvCustom.setLayoutManager(new LinearLayoutManager(getContext()));
        // The helper's wrapped adapter is attached rather than adapter itself, so the trailing
        // footer is shown.
        binding.rvCustom.setAdapter(helper.getAdapter());

        // This button asks for confirmation before sending a request for the row.
        adapter.addOnItemChildClickListener(R.id.tv_store_goods_error, new BaseQuickAdapter.OnItemChildClickListener<StoreListBean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<StoreListBean, ?> adapter, @NonNull View view, int position) {
                PopupUtils.showConfirmDialog(getContext(), "确定要下架这个宝贝吗", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The row's status picks the request: with status 0 storeDownGoods runs
                        // with the row's id, and with any other value storeUpGoods runs.
                        if (adapter.getItem(position).getStatus() == 0) {
                            mPresenter.storeDownGoods(adapter.getItem(position).getId());
                        } else {
                            mPresenter.storeUpGoods(adapter.getItem(position).getId());
                        }
                    }
                });

            }
        });

        // This button only shows a toast and sends no request.
        adapter.addOnItemChildClickListener(R.id.tv_store_goods_ok, new BaseQuickAdapter.OnItemChildClickListener<StoreListBean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<StoreListBean, ?> adapter, @NonNull View view, int position) {
                Toaster.showShort("请先完成下架");

            }
        });


    }

    @Override
    protected void initListener() {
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
    public void getMineReleaseSuccess(StoreListResponse list) {
        // page moves on first, so page equals 2 exactly when the response answers a request for
        // page 1.
        page++;
        adapter.addAll(list.getList());
        // A first-page response replaces the whole list through submitList, dropping both the rows
        // added just above and any older ones; later pages keep only the append.
        if (page == 2) {
            adapter.submitList(list.getList());
        }
        // The presenter asks for 10 rows per page, so a shorter page is the last one: 7 rows sets
        // NotLoading(true) and ends the footer, while 10 rows sets NotLoading(false) and allows
        // another load.
        if (list.getList().size() < 10) {
            helper.setTrailingLoadState(new LoadState.NotLoading(true));
        } else {
            helper.setTrailingLoadState(new LoadState.NotLoading(false));
        }
    }

    @Override
    public void DownSuccess() {
        Toaster.showShort("下架成功");
        // Resetting to 1 makes the reload's response replace the whole list, so the changed row
        // shows its new state.
        page = 1;
        mPresenter.getMineRelease(type, page);
    }

    @Override
    public void UpSuccess() {
        Toaster.showShort("上架成功");
        page = 1;
        mPresenter.getMineRelease(type, page);
    }

    @Override
    public void deleteSuccess() {
        Toaster.showShort("删除成功");
        // Same reload as after a down or up request.
        page = 1;
        mPresenter.getMineRelease(type, page);
    }
}
