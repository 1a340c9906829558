/*
 * Shows which members have and have not confirmed a notice. The "notice" extra fills the header,
 * two adapters are bound to two lists owned by this activity, and the presenter's query refills
 * those lists in place. Two tabs switch which RecyclerView is visible by changing visibility and
 * text colour, without fetching again. The edit button passes the same notice object on to
 * GroupEditActivity. The adapters must exist before queryConfirmSuccess calls notifyDataSetChanged
 * on them.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.group.GroupMemberListAdapter;
import com.example.qcsydzappgdscgdyz.bean.GroupConfirmBean;
import com.example.qcsydzappgdscgdyz.bean.GroupMemberBean;
import com.example.qcsydzappgdscgdyz.bean.GroupNoticeBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.databinding.ActivityGroupConfirmBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 成员确认界面
 */

public class GroupConfirmActivity extends BaseMvpActivity<ActivityGroupConfirmBinding, GroupConfirmView, GroupConfirmPresenter> implements GroupConfirmView {

    private GroupNoticeBean noticeBean;
    private GroupMemberListAdapter receivedAdapter, noReceivedAdapter;
    /**
     * Created in the instance initializer so they exist before initAdapter hands them to the
     * adapters; the adapters keep these same instances, so the lists must be cleared and refilled,
     * never reassigned.
     */
    private List<GroupMemberBean> received, noReceived;

    {
        received = new ArrayList<>();
        noReceived = new ArrayList<>();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            noticeBean = (GroupNoticeBean) extras.getSerializable("notice");
        }

        // updateUI and initAdapter both run before the request, so the header shows at once and
        // the adapters are ready when results arrive.
        updateUI();
        initAdapter();
        mPresenter.queryConfirm(noticeBean.getCommunityId(), noticeBean.getAnnouncementId());
    }

    @Override
    protected void initListener() {
        binding.layoutGroupConfirm.imgComplainBack.setOnClickListener(v -> finish());
        binding.tvEditNotice.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("notice", noticeBean);
            ActivityUtils.startActivityForBundle(context, bundle, GroupEditActivity.class);
        });

        // Only visibility and colours change; both lists stay filled, so switching back shows the
        // last loaded data.
        binding.tvConfirm.setOnClickListener(view -> {
            binding.tvConfirm.setTextColor(getResources().getColor(R.color.bg_loading_blue));
            binding.tvNoConfirm.setTextColor(getResources().getColor(R.color.text_gray_333));
            binding.rvGroupConfirm.setVisibility(View.VISIBLE);
            binding.rvGroupNoConfirm.setVisibility(View.GONE);
        });
        binding.tvNoConfirm.setOnClickListener(view -> {
            binding.tvNoConfirm.setTextColor(getResources().getColor(R.color.bg_loading_blue));
            binding.tvConfirm.setTextColor(getResources().getColor(R.color.text_gray_333));
            binding.rvGroupConfirm.setVisibility(View.GONE);
            binding.rvGroupNoConfirm.setVisibility(View.VISIBLE);
        });
    }

    private void initAdapter() {
        receivedAdapter = new GroupMemberListAdapter(R.layout.item_member_list, received);
        binding.rvGroupConfirm.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGroupConfirm.setAdapter(receivedAdapter);

        noReceivedAdapter = new GroupMemberListAdapter(R.layout.item_member_list, noReceived);
        binding.rvGroupNoConfirm.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGroupNoConfirm.setAdapter(noReceivedAdapter);
    }

    private void updateUI() {
        Glide.with(context).load(noticeBean.getAvatar())
                .apply(new RequestOptions().error(R.mipmap.icon_head))
                .into(binding.imgGroupConfirmHead);
        binding.tvGroupConfirmName.setText(noticeBean.getName());
        // Requires a creation time of at least ten characters; only its first ten are shown.
        binding.tvGroupConfirmTime.setText(noticeBean.getCreationTime().substring(0,10));
    }


    @Override
    public void queryConfirmSuccess(BaseModel<GroupConfirmBean> result) {
        // refill the lists the adapters hold instead of replacing them
        received.clear();
        // A null received list leaves the confirmed tab empty after the clear above.
        if (result.getData().getReceived() != null) {
            received.addAll(result.getData().getReceived());
        }
        noReceived.clear();
        noReceived.addAll(result.getData().getNoReceived());
        // The count is the size of the refilled not-received list; with 3 such members the text
        // reads "还有3位待确认成员".
        binding.tvNoConfirmNum.setText("还有" + noReceived.size() + "位待确认成员");
        // Both adapters are notified only after both lists have been rebuilt.
        receivedAdapter.notifyDataSetChanged();
        noReceivedAdapter.notifyDataSetChanged();
    }
}
