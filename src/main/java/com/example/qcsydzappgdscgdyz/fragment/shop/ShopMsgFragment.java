/*
 * Shows the shop chat sessions. On each resume it rereads the JSON list from the user's MMKV
 * store. When told of a new message it asks the server through ShopMsgPresenter and merges the
 * reply into the current list with ShopActivity.mergeLists. Tapping a row opens the chat with that
 * session's account; tapping the avatar opens the sender's profile.
 */
package com.example.qcsydzappgdscgdyz.fragment.shop;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.home.ChatActivity;
import com.example.qcsydzappgdscgdyz.activity.home.PersonInfoActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopActivity;
import com.example.qcsydzappgdscgdyz.adapter.msg.MsgListAdapter;
import com.example.qcsydzappgdscgdyz.bean.ChatListBean;
import com.example.qcsydzappgdscgdyz.bean.SessionBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.databinding.FragmentShopMsgBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Shop message tab: the shop chat sessions, cached in MMKV under "shopSession" by ShopActivity.
 */
public class ShopMsgFragment extends BaseMvpFragment<FragmentShopMsgBinding, ShopMsgView, ShopMsgPresenter> implements ShopMsgView {

    private MsgListAdapter adapter;
    /**
     * This list is given to the adapter at construction. Later updates swap this field for a new
     * list object and pass it on with setList, rather than editing it in place.
     */
    private List<SessionBean> sessionList = new ArrayList<>();
    private MMKV mmkv;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // initListener calls methods on adapter without a null check, so the adapter has to exist
        // by then.
        initAdapter();
        // One MMKV store per logged-in user number, the same one ShopActivity writes.
        mmkv = MMKV.mmkvWithID(LoginUtils.getUser(getContext()).getNumber());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rereading on every resume picks up sessions ShopActivity cached while this tab was out
        // of view or a chat was open.
        updateData(mmkv);
    }

    private void initAdapter() {
        adapter = new MsgListAdapter(R.layout.item_msg_list, sessionList);
        binding.rvShopMessage.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvShopMessage.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("user", adapter.getItem(i).getFromAccount());
                // "shopSession" is the same key this fragment reads from MMKV; the store tab
                // passes "storeSession" here instead.
                bundle.putString("sessionType", "shopSession");
                ActivityUtils.startActivityForBundle(getContext(), bundle, ChatActivity.class);
            }
        });
        adapter.addChildClickViewIds(R.id.img_msg_head);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (view.getId() == R.id.img_msg_head) {
                    Bundle bundle = new Bundle();
                    // The avatar uses the sender id from getFrom, while a row tap passes the whole
                    // account object.
                    bundle.putString("id", adapter.getItem(i).getFrom());
                    ActivityUtils.startActivityForBundle(getContext(), bundle, PersonInfoActivity.class);
                }
            }
        });
    }

    /**
     * Reads the sessions saved under "shopSession". If the key is absent, the list is left as it
     * is; before the view exists only the store is kept.
     */
    public void updateData(MMKV mmkv) {
        this.mmkv = mmkv;
        Type type = new TypeToken<List<SessionBean>>() {
        }.getType();
        // A missing key leaves the earlier list and the adapter's contents unchanged. The string
        // is decoded once to test it and again to parse it.
        if (mmkv != null && mmkv.decodeString("shopSession") != null) {
            sessionList = new Gson().fromJson(mmkv.decodeString("shopSession"), type);
            if (adapter != null) adapter.setList(sessionList);
        }
    }

    /**
     * Asks the server for the shop sessions after a new message; does nothing until the presenter
     * exists.
     */
    public void getNewShopMsg() {
        // A new-message signal that arrives before the presenter exists is dropped.
        if (mPresenter == null) return;
        mPresenter.getChatList("shopSession");
    }

    @Override
    public void getChatSuccess(ChatListBean bean) {
        if (bean == null || bean.getMessageSessionVOS() == null) return;
        // The cached list and the server sessions go through ShopActivity.mergeLists, and the
        // result becomes the list both here and in the adapter.
        sessionList = ShopActivity.mergeLists(sessionList, bean.getMessageSessionVOS());
        adapter.setList(sessionList);
    }
}
