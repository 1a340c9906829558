/*
 * Storage home screen: a two-column grid of goods that can be narrowed by keyword, by category
 * chip and by an aggregate group chosen from a dropdown popup, and that loads more pages as the
 * user scrolls. Every request goes through one presenter call built from the shared fields search,
 * classId, groupId, type and page. Each filter change resets page to 1, and each successful reply
 * advances page and either replaces or extends the list. initData builds the adapters and the
 * popup before it sends the first requests, because the reply callbacks write into them.
 */
package com.example.qcsydzappgdscgdyz.fragment.store;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.store.StoreDetailActivity;
import com.example.qcsydzappgdscgdyz.adapter.group.GroupSpinnerAdapter;
import com.example.qcsydzappgdscgdyz.adapter.store.StoreClassAdapter;
import com.example.qcsydzappgdscgdyz.adapter.store.StoreListAdapter;
import com.example.qcsydzappgdscgdyz.bean.GroupListBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopClassBean;
import com.example.qcsydzappgdscgdyz.bean.store.StoreListBean;
import com.example.qcsydzappgdscgdyz.bean.store.StoreListResponse;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.databinding.FragmentStoreHomeBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 仓储首页共用的fragment
 */
public class StoreHomeFragment extends BaseMvpFragment<FragmentStoreHomeBinding, StoreHomeView, StoreHomePresenter> implements StoreHomeView {
    private PopupWindow popupWindow;
    //分类数据
    private StoreClassAdapter classAdapter;
    /**
     * This is the backing list of the category row. getShopClassSuccess swaps in the server list,
     * and the click listener reads this field, so it always sees the current list.
     */
    private List<ShopClassBean> classBeans = new ArrayList<>();
    //弹窗数据
    private List<GroupListBean> groupListBeans = new ArrayList<>();
    private GroupSpinnerAdapter popupAdapter;
    //数据列表
    private StoreListAdapter listAdapter;
    /**
     * Wraps listAdapter with a trailing load-state footer that drives paging and offers a retry
     * after a failure.
     */
    private QuickAdapterHelper helper;

    /**
     * An empty groupId means no group filter, and the popup header sets it back to empty.
     */
    private String groupId = "";//聚合群Id
    private int classId = 0;//分类Id
    /**
     * This is set only by the int constructor. The value 1 makes the presenter leave the location
     * out of the goods query; any other value, including the default 0, sends province plus city.
     */
    private int type;
    /**
     * Number of the next page to request, starting at 1. It grows only in getStoreGoodsSuccess, so
     * after a failure it still names the page that failed.
     */
    private int page = 1;
    private String search = "";

    public StoreHomeFragment() {

    }


    /**
     * type为1时查询商品不带所在地区
     */
    public StoreHomeFragment(int type) {
        this.type = type;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The adapters and the popup must exist before the requests below, because the success
        // callbacks call submitList, setList and notifyDataSetChanged on them.
        initAdapter();
        initPopupWindow();

        //查询聚合群
        mPresenter.queryGroup();
        //查询自建聚合群
        mPresenter.queryManageGroup();
        //店铺分类
        mPresenter.getShopClass();
        //关键词查询仓库商品
        mPresenter.getStoreGoods(search, classId, groupId, type, page);
    }

    @Override
    protected void initListener() {
        //选中的聚合群
        binding.imgStoreTab.setOnClickListener(v -> {
            showPopupWindow(v);
        });

        //搜索
        binding.tvShopSearch.setOnClickListener(v -> {
            // The keyword is read only when the search button is tapped, and the category and
            // group filters stay as they are.
            search = binding.etStoreSearch.getText().toString();
            //重新搜索
            page = 1;
            // An empty keyword reloads the full list.
            mPresenter.getStoreGoods(search, classId, groupId, type, page);
        });
    }

