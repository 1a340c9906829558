/*
 * Home feed tab that lists picture and video works in a RecyclerView under a pull-to-refresh
 * layout, working in two modes held in type. In mode 1 it pages its own feed through
 * FollowFragmentPresenter.queryWorks, and querySuccess merges each page into list. In mode 2 an
 * outside host pushes a topic group's works in through updateContent, and refresh or load-more is
 * handed back to that host through listener; backHome returns to mode 1. list is shared with the
 * adapter and changed in place, each change followed by notifyDataSetChanged.
 */
package com.example.qcsydzappgdscgdyz.fragment.home;

import android.graphics.Color;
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

/**
 * @description: 关注
 */
public class FollowFragment extends BaseMvpFragment<FragmentLoveBinding, FollowFragmentView, FollowFragmentPresenter> implements FollowFragmentView {
    /**
     * Same list object the adapter draws from; it is only cleared or extended in place so the
     * adapter keeps seeing it.
     */
    private List<MainWorkBean> list = new ArrayList<>();
    private RecommendAdapter adapter;
    /**
     * Host that serves mode 2 paging; it stays null until setOnClickListener, so mode 2 refresh or
     * load-more needs it set first.
     */
    private LoveFragment.OnHomeGroupListener listener;
    private WorkBean workBean;
    /**
     * Next topic group page to ask the host for; updateContent bumps it after each delivery.
     */
    private int groupPage = 1;
    /**
     * Next feed page for queryWorks; reset to 1 on refresh and advanced once per response that
     * carries data.
     */
    private int workPage = 1;
    private int type = 1;//1  关注用户/推荐 2.话题分类
    /**
     * Topic group currently shown; null until updateContent first runs, and compared there to spot
     * a group switch.
     */
    private String groupId;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Both counters restart at 1 and the first request is a refresh, so querySuccess clears
        // list before filling it.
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
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                Bundle bundle = new Bundle();
                // Video works open VideoActivity with type, workType "4" and groupId. groupId
                // stays null until updateContent has run.
                if (list.get(i).getVideoRef() != null) {
                    bundle.putInt("type", type);
                    bundle.putString("workType", "4");
                    bundle.putString("id", groupId);
                    bundle.putParcelable("bean", list.get(i));
                    ActivityUtils.startActivityForBundle(getContext(), bundle, VideoActivity.class);
                } else {
                    bundle.putParcelable("bean", list.get(i));
                    ActivityUtils.startActivityForBundle(getContext(), bundle, DetailActivity.class);
                }
            }
        });

        // Only these four views raise onItemChildClick; a tap elsewhere in a row goes to the item
        // click listener above.
        adapter.addChildClickViewIds(R.id.img_item_main, R.id.img_more, R.id.ll_item_give, R.id.iv_head);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                switch (view.getId()) {
                    // Image tap: video works go to VideoActivity with the same extras as a row
                    // tap, other works go to ImgPreviewActivity instead of DetailActivity.
                    case R.id.img_item_main:
                        if (list.get(i).getVideoRef() != null) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", type);
                            bundle.putString("workType", "4");
                            bundle.putString("id", groupId);
                            bundle.putParcelable("bean", list.get(i));
                            ActivityUtils.startActivityForBundle(getContext(), bundle, VideoActivity.class);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("bean", list.get(i));
                            ActivityUtils.startActivityForBundle(getContext(), bundle, ImgPreviewActivity.class);
                        }
                        break;

                    case R.id.img_more:
                        showPopupWindow(view, list.get(i).getWorkId());
                        break;

                    case R.id.ll_item_give:
                        // The gift sheet gets the work id; its no-argument callback opens a
                        // recharge sheet, and the callback taking an object does nothing.
                        new GiftBottomDialog(list.get(i).getWorkId(), new BackListener() {
                            @Override
                            public void onBackListener() {
                                RechargeBottomDialog rechargeDialog = new RechargeBottomDialog();
                                rechargeDialog.show(getChildFragmentManager(), "");
                            }

                            @Override
                            public void onBackListener(Object object) {

                            }
                        }).show(getChildFragmentManager(), "");
                        break;

                    case R.id.iv_head:
                        Bundle bundle = new Bundle();
                        // Opens the profile of the account attached to the work, by that account's
                        // id.
                        bundle.putString("id", list.get(i).getEsAccount().getId());
                        ActivityUtils.startActivityForBundle(getContext(), bundle, PersonInfoActivity.class);
                        break;
                }
            }
        });


        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Mode 1 fetches the next feed page itself; mode 2 asks the host for groupPage,
                // and the result comes back through updateContent. type is only ever set to 1 or
                // 2, so exactly one branch runs.
                if (type == 1) {
                    mPresenter.queryWorks( workPage,false);
                }
                if (type == 2) {
                    listener.onLoadMore(groupPage);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts both counters at 1 in either mode before asking for the first
                // page.
                workPage = 1;
                groupPage = 1;
                if (type == 1) {
                    mPresenter.queryWorks( workPage, true);
                }
                if (type == 2) {
                    listener.onRefresh(groupPage);
                }
            }
        });



    }

    /**
     * Shows a drop-down with complaint and report entries for one work; each entry closes the
     * popup and then opens its screen with the work id under "id".
     */
    private void showPopupWindow(View view, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_complain_drop, null);
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // With a background set and outside touches enabled, tapping outside the popup closes it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> {

        });
        LinearLayout clComplain = contentView.findViewById(R.id.ll_complain);
        clComplain.setOnClickListener(v -> {
            popupWindow.dismiss();
            ActivityUtils.startActivityForBundle(getContext(), bundle, ComplainActivity.class);
        });

        LinearLayout clReport = contentView.findViewById(R.id.ll_report);
        clReport.setOnClickListener(v -> {
            popupWindow.dismiss();
            ActivityUtils.startActivityForBundle(getContext(), bundle, ReportActivity.class);
        });

        // This value goes in as the horizontal offset, so the popup sits below the anchor shifted
        // left by the dimen_75dp size; the vertical offset is 0.
        int y = -getResources().getDimensionPixelSize(R.dimen.dimen_75dp);
        popupWindow.showAsDropDown(view, y, 0);

    }


    /**
     * Shows a delivered page of a topic group and switches to mode 2. Trace: showing group "a" at
     * groupPage 3, a delivery for "b" resets it to 1 and then bumps it to 2, so the next load-more
     * asks for page 2; another delivery for "b" makes it 3. The list is replaced, not appended, on
     * every call, and a null binding makes the call do nothing.
     */
    public void updateContent(List<MainWorkBean> list, String groupId) {
        if (binding == null) return;
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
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
     * Leaves mode 2 and reloads the feed from page 1 as a refresh; groupPage and groupId keep
     * their values, and a null binding makes the call do nothing.
     */
    public  void backHome(){
        if (binding == null) return;
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        workPage=1;
        type = 1;
        mPresenter.queryWorks( workPage, true);
    }


    /**
     * Paging callbacks, each given the page number to fetch; the listener field is typed with
     * LoveFragment's interface of the same name, not this one.
     */
    public interface OnHomeGroupListener {
        void onRefresh(int page);

        void onLoadMore(int page);
    }


    /**
     * Registers the host that mode 2 refresh and load-more are handed to.
     */
    public void setOnClickListener(LoveFragment.OnHomeGroupListener listener) {
        this.listener = listener;
    }


    /**
     * A response with no data only stops the refresh and load-more animations and leaves workPage
     * unchanged, so the next load-more asks for the same page again. Otherwise a refresh empties
     * the list first, then picture works and video works are appended. List.sort needs API 24, so
     * only there is the whole list, earlier pages included, sorted by createTime newest first:
     * 100, 300, 200 becomes 300, 200, 100. Below API 24 the appended order stays.
     */
    @Override
    public void querySuccess(BaseModel<WorkBean> entity, boolean isRefresh) {
        if (entity.getData() == null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            return;
        }
        if (isRefresh) {
            list.clear();
        }
        workPage++;
        workBean = entity.getData();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (workBean.getEsPictureWork() != null) {
            list.addAll(workBean.getEsPictureWork());
        }

        if (workBean.getEsVideoWork() != null) {
            list.addAll(workBean.getEsVideoWork());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //顺序颠倒
            list.sort(Comparator.comparingLong(MainWorkBean::getCreateTime).reversed());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Same handling as querySuccess except that the list is never cleared, so each response is
     * appended, and workPage rather than groupPage is advanced.
     */
    @Override
    public void queryGroupSuccess(BaseModel<WorkBean> entity) {
        if (entity.getData() == null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            return;
        }
        workPage++;
        workBean = entity.getData();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (workBean.getEsPictureWork() != null) {
            list.addAll(workBean.getEsPictureWork());
        }
        if (workBean.getEsVideoWork() != null) {
            list.addAll(workBean.getEsVideoWork());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            list.sort(Comparator.comparingLong(MainWorkBean::getCreateTime).reversed());
        }
        adapter.notifyDataSetChanged();
    }

}
