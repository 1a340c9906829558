/*
 * Screen where the user enters a number for one after-sale order and submits it. Only that entered
 * number is sent; the shop-info and address slots of the shared refund call are passed as null.
 * The presenter calls setSuccess afterwards, and the host activity closes. This screen never
 * requests shop info, so its getInfoSuccess stays empty.
 */
package com.example.qcsydzappgdscgdyz.fragment.shop;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.activity.shop.RefundSetPresenter;
import com.example.qcsydzappgdscgdyz.activity.shop.RefundSetView;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopSetInfoBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.databinding.FragmentRefundSetMineBinding;

public class RefundSetMineFragment extends BaseMvpFragment<FragmentRefundSetMineBinding, RefundSetView, RefundSetPresenter> implements RefundSetView {

    private String afterSaleId;

    public RefundSetMineFragment() {
    }

    /**
     * The id is stored in the arguments so that a re-created instance can read it back in
     * initData.
     */
    public RefundSetMineFragment(String afterSaleId) {
        this.afterSaleId = afterSaleId;
        Bundle bundle = new Bundle();
        bundle.putString("afterSaleId", afterSaleId);
        setArguments(bundle);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        afterSaleId = getArguments().getString("afterSaleId");

    }

    @Override
    protected void initListener() {
        binding.btnSet.setOnClickListener(v -> {
            // The text is sent as typed; an empty field sends an empty string.
            String changeId = binding.etSetNo.getText().toString();
            mPresenter.refundSet(afterSaleId, null, null, changeId);
        });
    }

    @Override
    public void setSuccess() {
        // as the booking tab does: the return is on its way, the screen closes
        getActivity().finish();
    }

    @Override
    public void getInfoSuccess(ShopSetInfoBean bean) {

    }
}
