/*
 * Renders the store profile page. The header is filled once from the locally stored user, and the
 * counters are requested again on every resume. onResume fires three independent requests whose
 * replies reach getSuccess, getNumSuccess and getWorkNumSuccess in any order. initListener binds
 * each entry to an activity, passing a type or name in a Bundle where one screen serves several
 * entries. showUnread lets other code reveal the unread marker, and the sell entry hides it again.
 */
package com.example.qcsydzappgdscgdyz.fragment.store;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.qcsydzappgdscgdyz.activity.mine.CustomerServiceActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.WorkManageActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopProtocolActivity;
import com.example.qcsydzappgdscgdyz.activity.store.MineExchangeActivity;
import com.example.qcsydzappgdscgdyz.activity.store.MineReleaseActivity;
import com.example.qcsydzappgdscgdyz.activity.store.StoreAddressActivity;
import com.example.qcsydzappgdscgdyz.activity.store.StoreCollectActivity;
import com.example.qcsydzappgdscgdyz.activity.store.StoreHistoryActivity;
import com.example.qcsydzappgdscgdyz.activity.store.StoreMineSellActivity;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.bean.store.StoreNumBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.databinding.FragmentStoreMineBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.DateUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;

import java.util.Map;

public class StoreMineFragment extends BaseMvpFragment<FragmentStoreMineBinding, StoreMineView, StoreMinePresenter> implements StoreMineView {
    @Override
    protected void initData(Bundle savedInstanceState) {
        // LoginUtils must hold a logged-in user here, because every header field below reads from
        // it.
        UserBean.Account user = LoginUtils.getUser(getContext());
        binding.tvShopMineName.setText(user.getNikeName());
        binding.tvShopMineTime.setText(DateUtils.getDateFormat(user.getCreateTime()));
        binding.tvStoreMineCode.setText("公德分 " + user.getCode());
        Glide.with(getContext()).load(user.getAvatar()).into(binding.imgShopMineHead);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Running in onResume refreshes the counts each time the user returns from any screen
        // opened here.
        mPresenter.getFansCount(LoginUtils.getUser(getContext()).getId());
        mPresenter.getCollectNum();
        mPresenter.getWorkNum();
    }

    @Override
    protected void initListener() {
        binding.llStoreMineCollect.setOnClickListener(view -> ActivityUtils.startActivity(getContext(), StoreCollectActivity.class));
        binding.llStoreMineRelease.setOnClickListener(view -> ActivityUtils.startActivity(getContext(), MineReleaseActivity.class));
        binding.clStoreAddress.setOnClickListener(view -> ActivityUtils.startActivity(getContext(), StoreAddressActivity.class));
        binding.llStoreMineHistory.setOnClickListener(view -> ActivityUtils.startActivity(getContext(), StoreHistoryActivity.class));
        binding.llStoreMineSet.setOnClickListener(view -> {
            // Opening the sell screen hides the unread marker before navigating.
            binding.imgStoreUnread.setVisibility(View.GONE);
            ActivityUtils.startActivity(getContext(), StoreMineSellActivity.class);
        });
        binding.llStoreMineCard.setOnClickListener(view -> ActivityUtils.startActivity(getContext(), WorkManageActivity.class));
        // The exchange screen is shared: type 0, 1 and 2 choose which list these three entries
        // open.
        binding.llStoreMineChange.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            ActivityUtils.startActivityForBundle(getContext(), bundle, MineExchangeActivity.class);
        });
        binding.llStoreMineGet.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            ActivityUtils.startActivityForBundle(getContext(), bundle, MineExchangeActivity.class);
        });
        binding.llStoreMineReturn.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            ActivityUtils.startActivityForBundle(getContext(), bundle, MineExchangeActivity.class);
        });
        // Customer service gets its type as the string "store" rather than an int.
        binding.clStoreService.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "store");
            ActivityUtils.startActivityForBundle(getContext(), bundle, CustomerServiceActivity.class);
        });
        // Both documents open in one activity, chosen by the name string.
        binding.clStoreProtocol.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("name", "用户协议");
            ActivityUtils.startActivityForBundle(getContext(), bundle, ShopProtocolActivity.class);
        });
        binding.clStorePrivate.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("name", "隐私政策");
            ActivityUtils.startActivityForBundle(getContext(), bundle, ShopProtocolActivity.class);
        });
    }

    /**
     * Does nothing while binding is null.
     */
    public void showUnread() {
        if (binding != null)
            binding.imgStoreUnread.setVisibility(View.VISIBLE);
    }

    @Override
    public void getSuccess(Map<String, Integer> map) {
        // The map must hold both label keys, because each value is unboxed to int.
        int fansCount = map.get("粉丝数:"), followCount = map.get("关注数:");
        binding.tvFollowCount.setText(String.valueOf(followCount));
        binding.tvFansCount.setText(String.valueOf(fansCount));

    }

    @Override
    public void getNumSuccess(StoreNumBean data) {
        binding.tvCollectNum.setText(String.valueOf(data.getFavoriteCount()));
        binding.tvHistoryNum.setText(String.valueOf(data.getBrowseHistoryCount()));

    }

    @Override
    public void getWorkNumSuccess(Integer data) {
        // String.valueOf on a null Integer shows the text "null" instead of throwing.
        binding.tvWorkNum.setText(String.valueOf(data));
    }
}