    private void initAdapter() {
        classAdapter = new StoreClassAdapter(R.layout.item_shop_class, classBeans);
        binding.rvStoreClass.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvStoreClass.setAdapter(classAdapter);
        binding.rvStoreClass.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvStoreClass.setAdapter(classAdapter);

        listAdapter = new StoreListAdapter();
        //调整每一个item之间的间距      横向和竖向
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                int spanIndex = params.getSpanIndex();
                // Same two-span spacing rule: span 0 gets 10 px on its right and span 1 gets 10 px
                // on its left, which leaves a 20 px gutter.
                if (spanIndex == 0) {
                    outRect.right = 10;
                } else {
                    outRect.left = 10;
                }

            }
        };

        binding.rvStoreList.addItemDecoration(itemDecoration);
        binding.rvStoreList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        helper = new QuickAdapterHelper.Builder(listAdapter).setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
            @Override
            public void onLoad() {
                // page already points at the next page because each success advanced it, so
                // reaching the end asks for page 2, then page 3, and so on.
                mPresenter.getStoreGoods(search, classId, groupId, type, page);
            }

            @Override
            public void onFailRetry() {
                // A failed request leaves page unchanged, so a retry asks for the same page again.
                mPresenter.getStoreGoods(search, classId, groupId, type, page);
            }
        }).build();

        // The RecyclerView gets the helper's combined adapter rather than listAdapter itself.
        // Without it, the trailing footer and its load callbacks would be absent.
        binding.rvStoreList.setAdapter(helper.getAdapter());

        //选择分类
        classAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Every flag is cleared before row i is marked, so exactly one category stays
                // highlighted; notifyDataSetChanged then redraws all the rows.
                for (ShopClassBean list : classBeans) {
                    list.setSelect(false);
                }
                classBeans.get(i).setSelect(true);
                classId = classBeans.get(i).getId();
                //重新加载数据
                page = 1;
                mPresenter.getStoreGoods(search, classId, groupId, type, page);

                baseQuickAdapter.notifyDataSetChanged();
            }
        });

        listAdapter.setOnItemClickListener(new com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener<StoreListBean>() {
            @Override
            public void onClick(@NonNull com.chad.library.adapter4.BaseQuickAdapter<StoreListBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("id", baseQuickAdapter.getItem(i).getId());
                ActivityUtils.startActivityForBundle(getContext(), bundle, StoreDetailActivity.class);
            }
        });
    }

    /**
     * 初始化聚合群选择弹窗
     */
    private void initPopupWindow() {
        View popupView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_spinner, null);

        //创建对象
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //点击外面也可以消失
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);

        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.item_store_group_top, null);

        RecyclerView rvGroupList = popupView.findViewById(R.id.rv_group_list);
        popupAdapter = new GroupSpinnerAdapter(R.layout.item_group_list, groupListBeans);
        popupAdapter.addHeaderView(headerView);
        rvGroupList.setNestedScrollingEnabled(false);
        rvGroupList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvGroupList.setAdapter(popupAdapter);

        headerView.setOnClickListener(v -> {
            groupId = "";
            //全部区域
            page = 1;
            mPresenter.getStoreGoods(search, classId, groupId, type, page);

            //取消按钮显示
            binding.tvStoreGroup.setVisibility(View.GONE);
            //取消弹窗
            popupWindow.dismiss();
        });

        popupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                groupId = groupListBeans.get(i).getId();
                page = 1;
                mPresenter.getStoreGoods(search, classId, groupId, type, page);
                //显示聚合群
                binding.tvStoreGroup.setVisibility(View.VISIBLE);
                binding.tvStoreGroup.setText(groupListBeans.get(i).getName());
                //取消弹窗
                popupWindow.dismiss();
            }
        });

    }

    /**
     * 点击显示popupWindow
     */
    private void showPopupWindow(View view) {
        // A black view at alpha 150 of 255, laid over the activity's cl_store layout, dims the
        // page behind the popup. The host activity's layout must contain a ViewGroup with that id.
        View maskView = new View(getContext());
        maskView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        maskView.setBackgroundColor(Color.argb(150, 0, 0, 0));
        //获取到activity的根View
        ViewGroup cl_store = requireActivity().findViewById(R.id.cl_store);
        cl_store.addView(maskView);

        //弹窗关闭时移除遮罩
        popupWindow.setOnDismissListener(() -> {
            ViewGroup parent = (ViewGroup) maskView.getParent();
            parent.removeView(maskView);
        });

        //x轴和y轴的偏移量
        int xOff = getResources().getDimensionPixelSize(R.dimen.dimen_80dp);
        int yOff = getResources().getDimensionPixelSize(R.dimen.dimen_10dp);

        // queryCreateGroupSuccess appends groups without notifying the adapter, so the popup list
        // is refreshed here before it becomes visible.
        popupAdapter.notifyDataSetChanged();

        popupWindow.showAsDropDown(view, -xOff, yOff);
    }

    @Override
    public void queryGroupSuccess(BaseModel<List<GroupListBean>> model) {
        // These go first, so entries that queryCreateGroupSuccess appended before this response
        // arrived are kept after them.
        groupListBeans.addAll(0, model.getData());
        popupAdapter.notifyDataSetChanged();
    }

    @Override
    public void queryCreateGroupSuccess(BaseModel<List<GroupListBean>> model) {
        groupListBeans.addAll(model.getData());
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
    public void getStoreGoodsSuccess(StoreListResponse response) {
        //刷新数据，重新加载
        page += 1;

        if (page == 2) {
            listAdapter.submitList(response.getList());
        } else {
            listAdapter.addAll(response.getList());
        }

        //判断是否是最后一部分数据
        if (response.getList().size() < 10) {
            // The presenter always requests 10 per page, so a shorter page marks the end. With 25
            // matches the pages hold 10, 10 and 5, and the third reply sets NotLoading(true),
            // which stops further loading.
            helper.setTrailingLoadState(new LoadState.NotLoading(true));
        } else {
            helper.setTrailingLoadState(new LoadState.NotLoading(false));
        }

    }

    @Override
    public void getShopClassSuccess(List<ShopClassBean> beans) {
        // The server list replaces the field. A selected "全部" entry is inserted at index 0 so it
        // starts highlighted, and setList hands that same list to the adapter.
        this.classBeans = beans;
        ShopClassBean shopClassBean = new ShopClassBean(R.mipmap.icon_store_unrecommend, R.mipmap.icon_store_recommend, "全部", 0);
        shopClassBean.setSelect(true);
        this.classBeans.add(0, shopClassBean);
        classAdapter.setList(this.classBeans);
    }

}
