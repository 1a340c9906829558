/*
 * In-sale testing screen for one product, identified by the spu id passed in as "id". Every
 * onResume reloads the test company, the test progress, the report list and the logged-in user's
 * store record. The report list sets the count, and tapping the count sends the list as JSON to
 * ShopReportActivity. The test button opens ShopToTestActivity only when the store record's
 * enterprise type is the testing-agency value; otherwise a confirm dialog offers
 * ShopAddListActivity.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.mine.service.ShopToTestActivity;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopApplyBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopReportBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityShopTestBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.example.qcsydzappgdscgdyz.utils.PopupUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

public class ShopTestActivity extends BaseMvpActivity<ActivityShopTestBinding, ShopTestView, ShopTestPresenter> implements ShopTestView {


    /**
     * Stays null if the intent has no extras, and is then sent as null to the three product
     * requests.
     */
    private String spuId;
    /**
     * Starts as an empty list, so the count and the JSON hand-off work before any reply arrives.
     */
    private List<ShopReportBean> reportBeans = new ArrayList<>();
    /**
     * Null until getStoreInfoSuccess runs; the test button treats null the same as a non-agency
     * store.
     */
    private ShopApplyBean applyBean;

    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            spuId = bundle.getString("id");
        }


        binding.layoutShopTest.tvCommonTitle.setText("售中检测");

        binding.shopTestProgress.setColor(R.color.text_red_f00);
        // The bar runs from 0 to 100 and starts at 1.
        binding.shopTestProgress.setMax(100);
        binding.shopTestProgress.setCurrent(1);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initData refreshes all four results each time the user comes
        // back to this screen, for example after ShopToTestActivity.
        mPresenter.getTestCompany(spuId);
        mPresenter.getTestProgress(spuId);
        mPresenter.getTextCount(spuId);
        mPresenter.getStoreInfo(LoginUtils.getUser(context).getId());
    }

    @Override
    protected void initListener() {
        binding.layoutShopTest.imgCommonBack.setOnClickListener(view -> finish());
        binding.tvShopTest.setOnClickListener(view -> {
            Bundle b = new Bundle();
            b.putString("list", new Gson().toJson(reportBeans));
            ActivityUtils.startActivityForBundle(context, b, ShopReportActivity.class);
        });

        binding.btnShopTest.setOnClickListener(view -> {
            // If the store info has not arrived yet, applyBean is null and the tap falls through
            // to the dialog.
            if (applyBean != null && applyBean.getEnterpriseType().equals("检测机构")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", spuId);
                bundle.putSerializable("bean",applyBean);
                ActivityUtils.startActivityForBundle(context, bundle, ShopToTestActivity.class);
            } else {
                PopupUtils.showConfirmDialog(context, "仅允许检测机构参与检测，请前往申请", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        ActivityUtils.startActivity(context, ShopAddListActivity.class);
                    }
                });
            }
        });
    }

    @Override
    public void getTestReportSuccess(List<ShopReportBean> shopReportBeans) {
        if (shopReportBeans != null) {
            // A null reply keeps the previous list, so the count shows the last known size instead
            // of failing.
            reportBeans = shopReportBeans;
        }

        binding.tvShopTestCount.setText(String.valueOf(reportBeans.size()));
    }

    @Override
    public void getStoreInfoSuccess(ShopApplyBean shopApplyBean) {
        applyBean = shopApplyBean;
    }
}
