/*
 * Shows one category of notices, chosen by the "type" intent extra, as a paged list. getNoticeList
 * asks NoticeMsgPresenter for the page held in page. Results come back through getListSuccess for
 * single-type lists or getFollowMsgSuccess for merged ones. Both callbacks advance page, show the
 * items sorted by creation time, and set the trailing load state that decides whether reaching the
 * end loads more. Each page that arrives with records is then sent to readMsg, and a failure while
 * loading turns into a retry state.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.qcsydzappgdscgdyz.adapter.msg.NoticeMsgAdapter;
import com.example.qcsydzappgdscgdyz.bean.NoticeMsgBean;
import com.example.qcsydzappgdscgdyz.bean.NoticeMsgResponse;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.CustomRvTitleViewBinding;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class NoticeMsgActivity extends BaseMvpActivity<CustomRvTitleViewBinding, NoticeMsgView, NoticeMsgPresenter> implements NoticeMsgView {

    private QuickAdapterHelper helper;
    private NoticeMsgAdapter adapter;
    /**
     * The next page to request, starting at 1. It grows only after a response that carries
     * records.
     */
    private int page = 1;
    /**
     * Expected to be "notice", "follow", "word", "shop" or "store"; any other value requests
     * nothing.
     */
    private String type;

    /**
     * Holds only the latest response's records, since getNoticeList replaces it before every
     * request.
     */
    private List<NoticeMsgBean> list = new ArrayList<>();

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.customRvTitleView.tvCommonTitle.setText("消息通知");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("type");
        }
        getNoticeList();
        initAdapter();
    }

    private void getNoticeList() {
        // A fresh list keeps earlier pages out of this response. Otherwise getListSuccess's addAll
        // would append old records to the adapter a second time.
        list = new ArrayList<>();
        if(type.equals("notice")){
            mPresenter.getNoticeMsgList(page);
        }
        if(type.equals("follow")){
            // "follow" and "word" pass the list so the presenter can merge several type codes into
            // it before calling back.
            mPresenter.getFollowMsgList(page, list);
        }
        if(type.equals("word")){
            mPresenter.getWordMsgList(page, list);
        }
        if(type.equals("shop")){
            mPresenter.getShopMsgList(page);
        }
        if(type.equals("store")){
            mPresenter.getStoreMsgList(page);
        }
    }

    private void initAdapter() {
        adapter = new NoticeMsgAdapter();
        helper = new QuickAdapterHelper.Builder(adapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // Fetches the page held in page, which the last success has already
                        // advanced.
                        getNoticeList();
                    }

                    @Override
                    public void onFailRetry() {
                        getNoticeList();
                    }
                })
                .build();
        binding.rvCustom.setAdapter(helper.getAdapter());
        binding.rvCustom.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    protected void initListener() {
        binding.customRvTitleView.imgCommonBack.setOnClickListener(v -> {
            finish();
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
    public void getListSuccess(NoticeMsgResponse data) {
        // No data is treated as the end of the list, and page stays unchanged.
        if (data == null) {
            helper.setTrailingLoadState(new LoadState.NotLoading(true));
            return;
        }
        page++;
        list.addAll(data.getRecords());
        // After the increment, page == 2 means this was the first page, so it replaces the
        // adapter's items; later pages are appended.
        if (page == 2) {
            adapter.submitList(list);
        } else adapter.addAll(list);
        // List.sort needs API 24 (N). On older devices the items keep their arrival order.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            adapter.getItems().sort(Comparator.comparing(NoticeMsgBean::getCreationTime));
            // Sorting getItems() in place does not notify the RecyclerView, so a full refresh
            // follows.
            adapter.notifyDataSetChanged();
        }
        // A page shorter than 10 ends paging. For example, 7 records give NotLoading(true), so no
        // more loads happen; exactly 10 leaves loading open.
        if (list.size() < 10) {
            helper.setTrailingLoadState(new LoadState.NotLoading(true));
        } else helper.setTrailingLoadState(new LoadState.NotLoading(false));

        mPresenter.readMsg(data.getRecords());
    }

    @Override
    public void getFollowMsgSuccess(List<NoticeMsgBean> data) {
        if (data != null && data.size() != 0) {
            page++;
            if (page == 2) {
                adapter.submitList(data);
            } else adapter.addAll(data);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                adapter.getItems().sort(Comparator.comparing(NoticeMsgBean::getCreationTime));
                adapter.notifyDataSetChanged();
            }
            // Merged lists can hold up to 20 or 30 records, so any non-empty result keeps loading
            // open, and only an empty one ends it.
            helper.setTrailingLoadState(new LoadState.NotLoading(false));
            mPresenter.readMsg(data);
            return;
        }
        helper.setTrailingLoadState(new LoadState.NotLoading(true));
    }
}
