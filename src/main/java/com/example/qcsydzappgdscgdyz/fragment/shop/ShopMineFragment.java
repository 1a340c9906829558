/*
 * Fills the profile header from the user saved by LoginUtils, then wires each row of the page to
 * open another activity through ActivityUtils. It uses the empty view and presenter, so it makes
 * no requests of its own and everything shown comes from the local login cache. Rows that need
 * context pass a Bundle: customer service gets a type, and the protocol page gets the title of the
 * text to show.
 */
package com.example.qcsydzappgdscgdyz.fragment.shop;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.example.qcsydzappgdscgdyz.activity.mine.AboutAppActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.CustomerServiceActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.ShopMoneyDetailActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.MineOrderActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopAddListActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopAddressActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopCollectActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopComplainActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopHistoryActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopProtocolActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopStoreListActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopTicketActivity;
import com.example.qcsydzappgdscgdyz.activity.shop.TestOrderActivity;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.FragmentShopMineBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;

/**
 * Shop profile page: a header from the cached login user and entry points to the shop pages.
 */
public class ShopMineFragment extends BaseMvpFragment<FragmentShopMineBinding, EmptyView, EmptyPresenter> implements EmptyView {

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The user is read here only and there is no onResume refresh, so a nickname or avatar
        // changed on another page appears only when initData runs again.
        UserBean.Account user = LoginUtils.getUser(getContext());
        binding.tvShopMineName.setText(user.getNikeName());
        // The account line shows the user's number, the same value the shop and store message tabs
        // use as their MMKV store id.
        binding.tvShopMineAccount.setText(user.getNumber());
        // The avatar is loaded without a transform, so it keeps the shape of imgShopMineHead,
        // unlike the circle-cropped comment avatars.
        Glide.with(getContext()).load(user.getAvatar()).into(binding.imgShopMineHead);
    }

    @Override
    protected void initListener() {
        // MineOrderActivity opens on its "全部" tab whichever order entry is tapped.
        binding.clAllOrder.setOnClickListener(view -> ActivityUtils.startActivity(getContext(), MineOrderActivity.class));
        binding.llShopMinePay.setOnClickListener(view -> ActivityUtils.startActivity(getContext(), MineOrderActivity.class));
        binding.llShopMineSet.setOnClickListener(view -> ActivityUtils.startActivity(getContext(), MineOrderActivity.class));
        binding.llShopMineGet.setOnClickListener(view -> ActivityUtils.startActivity(getContext(), MineOrderActivity.class));
        binding.llShopMineComment.setOnClickListener(view -> ActivityUtils.startActivity(getContext(), MineOrderActivity.class));
        binding.llShopMineAfter.setOnClickListener(view -> ActivityUtils.startActivity(getContext(), MineOrderActivity.class));

        // The collect, history, store list and ticket cards each open their page with no extras.
        binding.clShopMineCollect.setOnClickListener(view -> ActivityUtils.startActivity(getContext(), ShopCollectActivity.class));
        binding.clShopMineHistory.setOnClickListener(view -> ActivityUtils.startActivity(getContext(), ShopHistoryActivity.class));
        binding.clShopMineStore.setOnClickListener(view -> ActivityUtils.startActivity(getContext(), ShopStoreListActivity.class));
        binding.clShopMineTicket.setOnClickListener(view -> ActivityUtils.startActivity(getContext(), ShopTicketActivity.class));

        // The rows from here down to the complaint row start their activities with no Bundle, so
        // those pages get no data from this fragment.
        binding.rlShopMineTest.setOnClickListener(view -> ActivityUtils.startActivity(getContext(), TestOrderActivity.class));
        binding.rlShopMineMoney.setOnClickListener(view -> ActivityUtils.startActivity(getContext(), ShopMoneyDetailActivity.class));
        binding.rlShopMineAddStore.setOnClickListener(view -> ActivityUtils.startActivity(getContext(), ShopAddListActivity.class));
        // Opened without "status", so the address list is for managing, not choosing.
        binding.rlShopMineLocation.setOnClickListener(view -> ActivityUtils.startActivity(getContext(), ShopAddressActivity.class));
        binding.rlShopMineComplain.setOnClickListener(view -> ActivityUtils.startActivity(getContext(), ShopComplainActivity.class));
        // "shop" travels under the key "type", so that key name must match what
        // CustomerServiceActivity reads.
        binding.rlShopMineService.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "shop");
            ActivityUtils.startActivityForBundle(getContext(), bundle, CustomerServiceActivity.class);
        });
        // ShopProtocolActivity is opened from two rows: the same "name" key carries 用户协议 here and
        // 隐私政策 for the privacy row below, so one page serves both texts.
        binding.rlShopMineProtocol.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("name", "用户协议");
            ActivityUtils.startActivityForBundle(getContext(), bundle, ShopProtocolActivity.class);
        });
        binding.rlShopMinePrivate.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("name", "隐私政策");
            ActivityUtils.startActivityForBundle(getContext(), bundle, ShopProtocolActivity.class);
        });
        binding.rlShopMineAbout.setOnClickListener(view -> ActivityUtils.startActivity(getContext(), AboutAppActivity.class));
    }
}
