/*
 * Shows a scrolling list of works in one of two modes: a general feed that the presenter loads
 * page by page, or a group feed whose items are pushed in through updateContent while its paging
 * requests go out to a listener set with setOnClickListener. One list instance backs the adapter
 * and is refilled in place, then the adapter is notified. The type field decides which source
 * pull-to-refresh and load-more use, and workPage and groupPage hold the next page for each
 * source. Taps on a row or its child views open video, detail, image preview, profile, gift or
 * complaint and report screens. Presenter results merge picture and video works and, on API 24 and
 * above, sort them newest first.
 */
package com.example.qcsydzappgdscgdyz.fragment.home;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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
import com.example.qcsydzappgdscgdyz.databinding.FragmentTeachBinding;
import com.example.qcsydzappgdscgdyz.dialog.GiftBottomDialog;
import com.example.qcsydzappgdscgdyz.dialog.RechargeBottomDialog;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class TeachFragment extends BaseMvpFragment<FragmentTeachBinding, TeachView, TeachPresenter> implements TeachView {
    /**
     * The adapter holds this same instance, so it is cleared and refilled in place and never
     * reassigned.
     */
    private List<MainWorkBean> list = new ArrayList<>();
    private RecommendAdapter adapter;
    private WorkBean workBean;
    /**
     * The next page to request for each feed; both start at 1 and go up after a successful load.
     */
    private int groupPage = 1, workPage = 1;
    /**
     * The group currently shown; it is passed to VideoActivity and compared in updateContent to
     * detect a group switch.
     */
    private String groupId;
    /**
     * 1 = general feed, 2 = group feed; in this class only updateContent and backHome assign it.
     */
    private int type = 1;
    /**
     * Only group mode uses this; it must be registered before a refresh or load-more happens while
     * type is 2.
     */
    private OnHomeGroupListener listener;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Resets paging and the list before the adapter is built, then requests page 1 of the
        // general feed; refresh is false because the list is already empty.
        workPage = 1;
        groupPage = 1;
        list.clear();
        adapter = new RecommendAdapter(R.layout.item_home_recommend, list);
        binding.rvRecommend.setNestedScrollingEnabled(false); // 禁止嵌套滑动
        binding.rvRecommend.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvRecommend.setAdapter(adapter);
        mPresenter.queryWorks(workPage,false);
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
                // Rows with a video ref open VideoActivity with the current mode and group id; the
                // others open DetailActivity with only the bean.
                if (list.get(position).getVideoRef() != null) {
                    bundle.putInt("type", type);
                    bundle.putString("workType","2");
                    bundle.putString("id", groupId);
                    bundle.putParcelable("bean", list.get(position));
                    ActivityUtils.startActivityForBundle(getContext(), bundle, VideoActivity.class);
                } else {
                    bundle.putParcelable("bean", list.get(position));
                    ActivityUtils.startActivityForBundle(getContext(), bundle, DetailActivity.class);
                }
            }
        });

        // Child views get click callbacks only after they are registered here.
        adapter.addChildClickViewIds(R.id.img_item_main, R.id.img_more, R.id.ll_item_give, R.id.iv_head);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.img_more :
                        showPopupWindow(view, list.get(position).getWorkId());
                        break;
                    // Unlike a row tap, tapping the main image of a non-video work opens
                    // ImgPreviewActivity instead of DetailActivity.
                    case R.id.img_item_main :
                        if (list.get(position).getVideoRef() != null) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", type);
                            bundle.putString("workType","2");
                            bundle.putString("id",groupId);
                            bundle.putParcelable("bean", list.get(position));
                            ActivityUtils.startActivityForBundle(getContext(), bundle, VideoActivity.class);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("bean", list.get(position));
                            ActivityUtils.startActivityForBundle(getContext(), bundle, ImgPreviewActivity.class);
                        }
                        break;
                    case R.id.ll_item_give :
                        // The no-argument callback opens the recharge dialog; the one-argument
                        // callback does nothing.
                        GiftBottomDialog giftBottomDialog = new GiftBottomDialog( list.get(position).getWorkId(), new BackListener() {
                            @Override
                            public void onBackListener() {
                                new RechargeBottomDialog().show(getChildFragmentManager(), "");
                            }

                            @Override
                            public void onBackListener(Object o) {
                            }
                        });
                        giftBottomDialog.show(getChildFragmentManager(), "");
                        break;
                    case R.id.iv_head :
                        Bundle bundle = new Bundle();
                        bundle.putString("id",list.get(position).getEsAccount().getId());
                        ActivityUtils.startActivityForBundle(getContext(), bundle, PersonInfoActivity.class);
                        break;
                }
            }
        });



        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // In general mode workPage was already advanced by the last querySuccess, so this
                // fetches the following page.
                if (type==1){
                    mPresenter.queryWorks(workPage,false);
                }
                if (type==2){
                    // In group mode the host does the fetching; updateContent is the method in
                    // this class that advances groupPage.
                    listener.onLoadMore(groupPage);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both counters go back to 1, and refresh=true makes querySuccess clear the list
                // before adding page 1.
                workPage = 1;
                groupPage = 1;
                if (type==1){
                    mPresenter.queryWorks(workPage,true);
                }
                if (type==2){
                    listener.onRefresh(groupPage);
                }
            }
        });
    }




    /**
     * Builds a menu anchored under the tapped icon; each entry dismisses the menu and then opens
     * its screen with the work id under "id".
     */
    private void showPopupWindow(View v, String workId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", workId);
        // 显示下拉菜单
        View popupView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_complain_drop, null);

        // 创建PopupWindow
        PopupWindow popupWindow = new PopupWindow(
                popupView, // 菜单布局
                ViewGroup.LayoutParams.WRAP_CONTENT, // 宽度
                ViewGroup.LayoutParams.WRAP_CONTENT, // 高度
                true // 是否获取焦点
        );

        // 设置PopupWindow背景（透明背景）
        Drawable background = new ColorDrawable(Color.TRANSPARENT);
        popupWindow.setBackgroundDrawable(background);
        popupWindow.setOutsideTouchable(true); // 允许点击外部区域关闭菜单
        // 设置菜单项点击事件
        LinearLayout llComplain = popupView.findViewById(R.id.ll_complain);
        llComplain.setOnClickListener(v1 -> {
            popupWindow.dismiss();
            ActivityUtils.startActivityForBundle(getContext(), bundle, ComplainActivity.class);
        });

        LinearLayout llReport = popupView.findViewById(R.id.ll_report);
        llReport.setOnClickListener(v1 -> {
            // 违规
            popupWindow.dismiss();
            ActivityUtils.startActivityForBundle(getContext(), bundle, ReportActivity.class);
        });
        // 设置消失监听
        popupWindow.setOnDismissListener(() -> {
            // 菜单关闭时的操作
        });

        // 显示菜单
        int offsetX = -getResources().getDimensionPixelSize(R.dimen.dimen_75dp);
        int offsetY = 0;
        // The negative x offset from the dimen_75dp resource shifts the menu left of the anchor.
        popupWindow.showAsDropDown(v, offsetX, offsetY);
    }


    /**
     * Switches to group mode and replaces the list with the given works rather than appending. It
     * returns early when the view binding is null. On a new id groupPage resets to 1 and then goes
     * to 2. For example, the first call for group "a" leaves 2, which load-more passes on, and the
     * next call for "a" leaves 3. groupId starts null, so the first call always resets.
     */
    public void updateContent(List<MainWorkBean> workBeans,String id) {
        if (binding==null){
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

    /**
     * Returns to general mode with a fresh page-1 request; groupId is left as it was, and the list
     * is cleared when that response arrives with refresh=true.
     */
    public void backHome() {
        if (binding==null){
            return;
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        workPage = 1;
        type = 1;
        mPresenter.queryWorks(workPage,true);
    }

    public interface OnHomeGroupListener {
        void onLoadMore(int page);
        void onRefresh(int page);
    }

    /**
     * Stores the group paging listener that onLoadMore and onRefresh call in group mode.
     */
    public void setOnClickListener(OnHomeGroupListener listener){
        this.listener = listener;
    }

    @Override
    public void querySuccess(BaseModel<WorkBean> data, boolean refresh) {
        // On null data only the animations stop; the list is kept and workPage is not advanced, so
        // the next load-more asks for the same page again.
        if (data.getData()==null){
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
            return;
        }
        if (refresh){
            list.clear();
        }
        // workPage advances only when data arrived.
        workPage++;
        workBean = data.getData();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Picture works are added, then video works, and the whole list, including earlier pages,
        // is sorted by createTime descending. For example, pictures at 5 and 3 with a video at 4
        // end up as 5, 4, 3. Below API 24 no sort runs, so each page keeps the order picture then
        // video.
        if (workBean.getEsPictureWork()!=null) {
            list.addAll(workBean.getEsPictureWork());
        }
        if (workBean.getEsVideoWork()!=null) {
            list.addAll(workBean.getEsVideoWork());
        }
        if (Build.VERSION.SDK_INT>=24) {
            list.sort(Comparator.comparingLong(MainWorkBean::getCreateTime).reversed());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void queryGroupSuccess(BaseModel<WorkBean> data) {
        if (data.getData()==null){
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
            return;
        }
        workPage++;
        workBean = data.getData();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (workBean.getEsPictureWork()!=null) {
            list.addAll(workBean.getEsPictureWork());
        }
        if (workBean.getEsVideoWork()!=null) {
            list.addAll(workBean.getEsVideoWork());
        }
        if (Build.VERSION.SDK_INT>=24) {
            list.sort(Comparator.comparingLong(MainWorkBean::getCreateTime).reversed());
        }
        adapter.notifyDataSetChanged();
    }
}
