/*
 * Lists a community's announcements and lets the user delete one, open its confirmation screen, or
 * create a new one. The community id and a member list come from the Intent extras. Every onResume
 * queries the notices again, so coming back from the edit or confirm screens shows fresh data.
 * When results arrive, each notice gets the avatar and display name of the member whose id matches
 * its creator before the list is shown. A null or empty result shows the empty-state layout
 * instead, and a successful delete triggers another query.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.group.GroupNoticeAdapter;
import com.example.qcsydzappgdscgdyz.bean.GroupMemberBean;
import com.example.qcsydzappgdscgdyz.bean.GroupNoticeBean;
import com.example.qcsydzappgdscgdyz.bean.GroupNoticeList;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.databinding.ActivityGroupNoticeBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.PopupUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupNoticeActivity extends BaseMvpActivity<ActivityGroupNoticeBinding, GroupNoticeView, GroupNoticePresenter> implements GroupNoticeView {

    /**
     * Holds the last list from the server. The click handlers index into it by adapter position,
     * so it must stay the same list that was last given to the adapter.
     */
    private List<GroupNoticeBean> noticeBeans = new ArrayList<>();
    private String id;
    private GroupNoticeAdapter adapter;
    /**
     * Replaced by the caller's "member" list when extras are present. It is used only to fill in
     * each notice creator's avatar and name.
     */
    private List<GroupMemberBean> managerBeans = new ArrayList<>();

    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        binding.layoutGroupNotice.tvComplainTitle.setText("社群公告");
        if (bundle != null) {
            id = bundle.getString("id");
            managerBeans = bundle.getParcelableArrayList("member");
        }
        // The adapter is created whether or not extras exist.
        initAdapter();
    }

    private void initAdapter() {
        adapter = new GroupNoticeAdapter(R.layout.item_group_notice);
        binding.rvNoticeList.setLayoutManager(new LinearLayoutManager(context));
        binding.rvNoticeList.setAdapter(adapter);
        // Only these two child views send clicks to the listener below; a view id that is not
        // registered here never reaches the switch.
        adapter.addChildClickViewIds(R.id.ll_remove, R.id.tv_confirm_count);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    //删除
                    case R.id.ll_remove:
                        // Deletion waits for the dialog's confirm callback. The announcement id is
                        // read from noticeBeans at that moment, using the position captured when
                        // the row was clicked.
                        PopupUtils.showConfirmDialog(context, "确认要删除群公告吗", () -> {
                            mPresenter.deleteNotice(noticeBeans.get(position).getAnnouncementId());
                        });
                        break;
                    //确认群公告
                    case R.id.tv_confirm_count:
                        Bundle bundle = new Bundle();
                        // Passes the whole notice, including the avatar and name filled in after
                        // the query, to the confirmation screen as a Serializable.
                        bundle.putSerializable("notice", noticeBeans.get(position));
                        ActivityUtils.startActivityForBundle(context, bundle, GroupConfirmActivity.class);
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Querying here rather than in initData refreshes the list each time the screen returns to
        // the foreground, for example after a notice is created in GroupEditActivity.
        mPresenter.queryGroupNotice(id);
    }

    @Override
    protected void initListener() {
        binding.layoutGroupNotice.imgComplainBack.setOnClickListener(v -> {
            finish();
        });

        // The icon and the text button both open GroupEditActivity and pass only the community id.
        binding.imgGroupNotice.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id",id);
            ActivityUtils.startActivityForBundle(context,bundle,GroupEditActivity.class);
        });

        binding.tvCreateNotice.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id",id);
            ActivityUtils.startActivityForBundle(context,bundle,GroupEditActivity.class);
        });
    }

    @Override
    public void queryGroupNoticeSuccess(BaseModel<GroupNoticeList> model) {
        // A null list and an empty list both take the empty-state branch below.
        noticeBeans = model.getData().getDate();
        if (noticeBeans != null && noticeBeans.size() > 0) {
            binding.llNoticeNull.setVisibility(View.GONE);
            binding.rvNoticeList.setVisibility(View.VISIBLE);
            for (GroupNoticeBean bean : noticeBeans) {
                // Compares each notice's creator id with every member id. On a match, the member's
                // community nickname is used, or the account nickname when the community nickname
                // is null. Example: creator "12" matches member "12", whose community nickname is
                // null and nickname is "A", so the name becomes "A". Notices with no matching
                // member keep their own avatar and name.
                for (GroupMemberBean member : managerBeans) {
                    if (bean.getCreationPeople().equals(member.getId())) {
                        bean.setAvatar(member.getAvatar());
                        bean.setName(member.getCommunityNickname() == null ? member.getNickname() : member.getCommunityNickname());
                    }
                }
            }
            adapter.setList(noticeBeans);
        } else {
            binding.llNoticeNull.setVisibility(View.VISIBLE);
            binding.rvNoticeList.setVisibility(View.GONE);
            // Clearing the adapter stops it from showing rows left over from the previous result.
            adapter.setList(null);
        }
    }

    @Override
    public void deleteSuccess() {
        // Fetches the list again instead of removing the row locally, so both the list and
        // noticeBeans come from the server.
        mPresenter.queryGroupNotice(id);
    }
}
