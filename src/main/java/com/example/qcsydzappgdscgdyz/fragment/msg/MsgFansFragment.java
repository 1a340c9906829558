/*
 * Shows the logged-in user's fans in a RecyclerView, fetching them through MsgFansPresenter and
 * receiving the result back through getFansSuccess. initData reads the stored account, starts the
 * request and builds the adapter, and the response then replaces the adapter's rows. Tapping a
 * row's follow control sends a follow request only when that row's isff is 0 and marks the row
 * locally. The more control opens a popup anchored to it. The click handler looks rows up in
 * friendBeans by adapter position, so that list and the adapter's rows are expected to line up.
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
import com.example.qcsydzappgdscgdyz.adapter.msg.MsgFansAdapter;
import com.example.qcsydzappgdscgdyz.bean.FriendBean;
import com.example.qcsydzappgdscgdyz.bean.FriendMainBean;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.databinding.FragmentMsgFansBinding;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;

import java.util.ArrayList;
import java.util.List;

public class MsgFansFragment extends BaseMvpFragment<FragmentMsgFansBinding, MsgFansView, MsgFansPresenter> implements MsgFansView {

    private UserBean.Account account;
    private MsgFansAdapter adapter;
    private PopupWindow popupWindow;
    /**
     * Rows are looked up here by click position; the list starts empty, is handed to the adapter
     * when the adapter is built, and is reassigned when the fans arrive.
     */
    private List<FriendBean> friendBeans = new ArrayList<>();

    @Override
    protected void initData(Bundle savedInstanceState) {
        account = LoginUtils.getUser(getContext());
        // getFansSuccess calls adapter.setList, so this relies on the response coming back after
        // initAdapter below has assigned adapter.
        mPresenter.getFans(account.getId());
        initAdapter();

    }

    private void initAdapter() {
        adapter = new MsgFansAdapter(R.layout.item_msg_friend, friendBeans);
        binding.rvFriend.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFriend.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.tv_friend_follow, R.id.ll_friend_more);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {


                if (view.getId() == R.id.ll_friend_more) {
                    // 点击更多操作
                    initPopupWindow(view, position);
                }
                if (view.getId() == R.id.tv_friend_follow) {
                    // Only isff 0 triggers a request: a row at 0 is sent, set to 2 and rebound, so
                    // a second tap on the same row sees 2 and does nothing.
                    if (friendBeans.get(position).getIsff() == 0) {
                        // 点击立即关注按钮
                        mPresenter.follow(friendBeans.get(position).getId());
                        // 修改关注状态
                        friendBeans.get(position).setIsff(2);
                        // 刷新数据
                        adapter.notifyItemChanged(position);
                    }

                }
            }
        });
    }


    /**
     * 更多操作
     */
    private void initPopupWindow(View view, int position) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.view_fans_more, null);
        // 宽高包裹内容
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置背景为透明背景,触摸其他地方才能取消
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // popupWindow外是否可以点击消失
        popupWindow.setOutsideTouchable(true);
        // 偏移PopupWindow
        int xOffset = getResources().getDimensionPixelSize(R.dimen.dimen_100dp);
        // getDimensionPixelSize turns each dimension into whole pixels for the screen density, and
        // negating them moves the popup left and up from the anchor's lower-left corner.
        int yOffset = getResources().getDimensionPixelSize(R.dimen.dimen_10dp);
        popupWindow.showAsDropDown(view, -xOffset, -yOffset);

    }

    @Override
    public void getFansSuccess(FriendMainBean bean) {
        // Null data keeps the current rows.
        if (bean == null) {
            return;
        }
        friendBeans = bean.getRecords();
        adapter.setList(friendBeans);
    }

    @Override
    protected void initListener() {

    }


}
