/*
 * Hosts the local store: a bottom bar switches four fragments (home, local goods, messages, mine)
 * in one container, and its publish item opens StoreReleaseActivity instead. Chat broadcasts
 * update an unread badge and a session list. That list is merged with the server's list and kept
 * as JSON under "storeSession" in an MMKV store opened per user number. Presenter answers come
 * back through the StoreMainView callbacks: the count drives the badge, person info completes a
 * new sender's session, and the goods result ends the location wait. Opening the local tab without
 * a known province asks for location and then polls once a second.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.ChatListBean;
import com.example.qcsydzappgdscgdyz.bean.ChatMsgBean;
import com.example.qcsydzappgdscgdyz.bean.PersonInfoBean;
import com.example.qcsydzappgdscgdyz.bean.SessionBean;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.bean.store.StoreListResponse;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.databinding.ActivityStoreBinding;
import com.example.qcsydzappgdscgdyz.fragment.store.StoreHomeFragment;
import com.example.qcsydzappgdscgdyz.fragment.store.StoreMineFragment;
import com.example.qcsydzappgdscgdyz.fragment.store.StoreMsgFragment;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.example.qcsydzappgdscgdyz.utils.MapUtils;
import com.example.qcsydzappgdscgdyz.utils.PopupUtils;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.navigation.NavigationBarView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/*
 * 本地商城
 */
public class StoreActivity extends BaseMvpActivity<ActivityStoreBinding, StoreMainView, StoreMainPresenter> implements StoreMainView {
    private final String TAG = getClass().getSimpleName();
    /**
     * List order fixes the indices used by setFragmentPosition: 0 is home, 1 is local goods, 2 is
     * messages and 3 is mine.
     */
    private ArrayList<Fragment> baseFragments;
    private StoreHomeFragment homeFragment;
    /**
     * Same fragment class as the home tab, told apart only by the constructor argument, 2 instead
     * of 1.
     */
    private StoreHomeFragment localFragment;
    private StoreMsgFragment msgFragment;
    private StoreMineFragment mineFragment;
    private BadgeDrawable msgBadge;

    // new senders' sessions, by sender id, until the sender's profile answers
    private final Map<String, SessionBean> pendingSessions = new HashMap<>();
    private int index;//转发到发布页用
    private ChatMessageReceiver chatMessageReceiver;
    /**
     * Index of the fragment now shown. It starts at 0, so the first switch hides home before home
     * has been added.
     */
    private int lastIndex;
    /**
     * Assigned in getSession during initData; every method that writes sessions relies on it being
     * set by then.
     */
    private MMKV mmkv;//本地用
    private BasePopupView loadingView;//定位中弹窗
    /**
     * In-memory copy of the stored "storeSession" JSON; each change to it is written back to mmkv
     * at once.
     */
    private List<SessionBean> sessionList = new ArrayList<>();

    /**
     * Registers for "com.crm.service.message" as not exported, so broadcasts from other apps are
     * not delivered. Below API 26 nothing is registered, and onDestroy applies the same version
     * check before unregistering.
     */
    private void doRegisterReceiver() {
        // 设置广播接收器
        chatMessageReceiver = new ChatMessageReceiver();
        IntentFilter filter = new IntentFilter("com.crm.service.message");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(chatMessageReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        }
    }

