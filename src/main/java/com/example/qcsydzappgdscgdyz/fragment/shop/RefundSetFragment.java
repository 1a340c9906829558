/*
 * Screen for choosing a return address and submitting it for one after-sale order. On start it
 * asks the presenter for the shop's own address info and fills the receiving fields from
 * getInfoSuccess. Tapping the address row opens ShopAddressActivity, and the picked address comes
 * back through the result launcher. The submit button sends the after-sale id, the shop info and
 * the picked address together. The presenter calls setSuccess afterwards, which closes the host
 * activity.
 */
package com.example.qcsydzappgdscgdyz.fragment.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.example.qcsydzappgdscgdyz.activity.shop.RefundSetPresenter;
import com.example.qcsydzappgdscgdyz.activity.shop.RefundSetView;
import com.example.qcsydzappgdscgdyz.activity.shop.ShopAddressActivity;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopAddressBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopSetInfoBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.databinding.FragmentRefundSetBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;

/**
 * @description 退货发货
 */

public class RefundSetFragment extends BaseMvpFragment<FragmentRefundSetBinding, RefundSetView, RefundSetPresenter> implements RefundSetView {

    private String shopId;
    private String afterSaleId;
    /**
     * Set only by getInfoSuccess, so it stays null until the info request has answered.
     */
    private ShopSetInfoBean setInfoBean;
    /**
     * Set only by the launcher callback, so it stays null until the user has picked an address.
     */
    private ShopAddressBean addressBean;

    /**
     * Registered in a field initializer, which runs while the fragment is constructed, before it
     * starts, as registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        // The callback acts only on RESULT_OK with non-null data, and expects the
                        // picked address as a serializable ShopAddressBean under "returned_key".
                        ShopAddressBean bean = (ShopAddressBean) data.getSerializableExtra("returned_key");
                        addressBean = bean;
                        binding.tvSetName.setText(bean.getName());
                        binding.tvSetPhone.setText(bean.getMobile());
                        // The parts are joined with no separator, so province, city and street run
                        // together in one string.
                        binding.tvSetAddress.setText(bean.getProvince() + bean.getCity() + bean.getDetailAddress());
                        binding.tvSetAddress.setVisibility(View.VISIBLE);
                        binding.tvSetPhone.setVisibility(View.VISIBLE);
                        binding.tvSetName.setVisibility(View.VISIBLE);
                        // Once an address is shown, the placeholder hint is hidden so the two do
                        // not overlap.
                        binding.tvSetHint.setVisibility(View.GONE);
                    }
                }
            });

    public RefundSetFragment() {
    }

    /**
     * The ids also go into the arguments Bundle, because a fragment the system re-creates gets its
     * arguments back through the no-argument constructor, and initData reads the ids from there.
     */
    public RefundSetFragment(String shopId, String afterSaleId) {
        this.shopId = shopId;
        this.afterSaleId = afterSaleId;
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shopId);
        bundle.putString("afterSaleId", afterSaleId);
        setArguments(bundle);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Arguments must be present; with the no-argument constructor and no arguments set,
        // getArguments() returns null and this call throws.
        shopId = getArguments().getString("shopId");
        afterSaleId = getArguments().getString("afterSaleId");
        mPresenter.getSetInfo(shopId);
    }

    @Override
    protected void initListener() {
        // Either bean can still be null here: if the info request has not answered, or if no
        // address has been picked yet.
        binding.btnSet.setOnClickListener(v -> mPresenter.refundSet(afterSaleId, setInfoBean, addressBean,null));
        binding.clSet.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("status", 1);
            // Started through the launcher so that the chosen address returns to the callback
            // above.
            ActivityUtils.startActivityForBundleLauncher(getContext(), bundle, someActivityResultLauncher, ShopAddressActivity.class);
        });
    }

    @Override
    public void getInfoSuccess(ShopSetInfoBean bean) {
        setInfoBean = bean;
        // Fills the receiving side of the form; the bean is kept for the submit.
        binding.tvGetAddress.setText(bean.getAddress());
        binding.tvGetName.setText(bean.getName());
        binding.tvGetPhone.setText(bean.getPhone());
    }

    @Override
    public void setSuccess() {
        // The form closes as soon as the submit succeeds.
        getActivity().finish();
    }
}
