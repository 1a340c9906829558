/*
 * Lists the logged-in user's friends. A row's tv_friend_follow control opens a chat, and its more
 * control opens a popup for unfollowing. initData reads the stored account, asks
 * MsgFriendPresenter for the list and builds the adapter. getFriendSuccess then loads the rows and
 * points friendBeans at the adapter's data. Unfollowing asks for confirmation, sends the request,
 * removes the row and closes the popup. Every handler looks rows up by adapter position in
 * friendBeans.
 */
package com.example.qcsydzappgdscgdyz.fragment.msg;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.home.ChatActivity;
import com.example.qcsydzappgdscgdyz.adapter.msg.MsgFriendAdapter;
import com.example.qcsydzappgdscgdyz.bean.FriendBean;
import com.example.qcsydzappgdscgdyz.bean.FriendMainBean;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.databinding.FragmentMsgFriendBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.example.qcsydzappgdscgdyz.utils.PopupUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

public class MsgFriendFragment extends BaseMvpFragment<FragmentMsgFriendBinding, MsgFriendView, MsgFriendPresenter> implements MsgFriendView {

    private UserBean.Account account;
    private MsgFriendAdapter adapter;
    /**
     * Holds the most recently shown popup; the confirm callback dismisses whatever this field
     * points to at that moment.
     */
    private PopupWindow popupWindow;
    /**
     * Starts empty and is handed to the adapter; after a load it is the adapter's data list, which
     * adapter.remove also shrinks.
     */
    private List<FriendBean> friendBeans = new ArrayList<>();

    @Override
    protected void initData(Bundle savedInstanceState) {
        account = LoginUtils.getUser(getContext());
        // getFriendSuccess calls adapter, so the reply has to come after initAdapter has run.
        mPresenter.getFriend(account.getId());
        initAdapter();

    }

    private void initAdapter() {
        adapter = new MsgFriendAdapter(R.layout.item_msg_friend, friendBeans);
        binding.rvFriend.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFriend.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.tv_friend_follow, R.id.ll_friend_more);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                if (view.getId() == R.id.tv_friend_follow) {
                    // 传递选中的好友对象
                    Bundle bundle = new Bundle();
                    // This local account shadows the field, so the logged-in user is left
                    // untouched; only the tapped friend's id, nickname and avatar are copied in.
                    UserBean.Account account = new UserBean.Account();
                    account.setId(friendBeans.get(position).getId());
                    account.setNikeName(friendBeans.get(position).getNickName());
                    account.setAvatar(friendBeans.get(position).getAvatar());
                    // The friend goes under the key user and the session kind homeSession goes
                    // under sessionType, and both reach ChatActivity in one Bundle.
                    bundle.putSerializable("user", account);
                    bundle.putString("sessionType","homeSession");
                    ActivityUtils.startActivityForBundle(getContext(), bundle, ChatActivity.class);
                }
                if (view.getId() == R.id.ll_friend_more) {
                    // 点击更多操作
                    initPopupWindow(view, position);
                }
            }
        });
    }


    /**
     * 更多操作
     */
    private void initPopupWindow(View view, int position) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.view_friend_more, null);
        // 宽高包裹内容
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        contentView.findViewById(R.id.cl_not_follow).setOnClickListener(v -> {
            PopupUtils.showConfirmDialog(getContext(), "确认取消关注吗", new OnConfirmListener() {
                // The id is read before the row is removed; otherwise, after removing row 1 of 3,
                // position 1 would point at the former row 2.
                @Override
                public void onConfirm() {
                    // 取消关注
                    mPresenter.follow(friendBeans.get(position).getId());

                    // 从列表中删除该好友
                    adapter.remove(friendBeans.get(position));

                    // 关闭弹窗
                    popupWindow.dismiss();
                }
            });

        });
        // 设置背景为透明背景,触摸其他地方才能取消
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // popupWindow外是否可以点击消失
        popupWindow.setOutsideTouchable(true);
        // 偏移PopupWindow
        int xOffset = getResources().getDimensionPixelSize(R.dimen.dimen_100dp);
        int yOffset = getResources().getDimensionPixelSize(R.dimen.dimen_10dp);
        // The pixel offsets from getDimensionPixelSize are negated, so the popup opens left of and
        // above the anchor's lower-left corner.
        popupWindow.showAsDropDown(view, -xOffset, -yOffset);

    }

    @Override
    public void getFriendSuccess(FriendMainBean bean) {
        // Null data keeps the current rows.
        if (bean == null) {
            return;
        }
        // Points at the adapter's own list so click positions index the same rows.
        adapter.setList(bean.getRecords());
        friendBeans = adapter.getData();
    }

    @Override
    protected void initListener() {

    }


}
