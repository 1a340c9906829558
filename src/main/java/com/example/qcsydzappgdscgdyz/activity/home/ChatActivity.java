/*
 * Shows a one-to-one chat with the account passed in the intent extras. Older messages come from
 * the server through ChatPresenter, and live messages go out and come in through WebSocketService.
 * initData starts and binds the service, registers a broadcast receiver for incoming messages and
 * requests the first history page. serviceConnection later fills mWebSocket, and both send
 * handlers do nothing until it is set. Sent and received messages are appended at the bottom, and
 * older pages are inserted at the top when the list's leading loader fires. On pause, the last
 * shown message is written into a per-user MMKV session list keyed by the session type.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.leading.LeadingLoadStateAdapter;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.msg.ChatAdapter;
import com.example.qcsydzappgdscgdyz.bean.ChatMsgBean;
import com.example.qcsydzappgdscgdyz.bean.SessionBean;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityChatBinding;
import com.example.qcsydzappgdscgdyz.service.WebSocketService;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.GlideEngine;
import com.example.qcsydzappgdscgdyz.utils.ImageUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatActivity extends BaseMvpActivity<ActivityChatBinding, ChatView, ChatPresenter> implements ChatView {
    private static final String TAG = "ChatActivity";
    /**
     * Session list read from MMKV in initData and written back in onPause. updateList changes its
     * entries in place.
     */
    private List<SessionBean> sessionList = new ArrayList<>();
    /**
     * The logged-in user. It is attached to every message as its user and compared with a
     * message's sender to decide which side it shows on.
     */
    private UserBean.Account account;
    private QuickAdapterHelper helper;
    private ChatAdapter adapter;
    /**
     * The other party of the chat, taken from the "user" extra. Its id addresses outgoing
     * messages, filters incoming ones and names the stored session.
     */
    private UserBean.Account theAccount;
    /**
     * Next history page to request. It starts at 1 and getHistorySuccess increments it, so a value
     * of 2 there means the first page has just arrived.
     */
    private int msgPage = 1;
    private WebSocketService.WebSocketBinder binder;
    private WebSocketService mWebSocket;
    /**
     * The "sessionType" extra. It is sent as each message's client type and is also the MMKV key
     * under which the session list is stored.
     */
    private String type;
    private ChatMessageReceiver chatMessageReceiver;
    /**
     * Store opened under the logged-in user's number, so each user keeps separate session lists.
     */
    private MMKV mmkv;
    private SessionBean session;

    @Override
    protected void initData(Bundle savedInstanceState) {
        account = LoginUtils.getUser(context);
        initAdapter();
        // The service is started before it is bound, so it keeps running when onDestroy unbinds,
        // because a started service runs until it is stopped.
        startWebSocketService();
        bindService();
        doRegisterReceiver();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            theAccount = (UserBean.Account) bundle.getSerializable("user");
            binding.tvChatTitle.setText(theAccount.getNikeName());
            type = bundle.getString("sessionType");
        }
        // Both requests ask for page 1 of this peer. Only the history result reaches the view; the
        // unread call reports only failures.
        mPresenter.getHistory(theAccount.getId(), msgPage);
        mPresenter.getUnread(theAccount.getId(), msgPage);
        mmkv = MMKV.mmkvWithID(LoginUtils.getUser(context).getNumber());
        Type listType = new TypeToken<List<SessionBean>>() {
        }.getType();
        // decodeString gives null when nothing is stored under the key, and sessionList then stays
        // the empty list set at its declaration.
        if (mmkv.decodeString(type) != null) {
            sessionList = new Gson().fromJson(mmkv.decodeString(type), listType);
        }
    }

    @Override
    protected void initListener() {
        binding.imgChatBack.setOnClickListener(view -> {
            finish();
        });

        binding.llChatMore.setOnClickListener(view -> {
            showPopupWindow(view, theAccount.getId());
        });

        // Sends a text message over the socket and shows it at once at the bottom of the list
        // without waiting for any reply.
        binding.tvSend.setOnClickListener(view -> {
            String msg = binding.etSend.getText().toString();
            Log.d(TAG, binding.etSend.getText().toString());
            // Until onServiceConnected has set mWebSocket, a tap sends nothing and the text stays.
            if (!msg.isEmpty() && mWebSocket != null) {
                // A first argument of 0 marks text, and the image handler below uses 1. The peer's
                // avatar and name are set on the message too, as for received ones.
                ChatMsgBean chatMsgBean = new ChatMsgBean(0, msg, theAccount.getId(), "1");
                chatMsgBean.setClientType(type);
                chatMsgBean.setAvatar(theAccount.getAvatar());
                chatMsgBean.setNikeName(theAccount.getNikeName());
                chatMsgBean.setMe(true);
                chatMsgBean.setUser(account);
                mWebSocket.sendMsg(new Gson().toJson(chatMsgBean));
                adapter.add(adapter.getItems().size(), chatMsgBean);
                // The item was just appended, so size minus one is its index. For example, after
                // the 5th message the list scrolls to index 4.
                binding.rvChat.smoothScrollToPosition(adapter.getItems().size() - 1);
                binding.etSend.setText("");
                Log.d(TAG, new Gson().toJson(chatMsgBean));
            }
        });
        binding.imgChatMore.setOnClickListener(view -> {
            PictureSelector.create(context)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Only the first picked image is used (max select is 1). It goes out
                            // as type 1 with Base64 content, and is shown as a sent text is.
                            if (mWebSocket == null) return;
                            ChatMsgBean chatMsgBean = new ChatMsgBean(1, ImageUtils.imageToBase64(result.get(0).getRealPath()),
                                    theAccount.getId(), "1");
                            chatMsgBean.setClientType(type);
                            chatMsgBean.setAvatar(theAccount.getAvatar());
                            chatMsgBean.setNikeName(theAccount.getNikeName());
                            chatMsgBean.setMe(true);
                            chatMsgBean.setUser(account);
                            mWebSocket.sendMsg(new Gson().toJson(chatMsgBean));
                            adapter.add(adapter.getItems().size(), chatMsgBean);
                            binding.rvChat.smoothScrollToPosition(adapter.getItems().size() - 1);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        });
    }


    /**
     * Wraps ChatAdapter in a QuickAdapterHelper with a leading load state, so reaching the top
     * calls getHistory with the current msgPage. isAllowLoading always returns true, so only the
     * NotLoading state set in getHistorySuccess stops further loads.
     */
    private void initAdapter() {
        adapter = new ChatAdapter();
        helper = new QuickAdapterHelper.Builder(adapter)
                .setLeadingLoadStateAdapter(new LeadingLoadStateAdapter.OnLeadingListener() {
                    @Override
                    public void onLoad() {
                        mPresenter.getHistory(theAccount.getId(), msgPage);
                    }

                    @Override
                    public boolean isAllowLoading() {
                        return true;
                    }
                }).build();
        // The helper's combined adapter is set rather than ChatAdapter itself, so the leading
        // loader row is part of the list.
        binding.rvChat.setAdapter(helper.getAdapter());
        binding.rvChat.setLayoutManager(new LinearLayoutManager(context));
    }

    private void bindService() {
        Intent intent = new Intent(context, WebSocketService.class);
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);
    }

    private void startWebSocketService() {
        Intent intent = new Intent(context, WebSocketService.class);
        startService(intent);
    }

    /**
     * Listens for the "com.crm.service.message" broadcast and reads its "message" extra.
     * Registration happens only on API 26 and up, and onDestroy unregisters under the same check,
     * so unregister runs only after a registration.
     */
    private void doRegisterReceiver() {
        chatMessageReceiver = new ChatMessageReceiver();
        IntentFilter filter = new IntentFilter("com.crm.service.message");
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(chatMessageReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        }
    }

    @Override
    protected void onDestroy() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            unregisterReceiver(chatMessageReceiver);
        }
        // Balances bindService in initData. The service itself was started and keeps running.
        unbindService(serviceConnection);
        super.onDestroy();
    }

    /**
     * Prepares one page of history and inserts it above the messages already shown.
     */
    @Override
    public void getHistorySuccess(List<ChatMsgBean> chatBeanList) {
        // Reverses the page's order before it goes in at the top of the list.
        Collections.reverse(chatBeanList);
        for (ChatMsgBean chatMsgBean : chatBeanList) {
            // Every message gets the peer's avatar and name. Only a message whose sender is the
            // logged-in user is marked as the user's own.
            chatMsgBean.setAvatar(theAccount.getAvatar());
            chatMsgBean.setNikeName(theAccount.getNikeName());
            chatMsgBean.setUser(account);
            chatMsgBean.setMe(false);
            if (chatMsgBean.getFrom().equals(account.getId())) {
                chatMsgBean.setMe(true);
            }
        }
        msgPage++;
        // Later pages are prepended at index 0. When msgPage is 2, the first page has arrived, and
        // submitList then replaces the whole list with that page before it scrolls to the bottom.
        adapter.addAll(0, chatBeanList);
        if (msgPage == 2) {
            adapter.submitList(chatBeanList);
            binding.rvChat.scrollToPosition(adapter.getItems().size() - 1);
        }
        // ChatPresenter asks for 20 per page, so a shorter page means nothing older remains. For
        // example, 13 messages set NotLoading(true) and leading loads stop, while 20 keep them
        // enabled.
        if (chatBeanList.size() < 20) {
            helper.setLeadingLoadState(new LoadState.NotLoading(true));
        } else {
            helper.setLeadingLoadState(new LoadState.NotLoading(false));
        }

    }


    /**
     * mWebSocket stays null until onServiceConnected runs. onServiceDisconnected only logs, so the
     * reference is kept.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Log.e(TAG, "服务与活动成功绑定");
            binder = (WebSocketService.WebSocketBinder) iBinder;
            // 获取服务的对象的引用
            mWebSocket = binder.getService();

        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Log.e(TAG, "服务与活动成功断开");
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // With no messages shown, nothing is written and the stored list stays as it was.
        if (adapter.getItems().size() == 0) return;
        ChatMsgBean lastChatMsgBean = adapter.getItem(adapter.getItems().size() - 1);
        // The last item's content becomes the session's last message. For an image message this is
        // its Base64 content.
        sessionList = updateList(lastChatMsgBean.getContext());
        String json = new Gson().toJson(sessionList);
        mmkv.encode(type, json);

    }

    /**
     * Parses each broadcast "message" extra as JSON into a ChatMsgBean. Only messages sent by the
     * open chat's peer are shown; all others are ignored here.
     */
    private class ChatMessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "onReceive");
            String msg = intent.getStringExtra("message");
            ChatMsgBean chatMsgBean = new Gson().fromJson(msg, ChatMsgBean.class);
            if (chatMsgBean.getFrom().equals(theAccount.getId())) {
                chatMsgBean.setAvatar(theAccount.getAvatar());
                chatMsgBean.setNikeName(theAccount.getNikeName());
                chatMsgBean.setUser(account);
                chatMsgBean.setMe(false);
                adapter.add(adapter.getItems().size(), chatMsgBean);
                binding.rvChat.smoothScrollToPosition(adapter.getItems().size() - 1);
            }
        }
    }

    /**
     * Shows a drop-down with complain and report entries. Both entries open their screen with a
     * bundle whose "id" is the peer's id.
     */
    private void showPopupWindow(View v, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        final View popView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_complain_drop, null);
        PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background set together with outside-touchable lets a touch outside the popup dismiss
        // it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //点击其他位置隐藏
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> {

        });
        LinearLayout complainView = popView.findViewById(R.id.ll_complain);
        complainView.setOnClickListener(view -> {
            popupWindow.dismiss();
            ActivityUtils.startActivityForBundle(context, bundle, ComplainActivity.class);
        });
        LinearLayout reportView = popView.findViewById(R.id.ll_report);
        reportView.setOnClickListener(view -> {
            popupWindow.dismiss();
            ActivityUtils.startActivityForBundle(context, bundle, ReportActivity.class);
        });
        // Anchors the popup under the tapped view, shifted left by the dimen_75dp size.
        popupWindow.showAsDropDown(v, -getResources().getDimensionPixelSize(R.dimen.dimen_75dp), 0);
    }

    /**
     * Finds the session whose sender is the peer and updates its last message and time, resetting
     * its count to 0. Without a match, it appends a new session for the peer. For example, with
     * stored sessions for A and B, opening B updates B, while opening C adds C. The method returns
     * sessionList itself.
     */
    private List<SessionBean> updateList(String msg) {
        if (sessionList != null) {

            for (SessionBean sessionBean : sessionList) {
                if (sessionBean.getFrom().equals(theAccount.getId())) {

                    sessionBean.setLastMessage(msg);
                    sessionBean.setLastMessageTime(System.currentTimeMillis());
                    sessionBean.setMessageCount(0);
                    return sessionList;
                }
            }
        }

        SessionBean temp = new SessionBean();
        temp.setFrom(theAccount.getId());
        temp.setFromAccount(theAccount);
        temp.setLastMessage(msg);
        temp.setLastMessageTime(System.currentTimeMillis());
        sessionList.add(temp);
        return sessionList;
    }
}
