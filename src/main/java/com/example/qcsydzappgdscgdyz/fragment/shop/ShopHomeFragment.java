/*
 * Shop home screen with a horizontal class bar above a paged list of items. initData requests the
 * first unfiltered page and the class list. The search button restarts paging with a keyword and
 * no class. Tapping a class restarts paging with that class and no keyword, except for the
 * exposure entry, which shows a separate panel instead of the list. The page counter, keyword and
 * class id are shared between these actions and the trailing footer, so load-more continues
 * whatever query was last started. getShopListSuccess replaces the list on the first page and
 * appends on later ones.
 */
package com.example.qcsydzappgdscgdyz.fragment.shop;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.DefaultTrailingLoadStateAdapter;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopDetailActivity;
import com.example.qcsydzappgdscgdyz.adapter.shop.BaseShopAdapter;
import com.example.qcsydzappgdscgdyz.adapter.shop.ShopClassAdapter;
import com.example.qcsydzappgdscgdyz.bean.shop.BaseShopBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopClassBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopListBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopMainBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.databinding.FragmentShopHomeBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 商城
 */

public class ShopHomeFragment extends BaseMvpFragment<FragmentShopHomeBinding, ShopHomeView, ShopHomePresenter> implements ShopHomeView {

    /**
     * This is the same list the class adapter shows, so click positions index into it directly.
     */
    private List<ShopClassBean> classBeans = new ArrayList<>();
    private List<ShopMainBean> shopBeans = new ArrayList<>();
    private ShopClassAdapter classAdapter;
    private BaseShopAdapter shopAdapter;
    /**
     * This is the next page to request: 1 means a fresh query, and it is increased only after a
     * successful load.
     */
    private int page = 1;
    /**
     * The current search keyword, reused on load-more; it is cleared to null when a class is
     * chosen.
     */
    private String content;
    /**
     * The selected class filter, reused when more pages are loaded. Null means all classes.
     */
    private String classId;
    private QuickAdapterHelper helper;

    @Override
    protected void initData(Bundle savedInstanceState) {
        initAdapter();
        // The first load has no keyword and no class filter.
        mPresenter.getShopList(page, null, null);
        mPresenter.getShopClass();
    }

    @Override
    protected void initListener() {
        binding.tvShopSearch.setOnClickListener(v -> {
            // Starting a new search resets paging and drops the class filter, so results come from
            // all classes.
            page = 1;
            content = binding.etSearchContent.getText().toString();
            classId = null;
            mPresenter.getShopList(page, content, null);
        });
    }

    private void initAdapter() {
        classAdapter = new ShopClassAdapter(R.layout.item_shop_class, classBeans);
        binding.rvShopClass.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvShopClass.setAdapter(classAdapter);

        shopAdapter = new BaseShopAdapter();
        helper = new QuickAdapterHelper.Builder(shopAdapter)
                .setTrailingLoadStateAdapter(new DefaultTrailingLoadStateAdapter(false).setOnLoadMoreListener(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public boolean isAllowLoading() {
                        return true;
                    }

                    @Override
                    public void onLoad() {
                        // Loads the next page with the saved keyword and class filter.
                        mPresenter.getShopList(page, content, classId);
                    }

                    @Override
                    public void onFailRetry() {
                        mPresenter.getShopList(page, content, classId);
                    }
                })).build();
        binding.rvShopList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvShopList.setAdapter(helper.getAdapter());
        shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<BaseShopBean>() {
            @Override
            public void onClick(BaseQuickAdapter<BaseShopBean, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The detail screen is opened with the tapped item's id under "id".
                bundle.putString("id", adapter.getItem(position).getId());
                ActivityUtils.startActivityForBundle(getContext(), bundle, ShopDetailActivity.class);
            }
        });
        classAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Every class is cleared first, so only the tapped one ends up highlighted.
                for (ShopClassBean bean : classBeans) {
                    bean.setSelect(false);
                }
                classBeans.get(position).setSelect(true);
                ShopClassBean bean = classBeans.get(position);
                // Id -1 is the exposure entry and 0 is the all entry; both are added in
                // getShopClassSuccess.
                if (bean.getId() != -1) {
                    binding.clExposure.setVisibility(View.GONE);
                    binding.rvShopList.setVisibility(View.VISIBLE);
                    page = 1;
                    content = null;
                    // The all entry sends no class filter, and other ids are sent as text. For
                    // example, an id of 7 sends "7" and an id of 0 sends null.
                    classId = bean.getId() == 0 ? null : String.valueOf(bean.getId());
                    mPresenter.getShopList(page, null, classId);
                } else {
                    // The exposure entry sends no request; it only swaps which view is visible.
                    binding.clExposure.setVisibility(View.VISIBLE);
                    binding.rvShopList.setVisibility(View.GONE);
                }
                // The whole bar is redrawn so that both the old and the new highlight update.
                adapter.notifyDataSetChanged();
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
    public void getShopListSuccess(ShopListBean listBean) {
        // After the increment, page is 2 only for the response to a fresh query, which is why that
        // case replaces the list instead of appending.
        page++;
        if (page == 2) {
            shopAdapter.submitList(listBean.getList());
        } else {
            shopAdapter.addAll(listBean.getList());
        }
        // The presenter asks for 10 items per page, so a shorter page means no more pages remain
        // and the footer stops.
        if (listBean.getList().size() < 10) {
            helper.setTrailingLoadState(new LoadState.NotLoading(true));
        } else {
            helper.setTrailingLoadState(new LoadState.NotLoading(false));
        }
    }

    @Override
    public void getShopClassSuccess(List<ShopClassBean> list) {
        // The server list is adopted as the bar's list, and the two local entries are then
        // inserted at its front.
        classBeans = list;
        ShopClassBean exposureBean = new ShopClassBean(R.mipmap.icon_shop_exposure, R.mipmap.icon_shop_exposure_red, "曝光台", -1);
        ShopClassBean allBean = new ShopClassBean(R.mipmap.icon_shop_class, R.mipmap.icon_shop_recommend, "全部", 0);
        allBean.setSelect(true);
        // Exposure goes at position 0 and all at position 1, with all pre-selected to match the
        // unfiltered first load.
        classBeans.add(0, exposureBean);
        classBeans.add(1, allBean);
        classAdapter.setList(classBeans);
    }
}
