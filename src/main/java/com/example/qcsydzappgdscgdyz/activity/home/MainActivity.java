package com.example.qcsydzappgdscgdyz.activity.home;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopActivity;
import com.example.qcsydzappgdscgdyz.activity.store.StoreActivity;
import com.example.qcsydzappgdscgdyz.bean.ChatListBean;
import com.example.qcsydzappgdscgdyz.bean.ChatMsgBean;
import com.example.qcsydzappgdscgdyz.bean.PersonInfoBean;
import com.example.qcsydzappgdscgdyz.bean.SessionBean;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopTypeBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.databinding.ActivityMainBinding;
import com.example.qcsydzappgdscgdyz.fragment.home.HomeFragment;
import com.example.qcsydzappgdscgdyz.fragment.mine.MineFragment;
import com.example.qcsydzappgdscgdyz.fragment.msg.MessageFragment;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.navigation.NavigationBarView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页：底部导航的首页、消息、我的三个Fragment，商城与微仓另开页面；
 * 消息角标为各类通知的未读数，聊天会话缓存在MMKV的"homeSession"中
 */
public class MainActivity extends BaseMvpActivity<ActivityMainBinding, MainActivityView, MainActivityPresenter> implements MainActivityView {

    private MessageFragment messageFragment;
    private BadgeDrawable msgBadge;
    private ArrayList<Fragment> baseFragments;
    private int lastIndex;
    private MMKV mmkv;
    // new senders' sessions, by sender id, until the sender's profile answers
    private final Map<String, SessionBean> pendingSessions = new HashMap<>();
    private List<SessionBean> sessionList = new ArrayList<>();
    private ChatMessageReceiver chatMessageReceiver;

    @SuppressLint("NonConstantResourceId")
    @Override
    protected void initData(Bundle savedInstanceState) {
        initFragment();
        //消息广播
        chatMessageReceiver = new ChatMessageReceiver();
        registerReceiver(chatMessageReceiver, new IntentFilter("com.crm.service.message"), Context.RECEIVER_NOT_EXPORTED);
        getSession();

        msgBadge = binding.bottomNavigationViewMain.getOrCreateBadge(R.id.icon_message);
        msgBadge.setBackgroundColor(ContextCompat.getColor(context, R.color.text_red_f00));
        msgBadge.setVisible(false);
        mPresenter.getMsgCount(1);

        binding.bottomNavigationViewMain.setSelectedItemId(R.id.icon_home);
        binding.bottomNavigationViewMain.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.icon_home:
                        setFragmentPosition(0);
                        break;
                    case R.id.icon_message:
                        setFragmentPosition(1);
                        messageFragment.updateData(mmkv);
                        break;
                    case R.id.icon_mine:
                        setFragmentPosition(2);
                        break;
                    case R.id.icon_shop:
                        ActivityUtils.startActivity(context, ShopActivity.class);
                        return false;
                    case R.id.icon_store:
                        ActivityUtils.startActivity(context, StoreActivity.class);
                        return false;
                    default:
                        break;
                }
                mPresenter.getMsgCount(1);
                return true;
            }
        });
    }

    @Override
    protected void initListener() {

    }

    private void initFragment() {
        //去掉图片自带渲染
        binding.bottomNavigationViewMain.setItemIconTintList(null);
        messageFragment = new MessageFragment();
        baseFragments = new ArrayList<>();
        baseFragments.add(new HomeFragment());
        baseFragments.add(messageFragment);
        baseFragments.add(new MineFragment());
        binding.bottomNavigationViewMain.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_LABELED);
        setFragmentPosition(0);
    }

    //fragment显示及隐藏
    public void setFragmentPosition(int position) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment currentFragment = baseFragments.get(position);
        Fragment lastFragment = baseFragments.get(lastIndex);
        lastIndex = position;
        ft.hide(lastFragment);
        if (!currentFragment.isAdded()) {
            ft.add(R.id.framelayout_main, currentFragment);
        }
        ft.show(currentFragment);
        ft.commitAllowingStateLoss();
    }

    private void getSession() {
        mPresenter.getChatList("homeSession");
        mmkv = MMKV.mmkvWithID(LoginUtils.getUser(context).getNumber());
        if (mmkv.decodeString("homeSession") != null) {
            sessionList = new Gson().fromJson(mmkv.decodeString("homeSession"), new TypeToken<List<SessionBean>>() {
            }.getType());
        }
    }

    //同一发送者的会话更新最后一条消息与未读数，没有则返回空会话
    private SessionBean getSessionBean(ChatMsgBean bean) {
        for (SessionBean sessionBean : sessionList) {
            if (sessionBean.getFrom() != null && sessionBean.getFrom().equals(bean.getFrom())) {
                sessionBean.setLastMessage(bean.getContext());
                sessionBean.setMessageCount(sessionBean.getMessageCount() + 1);
                mmkv.encode("homeSession", new Gson().toJson(sessionList));
                return sessionBean;
            }
        }
        return new SessionBean();
    }

    @Override
    public void getChatSuccess(ChatListBean bean) {
        if (bean == null) {
            return;
        }
        sessionList = ShopActivity.mergeLists(sessionList, bean.getMessageSessionVOS());
        mmkv.encode("homeSession", new Gson().toJson(sessionList));
    }

    @Override
    public void getPersonSuccess(BaseModel<PersonInfoBean> resp, String fromAccountId) {
        SessionBean session = pendingSessions.remove(fromAccountId);
        // a second answer for the same sender: its session was added with the first
        if (session == null) return;
        UserBean.Account account = new UserBean.Account();
        account.setNikeName(resp.getData().getNikeName());
        account.setAvatar(resp.getData().getAvatar());
        account.setId(fromAccountId);
        session.setFromAccount(account);
        sessionList.add(session);
        mmkv.encode("homeSession", new Gson().toJson(sessionList));
        messageFragment.updateData(mmkv);
    }

    @Override
    public void getSystemSuccess(List<ShopTypeBean> data) {

    }

    @Override
    public void getMsgCount(int count) {
        msgBadge.setVisible(count != 0);
        msgBadge.setNumber(count);
    }

    @Override
    public void getStoreMsgCount(int data) {

    }

    @Override
    public void getShopMsgCount(int data) {

    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(chatMessageReceiver);
        super.onDestroy();
    }

    /**
     * 聊天消息(msgType为"0")更新会话，其他为通知，刷新角标
     */
    private class ChatMessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context receiverContext, Intent intent) {
            ChatMsgBean bean = new Gson().fromJson(intent.getStringExtra("message"), ChatMsgBean.class);
            mPresenter.getMsgCount(1);
            if (!"0".equals(bean.getMsgType())) {
                messageFragment.getNewNotice();
                return;
            }
            SessionBean session = getSessionBean(bean);
            if (session.getFrom() == null) {
                session.setFrom(bean.getFrom());
                session.setLastMessage(bean.getContext());
                session.setMessageCount(session.getMessageCount() + 1);
                session.setLastMessageTime(System.currentTimeMillis());
                pendingSessions.put(bean.getFrom(), session);
                mPresenter.getPersonInfo(bean.getFrom(), bean.getFrom());
            }
            messageFragment.updateData(mmkv);
        }
    }
}