    @Override
    protected void onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            unregisterReceiver(chatMessageReceiver);
        }
        // ends the polling for a location fix
        isRunning = false;
        super.onDestroy();
    }

    /**
     * The home item is selected before the item listener is attached, so that first selection runs
     * no listener code; initFragment has already shown position 0.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        initFragment();
        doRegisterReceiver();
        getSession();
        mPresenter.getStoreMsgCount(8);
        binding.bottomNavigationViewMain.setSelectedItemId(R.id.icon_home);
        // The badge is placed on the item whose case shows fragment 2, the message list.
        msgBadge = binding.bottomNavigationViewMain.getOrCreateBadge(R.id.icon_shop);
        msgBadge.setBackgroundColor(ContextCompat.getColor(context, R.color.text_red_f00));
        msgBadge.setVisible(false); // 默认隐藏 Badge
        binding.bottomNavigationViewMain.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.icon_home://首页
                        setFragmentPosition(0);
                        mPresenter.getStoreMsgCount(8);
                        break;
                    case R.id.icon_store://本地商城
                        // A non-empty province means a location fix already exists, so the tab
                        // opens at once; otherwise the user is asked to allow location first.
                        if (MapUtils.province != null && !MapUtils.province.isEmpty()) {
                            setFragmentPosition(1);
                            mPresenter.getStoreMsgCount(8);
                        } else {
                            PopupUtils.showConfirmDialog(context, "为了给您提供附近的商品，需要访问您的位置信息", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // 做本地定位
                                    MapUtils.getLocation(context);
                                    mPresenter.getStoreMsgCount(8);
                                    // Back closes the wait, as no fix comes when location is refused.
                                    loadingView = new XPopup.Builder(context).dismissOnBackPressed(true).dismissOnTouchOutside(false).asLoading("获取定位中，请稍后").show();
                                    Log.d("给予定位权限", "给予定位权限");
                                    // Runs once a second. When MapUtils.province becomes non-null,
                                    // it clears isRunning and asks for local goods, and
                                    // getStoreGoodsSuccess then decides whether to show the tab.
                                    // One more delayed run is still posted and ends at the
                                    // isRunning check.
                                    mRunnable = new Runnable() {
                                        @Override
                                        public void run() {
                                            if (isRunning) {
                                                if (MapUtils.province != null) {
                                                    isRunning = false;
                                                    mHandler.removeCallbacks(mRunnable);
                                                    mPresenter.getStoreGoods("", 0L, "", 2, 1);
                                                }
                                                mHandler.postDelayed(this, 1000); // 每隔1秒钟执行一次
                                            }

                                        }
                                    };
                                    // Set before the first post because the runnable keeps going
                                    // only while this stays true; onDestroy also clears it.
                                    isRunning = true;
                                    mHandler.post(mRunnable);
                                }
                            });
                    }
                        break;
                    case R.id.icon_message://我要发布
                        // Marks that the publish screen was opened from the bar, so onResume moves
                        // the selection back to home.
                        index = 1;
                        mPresenter.getStoreMsgCount(8);
                        ActivityUtils.startActivity(context, StoreReleaseActivity.class);
                        break;
                    case R.id.icon_shop://消息
                        setFragmentPosition(2);
                        // The badge is cleared locally on opening the message tab; no new count is
                        // requested here.
                        msgBadge.setNumber(0);
                        msgBadge.setVisible(false); // 隐藏 Badge
                        break;
                    case R.id.icon_mine://我的
                        setFragmentPosition(3);
                        mPresenter.getStoreMsgCount(8);
                        break;
                }
                // Returning true lets the bar mark the tapped item as selected.
                return true;
            }
        });
    }

    /**
     * Created with the activity on the UI thread, so the polling runnable runs on the UI thread
     * too.
     */
    private Handler mHandler = new Handler();
    private Runnable mRunnable;
    private boolean isRunning = false;

    /**
     * Asks the server for its session list, and getChatSuccess merges it later. It then loads the
     * stored list for this user's MMKV store. When nothing is stored, sessionList stays the empty
     * list from its initializer.
     */
    private void getSession() {
        mPresenter.getChatList("storeSession");
        mmkv = MMKV.mmkvWithID(LoginUtils.getUser(context).getNumber());
        Type sessionListType = new TypeToken<List<SessionBean>>() {
        }.getType();
        if (mmkv.decodeString("storeSession") != null) {
            sessionList = new Gson().fromJson(mmkv.decodeString("storeSession"), sessionListType);
        }
    }

    /**
     * Finds the first session from the same sender, stores the new text as its last message, adds
     * one to its count and saves the whole list. For example, a session from sender u1 with count
     * 2 goes to 3. When no session matches, it returns a fresh SessionBean with a null sender,
     * which the receiver reads as a new sender.
     */
    private SessionBean getSessionBean(ChatMsgBean data) {
        for (SessionBean session : sessionList) {
            // Sessions without a sender are skipped, so they never match an incoming message.
            if (session.getFrom() != null && session.getFrom().equals(data.getFrom())) {
                session.setLastMessage(data.getContext());
                session.setMessageCount(session.getMessageCount() + 1);
                String resultJson = new Gson().toJson(sessionList);
                mmkv.encode("storeSession", resultJson);
                return session; // 找到匹配的session
            }
        }
        // 遍历结束，没有找到匹配的session
        return new SessionBean(); // 返回空对象或 null，这里我们返回空对象
    }

    @Override
    public void getPersonSuccess(BaseModel<PersonInfoBean> data, String from) {
        SessionBean session = pendingSessions.remove(from);
        // a second answer for the same sender: its session was added with the first
        if (session == null) return;
        UserBean.Account account = new UserBean.Account();
        account.setNikeName(data.getData().getNikeName());
        account.setAvatar(data.getData().getAvatar());
        account.setId(from);
        session.setFromAccount(account);
        sessionList.add(session); // 添加到sessionList
        String resultJson = new Gson().toJson(sessionList); // 使用Gson转换
        mmkv.encode("storeSession", resultJson);
        msgFragment.updateData(mmkv);
    }

    @Override
    public void getChatSuccess(ChatListBean data) {
        // A null answer leaves the local list and the stored JSON unchanged.
        if (data == null) {
            return;
        }
        sessionList = mergeLists(sessionList, data.getMessageSessionVOS());
        String resultJson = new Gson().toJson(sessionList); // 使用Gson转换
        mmkv.encode("storeSession", resultJson);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reselecting home fires the item listener, which shows fragment 0 and refreshes the
        // count. Resetting index afterwards keeps later resumes on the current tab.
        if (index == 1) {
            binding.bottomNavigationViewMain.setSelectedItemId(R.id.icon_home);
        }
        index = 0;
    }

    /**
     * Creates the four fragments once; setFragmentPosition later adds each one lazily. A null tint
     * list shows the icons in their own colours, and LABELED shows a label under every item.
     */
    private void initFragment() {
        homeFragment = new StoreHomeFragment(1);
        localFragment = new StoreHomeFragment(2);
        msgFragment = new StoreMsgFragment();
        mineFragment = new StoreMineFragment();
        binding.bottomNavigationViewMain.setItemIconTintList(null);
        // 加入容器集合并初始化，显示 第一个Fragment
        baseFragments = new ArrayList<>();
        baseFragments.add(homeFragment);
        baseFragments.add(localFragment);
        baseFragments.add(msgFragment);
        baseFragments.add(mineFragment);
        binding.bottomNavigationViewMain.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_LABELED);
        setFragmentPosition(0);
    }

    //切换Fragment
    public void setFragmentPosition(int position) {
        // Hides the previous fragment and shows the requested one in one transaction, adding it to
        // R.id.framelayout_main the first time. Fragments stay added after that, so switching back
        // keeps their state. Example: with lastIndex 0 and position 2, home is hidden, messages is
        // added and shown, and lastIndex becomes 2.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Fragment currentFragment = baseFragments.get(position);
        Fragment lastFragment = baseFragments.get(lastIndex);
        lastIndex = position;
        fragmentTransaction.hide(lastFragment);
        if (!currentFragment.isAdded()) {
            // 从当前的碎片管理器取出
            getSupportFragmentManager().beginTransaction().remove(currentFragment).commitAllowingStateLoss();
            // 设置新的碎片
            fragmentTransaction.add(R.id.framelayout_main, currentFragment);
        }
        //然后展示出来
        fragmentTransaction.show(currentFragment);
        // Lets the switch run even after the activity state has been saved; the change may then be
        // lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void initListener() {

    }

    /**
     * Parses the "message" extra as a ChatMsgBean. Only msgType "8" or "0" refreshes the count,
     * notifies msgFragment and updates sessions; other types only log and toast. A known sender
     * was already counted by getSessionBean. A new sender's fresh bean gets count 0+1 = 1 and the
     * current time, and it waits in pendingSessions until getPersonSuccess adds it.
     */
    private class ChatMessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("message");
            Log.d(TAG, "onReceiveStore" + message);
            Toaster.showShort("您有新的消息");
            // 在这里处理接收到的消息
            ChatMsgBean data = new Gson().fromJson(message, ChatMsgBean.class);
            if (data.getMsgType().equals("8") || data.getMsgType().equals("0")) {
                mPresenter.getStoreMsgCount(8);
                msgFragment.getNewShopMsg();
                SessionBean session = getSessionBean(data);
                if (session.getFrom() == null) {
                    session.setFrom(data.getFrom());
                    session.setLastMessage(data.getContext());
                    session.setMessageCount(session.getMessageCount() + 1);
                    session.setLastMessageTime(System.currentTimeMillis());
                    pendingSessions.put(data.getFrom(), session);
                    // The sender id is passed twice; the second copy comes back as from in
                    // getPersonSuccess to find the pending session.
                    mPresenter.getPersonInfo(data.getFrom(), data.getFrom());
                }
            }
        }
    }

    @Override
    public void getStoreMsgCount(int count) {
        if (count == 0) {
            msgBadge.setVisible(false);
        } else {
            msgBadge.setVisible(true);
            msgBadge.setNumber(count);
        }
    }

    @Override
    public void getStoreGoodsSuccess(StoreListResponse data) {
        loadingView.dismiss();
        if (data.getList().size() == 0) {
            PopupUtils.showConfirmDialog(context, "暂无本地商品，是否上传", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    ActivityUtils.startActivity(context, StoreReleaseActivity.class);
                }
            });
        } else {
            setFragmentPosition(1);
        }
    }

    /**
     * Starts from the local list with duplicates dropped through SessionBean's own equality; the
     * HashSet does not keep the original order. Each server item equal to an existing one has its
     * fields copied onto that same object; any other server item is appended. Example: local [A]
     * and server [A2, B], where A2 equals A, gives A carrying A2's fields, followed by B.
     */
    public static List<SessionBean> mergeLists(List<SessionBean> storeSession,
                                               List<SessionBean> messageSessionVOS) {
        // 使用HashSet去重，并转换回List以便修改
        HashSet<SessionBean> uniqueSet = new HashSet<>(storeSession);
        List<SessionBean> mergedList = new ArrayList<>(uniqueSet);

        for (SessionBean item : messageSessionVOS) {
            boolean found = false;
            for (SessionBean existingItem : mergedList) {
                if (existingItem.equals(item)) { // 确保SessionBean类实现了equals方法
                    // 如果找到了相等的项，更新它
                    existingItem.setLastMessage(item.getLastMessage());
                    existingItem.setFromAccount(item.getFromAccount());
                    existingItem.setFrom(item.getFrom());
                    existingItem.setLastMessageTime(item.getLastMessageTime());
                    existingItem.setMessageCount(item.getMessageCount());
                    found = true;
                    break;
                }
            }
            if (!found) {
                // 如果没有找到相等的项，则添加新项
                mergedList.add(item);
            }
        }
        return mergedList;
    }
}
