/*
 * Hosts four tab fragments switched by a bottom navigation bar, and keeps the user's chat sessions
 * as a JSON list under the "shopSession" key in an MMKV store named after the user's number. On
 * start it shows the home tab, registers a receiver for message broadcasts, requests the server
 * session list and a message count, and loads any saved sessions. A broadcast of type "9" or "0"
 * either updates the sender's existing session or builds a new one, which waits in pendingSessions
 * until getPersonSuccess adds the sender's name and avatar. Each change rewrites the whole list to
 * MMKV, and the message tab's fragment and a red badge show the result.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.ChatListBean;
import com.example.qcsydzappgdscgdyz.bean.ChatMsgBean;
import com.example.qcsydzappgdscgdyz.bean.PersonInfoBean;
import com.example.qcsydzappgdscgdyz.bean.SessionBean;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.databinding.ActivityShopBinding;
import com.example.qcsydzappgdscgdyz.fragment.shop.ShopCartFragment;
import com.example.qcsydzappgdscgdyz.fragment.shop.ShopHomeFragment;
import com.example.qcsydzappgdscgdyz.fragment.shop.ShopMineFragment;
import com.example.qcsydzappgdscgdyz.fragment.shop.ShopMsgFragment;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.navigation.NavigationBarView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.Toaster;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ShopActivity extends BaseMvpActivity<ActivityShopBinding, ShopView, ShopPresenter> implements ShopView {

    private ShopMsgFragment messageFragment;
    private BadgeDrawable msgBadge;
    private ArrayList<Fragment> baseFragments;
    /**
     * Index into baseFragments of the fragment now shown. It starts at 0, so the first
     * setFragmentPosition(0) hides and then shows the same fragment.
     */
    private int lastIndex;
    private final String TAG = getClass().getSimpleName();
    private MMKV mmkv;
    // new senders' sessions, by sender id, until the sender's profile answers
    private final Map<String, SessionBean> pendingSessions = new HashMap<>();
    /**
     * In-memory copy of the sessions. getSession replaces it with the saved JSON and
     * getChatSuccess replaces it with the merged list; every write serializes the whole list.
     */
    private List<SessionBean> sessionList = new ArrayList<>();
    private ChatMessageReceiver chatMessageReceiver;


    @Override
    protected void initData(Bundle bundle) {
        // Builds the fragment list before anything below uses messageFragment or
        // setFragmentPosition.
        initFragment();
        //注册消息广播
        doRegisterReceiver();
        //获取新消息
        getSession();

        mmkv = MMKV.mmkvWithID(LoginUtils.getUser(context).getNumber());
        // The badge sits on the message item (icon_shop), which shows fragment position 2.
        msgBadge = binding.bottomNavigationViewMain.getOrCreateBadge(R.id.icon_shop);
        msgBadge.setBackgroundColor(ContextCompat.getColor(context, R.color.text_red_f00));
        msgBadge.setVisible(false);
        mPresenter.getShopMsgCount(9);

        // The listener is attached only after this call, so this initial selection does not run
        // the switch below; initFragment has already shown position 0.
        binding.bottomNavigationViewMain.setSelectedItemId(R.id.icon_home);

        binding.bottomNavigationViewMain.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Menu ids do not follow list order: icon_store shows position 1, the cart
                // fragment, and icon_shop shows position 2, the message fragment.
                switch (item.getItemId()) {
                    case R.id.icon_home:
                        setFragmentPosition(0);
                        mPresenter.getShopMsgCount(9);
                        break;
                    case R.id.icon_shop:
                        setFragmentPosition(2);
                        // Opening the message tab clears and hides the badge, then the fragment
                        // reloads from the same MMKV store that the session writes go to.
                        msgBadge.setNumber(0);
                        msgBadge.setVisible(false);
                        messageFragment.updateData(mmkv);
                        break;
                    case R.id.icon_store:
                        setFragmentPosition(1);
                        mPresenter.getShopMsgCount(9);
                        break;
                    case R.id.icon_mine:
                        setFragmentPosition(3);
                        mPresenter.getShopMsgCount(9);
                        break;
                    default:
                        break;
                }
                // Returning true lets the bar mark the tapped item as selected.
                return true;
            }
        });
    }

    private void doRegisterReceiver() {
        chatMessageReceiver = new ChatMessageReceiver();
        IntentFilter filter = new IntentFilter("com.crm.service.message");
        // The receiver is registered only on API 26 and above. onDestroy unregisters under the
        // same check, so the two calls stay paired. Below 26 no new-message handling happens.
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent by this app.
        if (Build.VERSION.SDK_INT >= 26) {
            //如果SDK版本>=26，即Android8.0以上
            registerReceiver(chatMessageReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        }
    }

    @Override
    protected void onDestroy() {
        if (Build.VERSION.SDK_INT >= 26) {
            // Unregistering a receiver that was never registered throws IllegalArgumentException,
            // so this check must match the one used at registration.
            unregisterReceiver(chatMessageReceiver);
        }
        super.onDestroy();
    }

    /**
     * The request goes out first. getChatSuccess merges server sessions into whatever sessionList
     * holds when it runs, and after this method that is the saved list.
     */
    private void getSession() {
        mPresenter.getChatList("shopSession");
        // Opens the store here as well because this runs before mmkv is set in initData. When the
        // key is absent, decodeString gives null and sessionList stays empty.
        mmkv = MMKV.mmkvWithID(LoginUtils.getUser(context).getNumber());

        // The anonymous TypeToken subclass keeps the generic List<SessionBean> type so Gson can
        // build SessionBean elements.
        Type listType = new TypeToken<List<SessionBean>>() {
        }.getType();
        if (mmkv.decodeString("shopSession") != null) {
            sessionList = new Gson().fromJson(mmkv.decodeString("shopSession"), listType);
        }
    }

    /**
     * Finds the stored session whose sender id matches the message. It updates the last message
     * and adds one to the count (2 becomes 3), saves the whole list, and returns that stored
     * object. With no match it returns a fresh bean whose from is null, which the receiver takes
     * as the sign of a new sender.
     */
    private SessionBean getSessionBean(ChatMsgBean bean) {
        for (SessionBean sessionBean : sessionList) {
            if (sessionBean.getFrom() != null && sessionBean.getFrom().equals(bean.getFrom())) {
                sessionBean.setLastMessage(bean.getContext());
                sessionBean.setMessageCount(sessionBean.getMessageCount() + 1);
                String json = new Gson().toJson(sessionList);
                mmkv.encode("shopSession", json);
                return sessionBean;
            }
        }
        return new SessionBean();
    }



    @Override
    protected void initListener() {

    }

    @SuppressLint("NonConstantResourceId")
    private void initFragment() {
        //去掉图片自带渲染
        binding.bottomNavigationViewMain.setItemIconTintList(null);
        //实例化fragment容器
        messageFragment = new ShopMsgFragment();
        // List order fixes the positions the nav switch uses: 0 home, 1 cart, 2 message, 3 mine.
        baseFragments = new ArrayList<>();
        baseFragments.add(new ShopHomeFragment());
        baseFragments.add(new ShopCartFragment());
        baseFragments.add(messageFragment);
        baseFragments.add(new ShopMineFragment());
        //显示icon图标及文字
        binding.bottomNavigationViewMain.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_LABELED);
        setFragmentPosition(0);
    }


    //fragment显示及隐藏
    public void setFragmentPosition(int position) {
        // Hides the previous fragment, adds the target the first time it is shown, and shows it,
        // all in one transaction. lastIndex is updated before commit, so the next call hides this
        // fragment.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        //添加当前的
        Fragment currentFragment = baseFragments.get(position);
        //即将隐藏的
        Fragment lastFragment = baseFragments.get(lastIndex);
        //替换之前
        lastIndex = position;
        ft.hide(lastFragment);
        if (!currentFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().remove(currentFragment).commitAllowingStateLoss();
            ft.add(R.id.framelayout_main, currentFragment);
        }
        ft.show(currentFragment);
        // commitAllowingStateLoss does not throw after the activity state is saved; the tab switch
        // can be lost on restore instead.
        ft.commitAllowingStateLoss();
    }

    /**
     * Completes the session built in the receiver for this sender with the sender's name and
     * avatar, appends it and saves it.
     */
    @Override
    public void getPersonSuccess(BaseModel<PersonInfoBean> resp, String fromAccountId) {
        SessionBean session = pendingSessions.remove(fromAccountId);
        // a second answer for the same sender: its session was added with the first
        if (session == null) return;
        // Builds the account from the profile response's name and avatar, with the sender id as
        // its id. The completed session is then appended at the end, saved, and the message
        // fragment reloads.
        UserBean.Account account = new UserBean.Account();
        account.setNikeName(resp.getData().getNikeName());
        account.setAvatar(resp.getData().getAvatar());
        account.setId(fromAccountId);
        session.setFromAccount(account);
        sessionList.add(session);
        String json = new Gson().toJson(sessionList);
        mmkv.encode("shopSession", json);
        messageFragment.updateData(mmkv);
    }

    @Override
    public void getShopMsgCount(int count) {
        // A count of zero hides the badge; any other count shows it with that number.
        if (count == 0) {
            msgBadge.setVisible(false);
        } else {
            msgBadge.setVisible(true);
            msgBadge.setNumber(count);
        }
    }

    @Override
    public void getChatSuccess(ChatListBean bean) {
        if (bean == null) {
            return;
        }
        // The badge shows the number of server sessions, not the total of their message counts.
        // For example, 3 sessions holding 5 messages each give a badge of 3.
        sessionList = mergeLists(sessionList, bean.getMessageSessionVOS());
        String json = new Gson().toJson(sessionList);
        mmkv.encode("shopSession", json);
        msgBadge.setVisible(true);
        msgBadge.setNumber(bean.getMessageSessionVOS().size());
    }

    /**
     * Copies list1 through a HashSet, which drops entries equal under SessionBean's
     * equals/hashCode and may reorder the rest. Each list2 entry is then searched for linearly. A
     * match has five fields copied into the existing object, which changes objects shared with
     * list1; an entry with no match is appended. For example, list1 [A, B] and list2 [B', C],
     * where B' equals B, give A and B in set order, with B's fields taken from B', then C. list2
     * must not be null.
     */
    public static List<SessionBean> mergeLists(List<SessionBean> list1, List<SessionBean> list2) {
        // 使用 HashSet 存储 list1 中的元素
        Set<SessionBean> set = new HashSet<>(list1);
        // 创建一个新的列表，包含 list1 的元素
        List<SessionBean> mergedList = new ArrayList<>(set);
        // 遍历 list2，将元素添加到 mergedList 中
        for (SessionBean bean : list2) {
            boolean found = false;
            for (SessionBean item : mergedList) {
                if (item.equals(bean)) {
                    found = true;
                    item.setLastMessage(bean.getLastMessage());
                    item.setFromAccount(bean.getFromAccount());
                    item.setFrom(bean.getFrom());
                    item.setLastMessageTime(bean.getLastMessageTime());
                    item.setMessageCount(bean.getMessageCount());
                    break;
                }
            }
            if (!found) {
                mergedList.add(bean);
            }
        }
        return mergedList;
    }

    private class ChatMessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context receiverContext, Intent intent) {
            // The extra holds the message as JSON, which Gson parses into a ChatMsgBean below.
            String message = intent.getStringExtra("message");
            Log.d(TAG, "onReceiveStore" + message);
            Toaster.showShort("您有新的消息");
            ChatMsgBean bean = new Gson().fromJson(message, ChatMsgBean.class);
            // Only message types "9" and "0" update the count, the fragment and the sessions.
            // Other types just log and show the toast.
            if (bean.getMsgType().equals("9") || bean.getMsgType().equals("0")) {
                mPresenter.getShopMsgCount(9);
                messageFragment.getNewShopMsg();
                SessionBean session = getSessionBean(bean);
                // A null from means getSessionBean found no stored session, so the fresh bean is
                // filled in. Its count is one more than the new bean's default, and its time is
                // the receive time.
                if (session.getFrom() == null) {
                    session.setFrom(bean.getFrom());
                    session.setLastMessage(bean.getContext());
                    session.setMessageCount(session.getMessageCount() + 1);
                    session.setLastMessageTime(System.currentTimeMillis());
                    // This is keyed by sender. Suppose a second message from the same new sender
                    // arrives before the profile answers. It is still not in sessionList, so a new
                    // bean S2 replaces S1 here, and S1's count is lost. A second request is also
                    // sent. The first answer then completes S2, and the second answer finds
                    // nothing and returns.
                    pendingSessions.put(bean.getFrom(), session);
                    mPresenter.getPersonInfo(bean.getFrom(), bean.getFrom());
                }
            }
        }
    }
}
