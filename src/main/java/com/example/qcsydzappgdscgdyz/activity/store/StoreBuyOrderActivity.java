/*
 * Confirm-order screen for buying a single store item with 公德分 points. The item arrives as a
 * StoreDetailBean under the "bean" extra. initData shows its picture, name, price and delivery
 * type, and asks the presenter for the default address. Tapping either address panel opens
 * StoreAddressActivity in choose mode through the result launcher, and the picked address is
 * written into the same three text views. On submit, after a confirm dialog, the order is built
 * from the item and from those text views, so whatever address is shown at that moment is the one
 * sent.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopAddressBean;
import com.example.qcsydzappgdscgdyz.bean.store.StoreAddressBean;
import com.example.qcsydzappgdscgdyz.bean.store.StoreDetailBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityStoreBuyOrderBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.example.qcsydzappgdscgdyz.utils.PopupUtils;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @note 商店商品购买页面、
 */
public class StoreBuyOrderActivity extends BaseMvpActivity<ActivityStoreBuyOrderBinding, StoreBuyOrderView, StoreBuyOrderPresenter> implements StoreBuyOrderView {
    private StoreDetailBean detailBean;
    /**
     * Registered as a field initializer so it exists before the activity starts, as
     * registerForActivityResult requires. Only RESULT_OK with non-null data updates the screen.
     */
    private final ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        // StoreAddressActivity puts the chosen bean under this key.
                        StoreAddressBean addressBean = (StoreAddressBean) data.getSerializableExtra("returned_key");
                        //更新地址状态
                        binding.clStoreNoAddress.setVisibility(View.GONE);
                        binding.clStoreAddress.setVisibility(View.VISIBLE);
                        binding.tvOrderName.setText(addressBean.getName());
                        binding.tvOrderPhone.setText(addressBean.getMobile());
                        binding.tvOrderAddress.setText(addressBean.getDetailAddress());
                    }
                }
            }
    );

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutConfirmOrder.tvComplainTitle.setText("确认订单");
        binding.imgStoreCodeLogo.setColorFilter(ContextCompat.getColor(this, R.color.text_red_f00));
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            detailBean = (StoreDetailBean) bundle.getSerializable("bean");
        }

        // The address request is asynchronous; updateInfo fills in the item fields right away
        // without waiting for it.
        mPresenter.getAddressDefault(LoginUtils.getUser(context).getId());
        updateInfo();
    }

    @Override
    protected void initListener() {
        //返回
        binding.layoutConfirmOrder.imgComplainBack.setOnClickListener(v -> {
            finish();
        });

        binding.clStoreAddress.setOnClickListener(v -> {
            //跳转收货地址页面
            Bundle bundle = new Bundle();
            // status 1 makes StoreAddressActivity return a tapped row as its result.
            bundle.putInt("status", 1);
            ActivityUtils.startActivityForBundleLauncher(context, bundle, someActivityResultLauncher, StoreAddressActivity.class);
        });
        binding.clStoreNoAddress.setOnClickListener(v -> {
            //跳转收货地址页面
            Bundle bundle = new Bundle();
            bundle.putInt("status", 1);
            ActivityUtils.startActivityForBundleLauncher(context, bundle, someActivityResultLauncher, StoreAddressActivity.class);
        });
        binding.tvSubmitOrder.setOnClickListener(v -> {
            //弹窗询问是否确定
            PopupUtils.showConfirmDialog(context, "确定要消耗公德分下单吗", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    //提交下单的信息
                    Map<String, Object> itemMap = new HashMap<>();
                    // The order always holds one item with count 1, and the amount sent is that
                    // item's vipPrice.
                    itemMap.put("spuId", detailBean.getId());
                    itemMap.put("count", 1);
                    List<Map<String, Object>> itemsList = new ArrayList<>();
                    itemsList.add(itemMap);

                    HashMap<String, Object> orderMap = new HashMap<>();
                    orderMap.put("items", itemsList);
                    orderMap.put("amount", detailBean.getVipPrice());
                    orderMap.put("deliveryType", detailBean.getDeliveryTypes());
                    // Receiver fields are read from the text views, so they hold whichever address
                    // was shown last, whether from the default lookup or the picker.
                    orderMap.put("receiverName", binding.tvOrderName.getText().toString());
                    orderMap.put("receiverMobile", binding.tvOrderPhone.getText().toString());
                    orderMap.put("receiverAddress", binding.tvOrderAddress.getText().toString());
                    mPresenter.StoreConfirmOrder(orderMap);
                }
            });
        });
    }

    //更新控件信息
    private void updateInfo() {
        // With no "bean" extra, the item fields keep what the layout set.
        if (detailBean == null) return;
        Glide.with(context)
                .load(detailBean.getPicUrl())
                .into(binding.imgShopCollect);
        binding.tvCollectTitle.setText(detailBean.getName());
        binding.tvOrderPrice.setText(detailBean.getVipPrice() + "公德分");
        binding.tvPriceAll.setText(String.valueOf(detailBean.getVipPrice()));
        // deliveryTypes 2 shows "包邮" (free shipping); any other value shows "自提" (self pickup).
        binding.tvSetMethod.setText(detailBean.getDeliveryTypes() == 2 ? "包邮" : "自提");
    }

    @Override
    public void getAddressSuccess(ShopAddressBean bean) {
        // A 200 reply whose data is null means the account has no default address.
        if (bean == null) {
            //没有订认地址，显示没有地址信息
            binding.clStoreNoAddress.setVisibility(View.VISIBLE);
            binding.clStoreAddress.setVisibility(View.GONE);
        } else {
            binding.tvOrderName.setText(bean.getName());
            binding.tvOrderPhone.setText(bean.getMobile());
            binding.tvOrderAddress.setText(bean.getDetailAddress());
        }
    }

    @Override
    public void buySuccess() {
        // Closes the screen once the server accepts the order.
        Toaster.showShort("下单成功");
        finish();
    }
}
