/*
 * Lets the user review one order item. The OrderListChildBean comes from the "bean" extra; the
 * screen shows its picture and name and collects two star ratings, an anonymous toggle and a text
 * review. Submit sends all five values to ShopEvaluatePresenter.shopComment, and commentSuccess
 * then toasts and closes the screen.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.example.qcsydzappgdscgdyz.bean.shop.OrderListChildBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityShopEvaluateBinding;
import com.example.qcsydzappgdscgdyz.utils.ImageUtils;
import com.hjq.toast.Toaster;
import com.kaelli.niceratingbar.OnRatingChangedListener;

public class ShopEvaluateActivity extends BaseMvpActivity<ActivityShopEvaluateBinding, ShopEvaluateView, ShopEvaluatePresenter> implements ShopEvaluateView {
    private OrderListChildBean orderBean;
    /**
     * Both ratings default to 5 and change only when a rating listener fires.
     */
    private int describe=5,service=5;
    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras!=null){
            orderBean = (OrderListChildBean) extras.getSerializable("bean");
            Glide.with(context).load(ImageUtils.getImgUrl(orderBean.getPicUrl())).into(binding.imgEvaluateGoods);
            binding.tvEvaluateName.setText(orderBean.getSpuName());
        }
        binding.layoutShopEvaluate.tvCommonTitle.setText("发表评价");
    }

    @Override
    protected void initListener() {
        binding.layoutShopEvaluate.imgCommonBack.setOnClickListener(v -> finish());
        // The anonymous choice lives only in imgAnonymous's selected state and is read at submit
        // time.
        binding.llAnonymous.setOnClickListener(v -> binding.imgAnonymous.setSelected(!binding.imgAnonymous.isSelected()));
        binding.btnShopBuy.setOnClickListener(v -> {
            boolean anonymous = binding.imgAnonymous.isSelected();
            String evaluate = binding.etShopComment.getText().toString();
            // Only zero-length text is rejected; the ratings are not checked.
            if (evaluate.isEmpty()){
                Toaster.showShort("请填写评价");
                return;
            }
            // Sends the order item's id, not a product id, along with both ratings.
            mPresenter.shopComment(anonymous,orderBean.getId(),describe,service,evaluate);
        });
        binding.rtDescribe.setOnRatingChangedListener(new OnRatingChangedListener() {
            @Override
            public void onRatingChanged(float rating) {
                // The cast truncates, so a rating of 3.5 is stored as 3.
                describe = (int) rating;
            }
        });
        binding.rtService.setOnRatingChangedListener(new OnRatingChangedListener() {
            @Override
            public void onRatingChanged(float rating) {
                service = (int) rating;
            }
        });
    }

    @Override
    public void commentSuccess() {
        Toaster.showShort("评价成功");
        // Closes the screen only after the server confirms the review.
        finish();
    }
}
