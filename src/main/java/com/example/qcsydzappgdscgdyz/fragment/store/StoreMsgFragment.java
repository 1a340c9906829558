/*
 * Shows the store chat sessions. Each resume rereads the JSON list from the user's MMKV store. A
 * new-message signal asks the server through StoreMsgPresenter and merges the reply with
 * StoreActivity.mergeLists. A row tap opens the chat with the session's account, and an avatar tap
 * opens StorePersonActivity for the sender.
 */
package com.example.qcsydzappgdscgdyz.fragment.store;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.home.ChatActivity;
import com.example.qcsydzappgdscgdyz.activity.store.StoreActivity;
import com.example.qcsydzappgdscgdyz.activity.store.StorePersonActivity;
import com.example.qcsydzappgdscgdyz.adapter.msg.MsgListAdapter;
import com.example.qcsydzappgdscgdyz.bean.ChatListBean;
import com.example.qcsydzappgdscgdyz.bean.SessionBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.databinding.FragmentStoreMsgBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Store message tab: the store chat sessions, cached in MMKV under "storeSession" by
 * StoreActivity. fragment_store_msg binds no child view, so the list is added to its root here.
 */
public class StoreMsgFragment extends BaseMvpFragment<FragmentStoreMsgBinding, StoreMsgView, StoreMsgPresenter> implements StoreMsgView {

    private MsgListAdapter adapter;
    /**
     * This list is the adapter's starting data. Later updates swap this field for a new list
     * object rather than editing it, and pass it on with setList.
     */
    private List<SessionBean> sessionList = new ArrayList<>();
    private MMKV mmkv;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // initListener uses adapter with no null check, so it has to be created here first.
        initAdapter();
        // One MMKV store per logged-in user number, the same one StoreActivity writes.
        mmkv = MMKV.mmkvWithID(LoginUtils.getUser(getContext()).getNumber());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rereading on every resume picks up sessions StoreActivity cached while this tab was out
        // of view.
        updateData(mmkv);
    }

    private void initAdapter() {
        // The RecyclerView is made in code and is held only by the view tree; no field in the
        // fragment keeps it.
        RecyclerView recyclerView = new RecyclerView(getContext());
        // Width matches the root and height wraps the rows, so a short list leaves the rest of the
        // root empty.
        binding.getRoot().addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adapter = new MsgListAdapter(R.layout.item_msg_list, sessionList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("user", adapter.getItem(i).getFromAccount());
                // "storeSession" matches the key updateData reads, so the chat page gets the store
                // key rather than the shop one.
                bundle.putString("sessionType", "storeSession");
                ActivityUtils.startActivityForBundle(getContext(), bundle, ChatActivity.class);
            }
        });
        adapter.addChildClickViewIds(R.id.img_msg_head);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (view.getId() == R.id.img_msg_head) {
                    Bundle bundle = new Bundle();
                    // Unlike the shop tab, the avatar opens StorePersonActivity, passing the
                    // sender id under "id".
                    bundle.putString("id", adapter.getItem(i).getFrom());
                    ActivityUtils.startActivityForBundle(getContext(), bundle, StorePersonActivity.class);
                }
            }
        });
    }

    /**
     * Reads the sessions saved under "storeSession". If the key is absent, the list is left as it
     * is; before the view exists only the store is kept.
     */
    public void updateData(MMKV mmkv) {
        this.mmkv = mmkv;
        Type type = new TypeToken<List<SessionBean>>() {
        }.getType();
        // An absent key leaves the list and the adapter as they were. The string is decoded once
        // to test it and again to parse it.
        if (mmkv != null && mmkv.decodeString("storeSession") != null) {
            sessionList = new Gson().fromJson(mmkv.decodeString("storeSession"), type);
            if (adapter != null) adapter.setList(sessionList);
        }
    }

    /**
     * Asks the server for the store sessions after a new message; does nothing until the
     * presenter exists.
     */
    public void getNewShopMsg() {
        // Asks for "storeSession" despite the method's name; a signal that arrives before the
        // presenter exists is dropped.
        if (mPresenter == null) return;
        mPresenter.getChatList("storeSession");
    }

    @Override
    public void getChatSuccess(ChatListBean bean) {
        if (bean == null || bean.getMessageSessionVOS() == null) return;
        // The merged result becomes the field and goes to the adapter, the same path updateData
        // takes.
        sessionList = StoreActivity.mergeLists(sessionList, bean.getMessageSessionVOS());
        adapter.setList(sessionList);
    }
}
