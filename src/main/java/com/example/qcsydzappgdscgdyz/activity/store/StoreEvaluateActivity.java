/*
 * Lets the buyer rate and review the first item of an order. The order arrives as a serialized
 * "bean" extra, and two rating bars keep the describe and service scores. The submit button sends
 * the scores with the text to StoreEvaluatePresenter, and commentSuccess closes the screen.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.example.qcsydzappgdscgdyz.bean.store.StoreMineOrderBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityStoreEvaluateBinding;
import com.example.qcsydzappgdscgdyz.utils.ImageUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.hjq.toast.Toaster;
import com.kaelli.niceratingbar.OnRatingChangedListener;

public class StoreEvaluateActivity extends BaseMvpActivity<ActivityStoreEvaluateBinding, StoreEvaluateView,
        StoreEvaluatePresenter> implements StoreEvaluateView {

    /**
     * Scores start at 5, so a rating bar the user never touches submits 5.
     */
    private int describe = 5;
    private int service = 5;
    private StoreMineOrderBean orderBean;

    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderBean = (StoreMineOrderBean) bundle.getSerializable("bean");
            // Only the first entry of the order's items is shown and reviewed.
            Glide.with(context).load(ImageUtils.getImgUrl(orderBean.getItems().get(0).getPicUrl()))
                    .into(binding.imgEvaluateGoods);
            binding.tvEvaluateName.setText(orderBean.getItems().get(0).getSpuName());
        }
        binding.layoutShopEvaluate.tvCommonTitle.setText("发表评价");
    }

    @Override
    protected void initListener() {
        binding.layoutShopEvaluate.imgCommonBack.setOnClickListener(v -> finish());
        binding.llAnonymous.setOnClickListener(v -> binding.imgAnonymous.setSelected(!binding.imgAnonymous.isSelected()));
        binding.btnShopBuy.setOnClickListener(v -> {
            String comment = binding.etShopComment.getText().toString();
            // Only an empty string is rejected, so text made of spaces alone is still sent.
            if (comment.isEmpty()) {
                Toaster.showShort("请填写评价");
                return;
            }
            // userId is the order's user id, while creator is the logged-in user's id.
            mPresenter.storeComment(orderBean.getItems().get(0).getSpuId(), orderBean.getItems().get(0).getOrderId(),
                    describe, service, comment, orderBean.getUserId(), LoginUtils.getUser(context).getId());
        });
        binding.rtDescribe.setOnRatingChangedListener(new OnRatingChangedListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                // The float rating is truncated to an int, so 3.5 becomes 3.
                describe = (int) ratingCount;
            }
        });
        binding.rtService.setOnRatingChangedListener(new OnRatingChangedListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                service = (int) ratingCount;
            }
        });
    }

    @Override
    public void commentSuccess() {
        Toaster.showShort("评价成功");
        // The screen closes only after the server confirms with code 200.
        finish();
    }
}
