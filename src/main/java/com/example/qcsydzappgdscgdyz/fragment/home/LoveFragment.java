/*
 * Shows a scrollable feed of picture and video works, either the fragment's own paged feed or
 * group content supplied from outside. The field type selects the source. With 1,
 * LovePresenter.queryWorks pages the feed through querySuccess. With 2, a host registered as
 * OnHomeGroupListener fetches pages and pushes them in with updateContent, and backHome returns to
 * 1. Both sources fill the shared list behind RecommendAdapter. Taps on rows open video, detail,
 * preview, profile, gift or complaint screens for the chosen item.
 */
package com.example.qcsydzappgdscgdyz.fragment.home;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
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
import com.example.qcsydzappgdscgdyz.databinding.FragmentLoveBinding;
import com.example.qcsydzappgdscgdyz.dialog.GiftBottomDialog;
import com.example.qcsydzappgdscgdyz.dialog.RechargeBottomDialog;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class LoveFragment extends BaseMvpFragment<FragmentLoveBinding, LoveView, LovePresenter> implements LoveView {


    /**
     * Backs the adapter directly. Every change is followed by notifyDataSetChanged, and the click
     * handlers index into it by adapter position.
     */
    private List<MainWorkBean> list = new ArrayList<>();
    private RecommendAdapter adapter;
    /**
     * Next page to ask the group listener for; updateContent advances it after each delivered
     * page.
     */
    private int groupPage = 1;
    private WorkBean workBean;
    /**
     * Next own-feed page. It advances only when a reply carries data, so after an empty reply the
     * same page is requested again.
     */
    private int workPage = 1;
    /**
     * 1 for the own feed, 2 for group content; it picks the source for load-more and refresh and
     * is also passed to VideoActivity.
     */
    private int type = 1;
    /**
     * Id of the group being shown; backHome sets it to null when the own feed returns.
     */
    private String groupId;
    private OnHomeGroupListener listener;


    /**
     * Resets both page counters so a new view starts at page 1, then requests the first own-feed
     * page as a refresh.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

        workPage = 1;
        groupPage = 1;
        adapter = new RecommendAdapter(R.layout.item_home_recommend, list);
        binding.rvRecommend.setNestedScrollingEnabled(false);
        binding.rvRecommend.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvRecommend.setAdapter(adapter);

        mPresenter.queryWorks(workPage, true);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // A non-null video reference opens the video screen with the group context;
                // otherwise the detail screen opens.
                if (list.get(position).getVideoRef() != null) {
                    bundle.putInt("type", type);
                    bundle.putString("workType", "3");
                    bundle.putString("id", groupId);
                    bundle.putParcelable("bean", list.get(position));
                    ActivityUtils.startActivityForBundle(getContext(), bundle, VideoActivity.class);
                } else {
                    bundle.putParcelable("bean", list.get(position));
                    ActivityUtils.startActivityForBundle(getContext(), bundle, DetailActivity.class);
                }
            }
        });
        // Registers the four child views whose taps reach onItemChildClick; the switch below
        // handles exactly these ids.
        adapter.addChildClickViewIds(R.id.img_item_main,R.id.img_more,R.id.ll_item_give,R.id.iv_head);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    // The main image opens the video screen for video works, as the row click
                    // does, but opens the preview screen for image works instead of the detail
                    // screen.
                    case R.id.img_item_main: {
                        if (list.get(position).getVideoRef() != null) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", type);
                            bundle.putString("workType", "3");
                            bundle.putString("id", groupId);
                            bundle.putParcelable("bean", list.get(position));
                            ActivityUtils.startActivityForBundle(getContext(), bundle, VideoActivity.class);
                        } else {

                            Bundle bundle = new Bundle();
                            bundle.putParcelable("bean", list.get(position));
                            ActivityUtils.startActivityForBundle(getContext(), bundle, ImgPreviewActivity.class);
                        }
                    }
                    break;
                    case R.id.img_more:
                        showPopupWindow(view, list.get(position).getWorkId());
                        break;
                    case R.id.iv_head: {
                        Bundle bundle = new Bundle();
                        // Passes the author's account id, so getEsAccount must be non-null for the
                        // tapped item.
                        bundle.putString("id", list.get(position).getEsAccount().getId());
                        ActivityUtils.startActivityForBundle(getContext(), bundle, PersonInfoActivity.class);
                    }
                    break;
                    case R.id.ll_item_give: {
                        // The gift dialog is bound to this work's id. Its no-argument callback
                        // opens a recharge dialog through the child fragment manager.
                        GiftBottomDialog giftBottomDialog = new GiftBottomDialog(list.get(position).getWorkId(), new BackListener() {
                            @Override
                            public void onBackListener() {
                                (new RechargeBottomDialog()).show(getChildFragmentManager(), "");
                            }

                            @Override
                            public void onBackListener(Object obj) {

                            }
                        });
                        giftBottomDialog.show(getChildFragmentManager(),"");


                    }
                    break;
                }
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more follows the current source: the presenter for the own feed, or the
                // host listener with groupPage for group content. That path needs
                // setOnClickListener to have been called before updateContent sets type to 2.
                if (type == 1) mPresenter.queryWorks(workPage, false);
                if (type == 2) {
                    listener.onLoadMore(groupPage);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both counters restart at 1, so a group refresh asks the listener for page 1 and
                // the own feed refetches page 1 with clearing enabled.
                workPage = 1;
                groupPage = 1;
                if (type == 1) mPresenter.queryWorks(workPage, true);
                if (type == 2) {
                    listener.onRefresh(groupPage);
                }
            }
        });
    }


    /**
     * 显示popupWindow
     */
    private void showPopupWindow(View view, String id) {
        // The bundle carries the work id to whichever complaint or report screen the user picks in
        // the popup.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        //加载布局
        View popupView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_complain_drop, null);

        //实例化pop
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        //设置属性，点击外部popWindow消失
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));

        // Together with the transparent background set above, this lets a touch outside the popup
        // dismiss it.
        popupWindow.setOutsideTouchable(true);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        LinearLayout ll_complain = popupView.findViewById(R.id.ll_complain);
        LinearLayout ll_report = popupView.findViewById(R.id.ll_report);
        ll_complain.setOnClickListener((v) -> {
            popupWindow.dismiss();
            ActivityUtils.startActivityForBundle(getContext(), bundle, ComplainActivity.class);
        });
        ll_report.setOnClickListener((v) -> {
            popupWindow.dismiss();
            ActivityUtils.startActivityForBundle(getContext(), bundle, ReportActivity.class);
        });
        //显示pop
        popupWindow.showAsDropDown(view, -getResources().getDimensionPixelSize(R.dimen.dimen_75dp), 0);
    }

    /**
     * Takes a page of group content from the host and switches to group mode. The list is replaced
     * rather than appended, so each call's list becomes the whole displayed content.
     */
    public void updateContent(List<MainWorkBean> list, String groupId) {
        // Without a view binding the call returns early, leaving mode, page and list untouched.
        if (binding == null) return;
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // A new group restarts groupPage at 1 before the increment, so the counter names the next
        // page: the first page of a new group leaves it at 2, and the next load-more asks the
        // listener for page 2. After backHome, groupId is null, so any real id counts as new.
        if (!TextUtils.equals(this.groupId, groupId)) {
            groupPage = 1;
        }
        groupPage++;
        type = 2;
        this.groupId = groupId;
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }
    /**
     * The group items stay on screen until the page-1 reply arrives, because querySuccess clears
     * the list only when that reply has data.
     */
    public void backHome(){
        if (binding == null) return;
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Reloads the own feed from page 1 and returns to type 1.
        type = 1;
        groupId = null;
        workPage = 1;
        mPresenter.queryWorks(workPage, true);
    }

    public void setOnClickListener(OnHomeGroupListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the host that loads group content. page is the page to fetch, and
     * updateContent advances it after each delivery.
     */
    public interface OnHomeGroupListener {
        void onRefresh(int page);

        void onLoadMore(int page);
    }


    /**
     * Handles an own-feed page. A reply without data only stops the refresh and load-more
     * indicators and keeps the list and workPage. Otherwise a refresh clears the list first, the
     * counter advances (a page-1 reply leaves workPage at 2), and picture then video works are
     * appended.
     */
    @Override
    public void querySuccess(BaseModel<WorkBean> beanBaseModel, boolean isRefresh) {
        if (beanBaseModel.getData() == null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            return;
        }
        if (isRefresh) list.clear();
        workPage++;
        workBean = beanBaseModel.getData();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (workBean.getEsPictureWork() != null) list.addAll(workBean.getEsPictureWork());
        if (workBean.getEsVideoWork() != null) list.addAll(workBean.getEsVideoWork());
        // On Android N and later the whole list is re-sorted newest first by createTime, so pages
        // and both work kinds interleave. On older versions items stay in arrival order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            list.sort(Comparator.comparingLong(MainWorkBean::getCreateTime).reversed());
        }
        adapter.notifyDataSetChanged();
    }



    /**
     * Treats replies from LovePresenter.queryGroupWorks like a non-refresh querySuccess: items are
     * always appended, and workPage, not groupPage, advances.
     */
    @Override
    public void queryGroupSuccess(BaseModel<WorkBean> beanBaseModel) {
        if (beanBaseModel.getData() == null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            return;
        }
        workPage++;
        workBean = beanBaseModel.getData();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (workBean.getEsPictureWork() != null) list.addAll(workBean.getEsPictureWork());
        if (workBean.getEsVideoWork() != null) list.addAll(workBean.getEsVideoWork());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            list.sort(Comparator.comparingLong(MainWorkBean::getCreateTime).reversed());
        }
        adapter.notifyDataSetChanged();
    }
}
