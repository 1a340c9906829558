/*
 * Shows the welfare of one grade as flexbox tiles, each with an icon, a label and a value. The
 * grade comes in through the fragment arguments. initData reads it, builds the adapter and asks
 * the presenter for that grade's VipWelfareBean. getVipWelfareSuccess then turns the single reply
 * into a list of tiles. The same VipWelfareBean class serves both as the reply and as each tile.
 */
package com.example.qcsydzappgdscgdyz.fragment.vip;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.vip.VipWelfareAdapter;
import com.example.qcsydzappgdscgdyz.bean.VipWelfareBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.databinding.FragmentVipWelfareBinding;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class VipWelfareFragment extends BaseMvpFragment<FragmentVipWelfareBinding, VipWelfareView, VipWelfarePresenter> implements VipWelfareView {
    private VipWelfareAdapter adapter;
    private int grade;

    /**
     * Used when the system recreates the fragment; the grade then comes only from the saved
     * arguments.
     */
    public VipWelfareFragment() {
    }

    /**
     * Stores grade in the arguments bundle as well as in the field, because the arguments survive
     * recreation and the field does not.
     */
    public VipWelfareFragment(int grade) {
        this.grade = grade;
        Bundle bundle = new Bundle();
        bundle.putInt("grade", grade);
        setArguments(bundle);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Arguments must be present: a fragment made with the empty constructor and never given
        // arguments has none here. A missing "grade" key reads as 0.
        grade = getArguments().getInt("grade");
        initAdapter();
        mPresenter.getVipWelfare(grade);
    }


    private void initAdapter() {
        adapter = new VipWelfareAdapter();
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
        // Tiles run in rows, with the spare space placed between them.
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.SPACE_BETWEEN);
        binding.rvVipWelfare.setLayoutManager(manager);
        binding.rvVipWelfare.setAdapter(adapter);
    }

    /**
     * Turns a fraction into a percent label and keeps BigDecimal's scale: 0.05 becomes "5.00%".
     * The argument must not be null.
     */
    private String getPercentage(BigDecimal bigDecimal) {
        return bigDecimal.multiply(new BigDecimal(100)) + "%";
    }

    @Override
    public void getVipWelfareSuccess(VipWelfareBean vipWelfareBean) {
        // Builds up to nine tiles in a fixed order. Fee and bonus fields are shown as percentages,
        // and the day limits as plain numbers.
        VipWelfareBean vipWelfareBean1 = new VipWelfareBean(R.mipmap.vip_welfare1,
                "公德粒兑换余额手续费", getPercentage(vipWelfareBean.getMeritGrainConverBalanceCharges()));
        VipWelfareBean vipWelfareBean2 = new VipWelfareBean(R.mipmap.vip_welfare2,
                "礼物兑换公德粒手续费", getPercentage(vipWelfareBean.getGiftConverMeritGrainCharges()));
        // Uses only the first coupon: the first two characters of its name, then the amount, then
        // 元. A name starting "AB" with amount 10 gives "AB10元". The name needs two or more
        // characters. No coupon shows "/".
        VipWelfareBean vipWelfareBean3 = new VipWelfareBean(R.mipmap.vip_welfare3,
                "公德印优惠券", vipWelfareBean.getDiscountCoupon().size() == 0
                ? "/" : vipWelfareBean.getDiscountCoupon().get(0).getDiscountCouponName().substring(0,2)
                + vipWelfareBean.getDiscountCoupon().get(0).getDiscountCouponAmount() + "元");
        VipWelfareBean vipWelfareBean4 = new VipWelfareBean(R.mipmap.vip_welfare4,
                "日提现金额", vipWelfareBean.getCashWithdrawalAmountDays() + "");
        VipWelfareBean vipWelfareBean5 = new VipWelfareBean(R.mipmap.vip_welfare5,
                "成长值上限", vipWelfareBean.getGrowthUpperLimitDays() + "");
        VipWelfareBean vipWelfareBean6 = new VipWelfareBean(R.mipmap.vip_welfare6,
                "活跃度上限", vipWelfareBean.getLivenessUpperLimitDays() + "");
        VipWelfareBean vipWelfareBean7 = new VipWelfareBean(R.mipmap.vip_welfare7,
                "奖励加成", getPercentage(vipWelfareBean.getGrowthBonusWhatsoever()));
        // getGiftDiscount must be non-null. An empty value gives "/" here, but this tile is then
        // left out of the list.
        VipWelfareBean vipWelfareBean8 = new VipWelfareBean(R.mipmap.vip_welfare8,
                "折扣次数",vipWelfareBean.getGiftDiscount().isEmpty() ? "/" : vipWelfareBean.getGiftDiscount());
        // Shows only the first award gift as name*count, so a gift named X with number 3 gives
        // "X*3". No gifts shows "/". The gift list must be non-null.
        VipWelfareBean vipWelfareBean9 = new VipWelfareBean(R.mipmap.vip_welfare9,
                "奖励礼物", vipWelfareBean.getAwardGift().size() == 0
                ? "/" : vipWelfareBean.getAwardGift().get(0).getGiftName() + "*" + vipWelfareBean.getAwardGift().get(0).getGiftNumber());
        List<VipWelfareBean> list = new ArrayList<>();
        list.add(vipWelfareBean1);
        list.add(vipWelfareBean2);
        list.add(vipWelfareBean3);
        list.add(vipWelfareBean4);
        list.add(vipWelfareBean5);
        list.add(vipWelfareBean6);
        list.add(vipWelfareBean7);
        // With no gift discount the grid has eight tiles instead of nine.
        if (!vipWelfareBean.getGiftDiscount().isEmpty()) {
            list.add(vipWelfareBean8);
        }
        list.add(vipWelfareBean9);
        // submitList replaces the whole grid on each reply.
        adapter.submitList(list);
    }

    @Override
    protected void initListener() {
    }
}
