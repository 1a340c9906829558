/*
 * Shows one after-sale record. initData reads an "id" extra from the launching intent and asks
 * RefundDetailPresenter for that record. getDetailSuccess then fills the amount, time, number,
 * reason, refund way, product image, name and count. If the intent has no extras, no request is
 * made and only the title is shown.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.example.qcsydzappgdscgdyz.bean.shop.RefundOrderBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityRefundDetailBinding;
import com.example.qcsydzappgdscgdyz.utils.ImageUtils;
import com.example.qcsydzappgdscgdyz.utils.StringUtil;

public class RefundDetailActivity extends BaseMvpActivity<ActivityRefundDetailBinding, RefundDetailView, RefundDetailPresenter>
        implements RefundDetailView{

    private String id;
    private RefundOrderBean bean;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutRefundDetail.tvCommonTitle.setText("售后详情");
        Bundle bundle = this.getIntent().getExtras();
        if(bundle!=null) {
            id = bundle.getString("id");
            mPresenter.getRefundDetail(id);
        }
    }

    @Override
    protected void initListener() {
        binding.layoutRefundDetail.imgCommonBack.setOnClickListener(v -> finish());
    }

    @Override
    public void getDetailSuccess(RefundOrderBean bean) {
        this.bean = bean;
        // The refund price arrives as a string and is parsed to an integer before
        // StringUtil.getPrice formats it. A non-numeric value throws NumberFormatException here.
        binding.tvRefundPrice.setText(StringUtil.getPrice(Integer.valueOf(this.bean.getRefundPrice())));
        binding.tvRefundTime.setText(this.bean.getCreateTime());
        binding.tvRefundNo.setText(this.bean.getNo());
        binding.tvRefundReason.setText(this.bean.getApplyReason());
        // Way code "10" shows refund only, "20" shows return and refund, and any other value shows
        // return only.
        if(this.bean.getWay().equals("10")){
            binding.tvRefundWay.setText("退款");
        }else if(this.bean.getWay().equals("20")){
            binding.tvRefundWay.setText("退货退款");
        }else{
            binding.tvRefundWay.setText("退货");
        }
        // The picture path goes through ImageUtils.getImgUrl before Glide loads it into the
        // product image.
        Glide.with(context).load(ImageUtils.getImgUrl(this.bean.getPicUrl())).into(binding.imgOrderGoods);
        binding.tvOrderGoodsName.setText(this.bean.getSpuName());
        binding.llOrderCount.setText("退款数量 " + this.bean.getCount());
        binding.llOrderCount.setText("实付金额 "+  StringUtil.getPrice(Integer.valueOf(this.bean.getRefundPrice())));
    }

}
