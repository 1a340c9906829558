/*
 * Shows a feed of picture and video works in one list that switches between two sources. The first
 * source is the recommend feed, paged through RecommendPresenter. The second is a group feed,
 * whose pages come from the registered OnHomeGroupListener and are pushed in through
 * updateContent. The field type picks the source, and pull-to-refresh and load-more are routed to
 * the presenter or the listener to match. Both sources fill the same list that backs the adapter,
 * and each result callback closes the refresh and load-more indicators before changing that list.
 */
package com.example.qcsydzappgdscgdyz.fragment.home;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.home.ComplainActivity;
import com.example.qcsydzappgdscgdyz.activity.home.DetailActivity;
import com.example.qcsydzappgdscgdyz.activity.home.ImgPreviewActivity;
import com.example.qcsydzappgdscgdyz.activity.home.PersonInfoActivity;
import com.example.qcsydzappgdscgdyz.activity.home.ReportActivity;
import com.example.qcsydzappgdscgdyz.activity.home.VideoActivity;
import com.example.qcsydzappgdscgdyz.adapter.home.RecommendAdapter;
import com.example.qcsydzappgdscgdyz.bean.MainWorkBean;
import com.example.qcsydzappgdscgdyz.bean.WorkBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.utils.BackListener;
import com.example.qcsydzappgdscgdyz.databinding.FragmentRecommendBinding;
import com.example.qcsydzappgdscgdyz.dialog.GiftBottomDialog;
import com.example.qcsydzappgdscgdyz.dialog.RechargeBottomDialog;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class RecommendFragment extends BaseMvpFragment<FragmentRecommendBinding, RecommendView, RecommendPresenter> implements RecommendView {

    /**
     * The adapter holds this list by reference, and every load changes it in place and then calls
     * notifyDataSetChanged, so it must not be reassigned.
     */
    private List<MainWorkBean> list = new ArrayList<>();
    private RecommendAdapter adapter;
    private WorkBean workBean;

    /**
     * These are the next page to request for each source. Both start at 1, go back to 1 on refresh
     * and advance after a load with data, so load-more asks for the page after the last one shown.
     */
    private int groupPage = 1;
    private int workPage = 1;
    /**
     * This is the group whose works are shown; updateContent compares a new id against it to
     * decide whether group paging starts over.
     */
    private String groupId = "";

    /*
    * 1：推荐页
    * 2：群聊页
    * */
    private int type = 1;

    /**
     * Both counters and the list are reset before the adapter is built, so a re-created view
     * starts at page 1 with no stale items. The first request passes refresh false, which adds to
     * a list that was just cleared.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        workPage = 1;
        groupPage = 1;
        list.clear();
        adapter = new RecommendAdapter(R.layout.item_home_recommend, list);
        binding.rvRecommend.setNestedScrollingEnabled(false);
        binding.rvRecommend.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvRecommend.setAdapter(adapter);
        //首次进入请求推荐页
        mPresenter.queryWorks(workPage, false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initListener() {
        //跳转视频或详情
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // An item with a video reference opens the video screen, which also gets the
                // current source type and group id; any other item opens the detail screen with
                // only the item.
                if (list.get(position).getVideoRef() != null) {
                    bundle.putInt("type", type);
                    bundle.putString("workType", "1");
                    bundle.putString("id", groupId);
                    bundle.putParcelable("bean", list.get(position));
                    ActivityUtils.startActivityForBundle(getContext(), bundle, VideoActivity.class);
                } else {
                    bundle.putParcelable("bean", list.get(position));
                    ActivityUtils.startActivityForBundle(getContext(), bundle, DetailActivity.class);
                }
            }
        });

        // Child clicks reach the switch below only for the view ids registered here.
        adapter.addChildClickViewIds(R.id.img_item_main, R.id.img_more, R.id.ll_item_give, R.id.iv_head);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.img_item_main:
                        // This uses the same video check as an item click, but an item without
                        // video opens the image preview instead of the detail screen.
                        if (list.get(position).getVideoRef() != null) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", type);
                            bundle.putString("id", groupId);
                            bundle.putString("workType", "1");
                            bundle.putParcelable("bean", list.get(position));
                            ActivityUtils.startActivityForBundle(getContext(), bundle, VideoActivity.class);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("bean", list.get(position));
                            ActivityUtils.startActivityForBundle(getContext(), bundle, ImgPreviewActivity.class);
                        }
                        break;
                    case R.id.img_more:
                        showPopupWindow(view, list.get(position).getWorkId());
                        break;
                    case R.id.ll_item_give:
                        //跳转充值
                        new GiftBottomDialog(list.get(position).getWorkId(), new BackListener() {
                            @Override
                            public void onBackListener() {
                                new RechargeBottomDialog().show(getChildFragmentManager(), "");
                            }

                            @Override
                            public void onBackListener(Object object) {

                            }
                        }).show(getChildFragmentManager(), "");
                        break;
                    case R.id.iv_head:
                        Bundle bundle = new Bundle();
                        // The profile screen is opened with the id of the item's account.
                        bundle.putString("id",list.get(position).getEsAccount().getId());
                        ActivityUtils.startActivityForBundle(getContext(),bundle, PersonInfoActivity.class);
                        break;
                }
            }
        });
        //刷新监听
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks the active source for its next page. In the recommend feed the
                // presenter is called with refresh false, so results are appended. In the group
                // feed the listener is called, so it must be registered through setOnClickListener
                // before group mode is active.
                if (type == 1)
                    mPresenter.queryWorks(workPage, false);
                if (type == 2) {
                    listener.onLoadMore(groupPage);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both counters go back to 1 before page 1 of the active source is reloaded. For
                // the recommend feed, refresh true makes querySuccess clear the list before
                // adding.
                workPage = 1;
                groupPage = 1;
                if (type == 1)
                    mPresenter.queryWorks(workPage, true);
                if (type == 2) {
                    listener.onRefresh(groupPage);
                }
            }

        });
    }

    /**
     * Shows a drop-down menu under the tapped view. Its complain and report entries share one
     * bundle holding the work id, and each entry dismisses the popup before starting its screen.
     */
    private void showPopupWindow(View view, String workId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", workId);
        //加载布局文件
        View popView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_complain_drop, null);
        final PopupWindow popupWindow = new PopupWindow(popView,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        LinearLayout llComplain = popView.findViewById(R.id.ll_complain);
        LinearLayout llReport = popView.findViewById(R.id.ll_report);
        // 点击空白处无弹窗
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        //跳转
        llComplain.setOnClickListener(view1 -> {
            popupWindow.dismiss();
            ActivityUtils.startActivityForBundle(getContext(), bundle, ComplainActivity.class);
        });
        llReport.setOnClickListener(view2 -> {
            popupWindow.dismiss();
            ActivityUtils.startActivityForBundle(getContext(), bundle, ReportActivity.class);
        });
        // The negative x offset moves the popup left of the anchor's left edge by the 75dp
        // dimension, in pixels.
        popupWindow.showAsDropDown(view, -getResources().getDimensionPixelSize(R.dimen.dimen_75dp), 0);
    }

    /**
     * Switches the fragment into group mode with a page supplied from outside, and returns at once
     * if the view binding is gone. A new group id resets groupPage to 1 before it is advanced, so
     * after the first page of group A it is 2, and a later call for group B again ends at 2. The
     * list contents are replaced by workBeans on every call.
     */
    public void updateContent(List<MainWorkBean> workBeans, String id) {
        if (binding == null) {
            return;
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (!TextUtils.equals(groupId, id)) {
            groupPage = 1;
        }
        groupPage++;
        type = 2;
        groupId = id;
        list.clear();
        list.addAll(workBeans);
        adapter.notifyDataSetChanged();
    }

    //切换回推荐页面
    public void backHome() {
        if (binding == null) {
            return;
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        workPage = 1;
        type = 1;
        mPresenter.queryWorks(workPage, true);
    }

    /**
     * The refresh and load-more handlers call this only in group mode, passing groupPage.
     */
    private OnHomeGroupListener listener;

    public void setOnClickListener(OnHomeGroupListener listener) {
        this.listener = listener;
    }

    @Override
    public void querySuccess(BaseModel<WorkBean> bean, boolean refresh) {
        // A response with no data only closes the indicators. The list and workPage stay as they
        // were, so the next load-more asks for the same page again.
        if (bean.getData() == null) {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
            return;
        }
        //需要刷新清空数据源
        if (refresh)
            list.clear();
        // workPage advances only when there is data. Picture works are added before video works,
        // and then the whole list, earlier pages included, is reordered.
        workPage++;
        workBean = bean.getData();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (workBean.getEsPictureWork() != null) {
            list.addAll(workBean.getEsPictureWork());
        }
        if (workBean.getEsVideoWork() != null) {
            list.addAll(workBean.getEsVideoWork());
        }
        //排序
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Orders by heat, highest first, so heats 3, 9, 5 become 9, 5, 3. Below Android N the
            // sort is skipped and items keep the order they arrived in.
            list.sort((o1, o2) -> o2.getHeat() - o1.getHeat());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void queryGroupSuccess(BaseModel<WorkBean> bean) {
        // Empty data is handled the same way as in querySuccess, but here new items are always
        // appended and the list is never cleared.
        if (bean.getData() == null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            return;
        }
        workPage++;
        workBean = bean.getData();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (workBean.getEsPictureWork() != null) {
            list.addAll(workBean.getEsPictureWork());
        }
        if (workBean.getEsVideoWork() != null) {
            list.addAll(workBean.getEsVideoWork());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Compares createTime as longs and reverses the order, so the newest work comes first;
            // below Android N the sort is skipped.
            list.sort(Comparator.comparingLong(MainWorkBean::getCreateTime).reversed());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The host implements this to supply group pages; page is the fragment's groupPage, which is 1
     * on refresh.
     */
    public interface OnHomeGroupListener {
        void onLoadMore(int page);

        void onRefresh(int page);
    }
}
