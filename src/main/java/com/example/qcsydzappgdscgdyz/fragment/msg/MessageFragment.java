package com.example.qcsydzappgdscgdyz.fragment.msg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.home.ChatActivity;
import com.example.qcsydzappgdscgdyz.activity.home.NoticeMsgActivity;
import com.example.qcsydzappgdscgdyz.activity.home.PersonInfoActivity;
import com.example.qcsydzappgdscgdyz.activity.msg.FriendActivity;
import com.example.qcsydzappgdscgdyz.adapter.msg.MsgListAdapter;
import com.example.qcsydzappgdscgdyz.bean.NoticeMsgBean;
import com.example.qcsydzappgdscgdyz.bean.PersonInfoBean;
import com.example.qcsydzappgdscgdyz.bean.SessionBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.databinding.FragmentMessageBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Message tab. Three fixed header rows (notices, follows, likes/comments/favourites) sit above the
 * chat session list read from MMKV.
 */
public class MessageFragment
        extends BaseMvpFragment<FragmentMessageBinding, MessageFragmentView, MessageFragmentPresenter>
        implements MessageFragmentView {

    private MsgListAdapter adapter;
    private List<SessionBean> sessionList = new ArrayList<>();
    private MMKV mmkv;
    private TextView msgContent;
    private TextView followContent;
    private TextView likeContent;

    private TextView msgCount;
    private TextView followCount;
    private TextView likeCount;

    @Override
    protected void initData(Bundle savedInstanceState) {
        initAdapter();
        // Each user has a separate MMKV store, keyed by the logged-in user's number. onResume
        // reads from this store, so it must be assigned before onResume runs.
        mmkv = MMKV.mmkvWithID(LoginUtils.getUser(getContext()).getNumber());
    }

    @Override
    public void onResume() {
        super.onResume();
        updateData(mmkv);
        getNewNotice();
    }

    private void initAdapter() {
        // All three header rows inflate the same row layout without a parent. Each gets its own
        // icon, title and empty-state text.
        View msgTopView = LayoutInflater.from(getContext()).inflate(R.layout.item_msg_list_top, null);
        RoundedImageView msgHead = msgTopView.findViewById(R.id.img_msg_head);
        msgCount = msgTopView.findViewById(R.id.tv_msg_count);
        TextView msgName = msgTopView.findViewById(R.id.tv_msg_name);
        TextView time = msgTopView.findViewById(R.id.tv_msg_time);
        msgContent = msgTopView.findViewById(R.id.tv_msg_content);
        msgHead.setImageResource(R.mipmap.icon_msg_msg);
        msgContent.setText("无消息通知");
        msgName.setText("消息通知");

        View followTopView = LayoutInflater.from(getContext()).inflate(R.layout.item_msg_list_top, null);
        RoundedImageView followHead = followTopView.findViewById(R.id.img_msg_head);
        followCount = followTopView.findViewById(R.id.tv_msg_count);
        TextView followName = followTopView.findViewById(R.id.tv_msg_name);
        TextView followTime = followTopView.findViewById(R.id.tv_msg_time);
        followContent = followTopView.findViewById(R.id.tv_msg_content);
        followHead.setImageResource(R.mipmap.icon_msg_follow);
        followContent.setText("无新增关注");
        followName.setText("新增关注");

        View likeTopView = LayoutInflater.from(getContext()).inflate(R.layout.item_msg_list_top, null);
        RoundedImageView likeHead = likeTopView.findViewById(R.id.img_msg_head);
        likeCount = likeTopView.findViewById(R.id.tv_msg_count);
        TextView likeName = likeTopView.findViewById(R.id.tv_msg_name);
        TextView likeTime = likeTopView.findViewById(R.id.tv_msg_time);
        likeContent = likeTopView.findViewById(R.id.tv_msg_content);
        likeHead.setImageResource(R.mipmap.icon_msg_like);
        likeContent.setText("无点赞收藏评论");
        likeName.setText("点赞收藏评论");

        // The "type" extra tells NoticeMsgActivity which list to show: "notice", "follow" or
        // "word".
        msgTopView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "notice");
            ActivityUtils.startActivityForBundle(getContext(), bundle, NoticeMsgActivity.class);
        });
        followTopView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "follow");
            ActivityUtils.startActivityForBundle(getContext(), bundle, NoticeMsgActivity.class);
        });
        likeTopView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "word");
            ActivityUtils.startActivityForBundle(getContext(), bundle, NoticeMsgActivity.class);
        });

        // The listeners below index sessionList directly with the position they receive. This
        // relies on the adapter reporting positions without the three header rows. It also relies
        // on updateData handing the same list it stores to setList.
        adapter = new MsgListAdapter(R.layout.item_msg_list, sessionList);
        adapter.addHeaderView(msgTopView);
        adapter.addHeaderView(followTopView);
        adapter.addHeaderView(likeTopView);
        binding.rvMsgList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMsgList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                Bundle bundle = new Bundle();
                // "sessionType" matches the MMKV key "homeSession" that updateData reads the
                // session list from.
                bundle.putSerializable("user", sessionList.get(i).getFromAccount());
                bundle.putString("sessionType", "homeSession");
                ActivityUtils.startActivityForBundle(getContext(), bundle, ChatActivity.class);
            }
        });
        // Only the avatar is a child-click target. Tapping it opens the sender's profile instead
        // of the chat.
        adapter.addChildClickViewIds(R.id.img_msg_head);//each item
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                int viewId = view.getId();
                if (viewId == R.id.img_msg_head) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", sessionList.get(i).getFrom());
                    ActivityUtils.startActivityForBundle(getContext(), bundle, PersonInfoActivity.class);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        binding.llFriend.setOnClickListener(view -> {
            ActivityUtils.startActivity(getContext(), FriendActivity.class);
        });
    }

    /**
     * Sessions are stored as a JSON array under "homeSession". If the key is absent, the current
     * list and adapter are left unchanged. The adapter check allows this to run before
     * initAdapter.
     */
    public void updateData(MMKV mmkv) {
        this.mmkv = mmkv;
        Type type = new TypeToken<List<SessionBean>>() {
        }.getType();
        if (mmkv.decodeString("homeSession") != null) {
            sessionList = new Gson().fromJson(mmkv.decodeString("homeSession"), type);
            if (adapter != null) adapter.setList(sessionList);
        }
    }

    /**
     * Does nothing until the presenter exists. The six requests run independently and can finish
     * in any order. Each one updates only its own header row.
     */
    public void getNewNotice() {
        if (mPresenter == null) return;
        mPresenter.getNoticeMsg();
        mPresenter.getWordMsg(1);
        mPresenter.getFollowMsgCount(0);
        mPresenter.getWordMsgCount(0);
        mPresenter.getNoticeMsgCount(0);
        mPresenter.getFollowMsgLast(4);
    }

    @Override
    public void getFollowMsgSuccess(List<NoticeMsgBean> list) {
        // The presenter has already dropped null results, so an empty list means there is no
        // follow or unfollow notice to show.
        if (list == null || list.size() == 0) {
            return;
        }
        if (list.size() == 1) {
            // The notification type must be a decimal string, or parseInt throws. The parsed type
            // later selects which header row gets the text.
            mPresenter.getPersonInfo(list.get(0).getFromAccountId(), Integer.parseInt(list.get(0).getNotificationMessageType()));
            return;
        }
        // Sorts oldest first, so the last element is the newest. Example: notices at 10:00 and
        // 12:00 leave 12:00 last. An unparseable time sorts as MIN, so it only wins if every time
        // fails to parse.
        Collections.sort(list, Comparator.comparing(product ->
        {
            try {
                return OffsetDateTime.parse(product.getCreationTime());
            } catch (Exception e) {
                System.err.println("Error parsing date for bean: " + product);
                return OffsetDateTime.MIN;
            }
        }));
        mPresenter.getPersonInfo(list.get(list.size() - 1).getFromAccountId(), Integer.parseInt(list.get(list.size() - 1).getNotificationMessageType()));
    }

    @Override
    public void getPersonSuccess(PersonInfoBean data, int type) {
        // Types 1–3 fill the likes row, 4–5 the follow row, and 6 the notice row. Any other type
        // changes nothing.
        switch (type) {
            case 1:
                likeContent.setText(data.getNikeName() + "点赞了你的作品");
                break;
            case 2:
                likeContent.setText(data.getNikeName() + "评论了你的作品");
                break;
            case 3:
                likeContent.setText(data.getNikeName() + "收藏了你的作品");
                break;
            case 4:
                followContent.setText(data.getNikeName() + "关注了你");
                break;
            case 5:
                followContent.setText(data.getNikeName() + "取关了你");
                break;
            case 6:
                msgContent.setText(data.getNikeName() + "发布了群公告");
                break;
        }
    }

    @Override
    public void getNoticeMsg(NoticeMsgBean noticeMsgBean) {
        if (noticeMsgBean == null) {
            return;
        }
        mPresenter.getPersonInfo(noticeMsgBean.getFromAccountId(), Integer.parseInt(noticeMsgBean.getNotificationMessageType()));
    }

    @Override
    public void getWordMsg(List<NoticeMsgBean> list) {
        // No null check here, because the presenter always delivers a list object, possibly empty.
        if (list.size() == 0) {
            return;
        }
        if (list.size() == 1) {
            mPresenter.getPersonInfo(list.get(0).getFromAccountId(), Integer.parseInt(list.get(0).getNotificationMessageType()));
            return;
        }
        Collections.sort(list, Comparator.comparing(product ->
        {
            try {
                return OffsetDateTime.parse(product.getCreationTime());
            } catch (Exception e) {
                System.err.println("Error parsing date for bean: " + product);
                return OffsetDateTime.MIN;
            }
        }));
        mPresenter.getPersonInfo(list.get(list.size() - 1).getFromAccountId(), Integer.parseInt(list.get(list.size() - 1).getNotificationMessageType()));
    }

    @Override
    public void getUnReadFollowSuccess(int count) {
        // A count of zero hides the badge. The text is still updated so it is correct when the
        // badge shows again.
        followCount.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        followCount.setText(String.valueOf(count));
    }

    @Override
    public void getUnreadWordSuccess(int count) {
        likeCount.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        likeCount.setText(String.valueOf(count));
    }

    @Override
    public void getUnreadNoticeSuccess(int count) {
        msgCount.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        msgCount.setText(String.valueOf(count));
    }
}
