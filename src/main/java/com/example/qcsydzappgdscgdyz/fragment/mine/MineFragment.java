/*
 * Renders the account tab: the user's name, avatar, code value and a head badge, plus rows that
 * each open another screen. The badge is chosen once in initData from the code. Name, avatar and
 * code text are read again from LoginUtils on every onResume, so edits made on other screens show
 * up on return. MineFragmentPresenter adds no requests here.
 */
package com.example.qcsydzappgdscgdyz.fragment.mine;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.home.ExchangePrizeActivity;
import com.example.qcsydzappgdscgdyz.activity.home.ScanCodeActivity;
import com.example.qcsydzappgdscgdyz.activity.home.partner.PartnerListActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.FundAccountActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.MineGroupActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.MineInfoActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.MineSettingActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.WorkManageActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.service.MineServiceActivity;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.databinding.FragmentMainMineBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;

import java.math.BigDecimal;

public class MineFragment extends BaseMvpFragment<FragmentMainMineBinding, MineFragmentView, MineFragmentPresenter> implements MineFragmentView {

    /**
     * Holds the account read in the latest onResume; setHeadLogo reads its own local copy instead.
     */
    private UserBean.Account user;

    @Override
    protected void initData(Bundle savedInstanceState) {
        setHeadLogo();
    }

    /**
     * Each click only starts the named activity through ActivityUtils and passes no extras.
     */
    @Override
    protected void initListener() {
        //个人信息
        binding.clTop.setOnClickListener(v -> ActivityUtils.startActivity(getContext(), MineInfoActivity.class));
        //服务
        binding.clMineService.setOnClickListener(v -> ActivityUtils.startActivity(getContext(), MineServiceActivity.class));
        //扫一扫
        binding.clScanCode.setOnClickListener(v -> ActivityUtils.startActivity(getContext(), ScanCodeActivity.class));
        //作品管理
        binding.clWorkManage.setOnClickListener(v -> ActivityUtils.startActivity(getContext(), WorkManageActivity.class));
        //群组管理
        binding.clGroupManage.setOnClickListener(v -> ActivityUtils.startActivity(getContext(), MineGroupActivity.class));
        //合作伙伴
        binding.clPartner.setOnClickListener(v->ActivityUtils.startActivity(getContext(), PartnerListActivity.class));
        //设置
        binding.clSetting.setOnClickListener(v -> ActivityUtils.startActivity(getContext(), MineSettingActivity.class));
        //收款账户
        binding.clGetMoney.setOnClickListener(v -> ActivityUtils.startActivity(getContext(), FundAccountActivity.class));
        //积分兑换
        binding.clExchange.setOnClickListener(v -> ActivityUtils.startActivity(getContext(), ExchangePrizeActivity.class));
    }


    private void setHeadLogo(){
        UserBean.Account user = LoginUtils.getUser(getContext());
        // Without an account or a code value, the badge is left as the layout sets it.
        if(user==null||user.getCode()==null){
            return;
        }
        // Bands by code: below 1000 gives logo2, below 20000 logo1, below 100000 logo3, and 100000
        // or more logo4. For example, 25000 fails the first two tests and gets logo3. compareTo
        // ignores BigDecimal scale, so 1000.00 is treated the same as 1000.
        if(user.getCode().compareTo(new BigDecimal(1000))<0){
            binding.ivHeadLogo.setImageResource(R.mipmap.icon_head_logo2);
        }else if(user.getCode().compareTo(new BigDecimal(20000))<0){
            binding.ivHeadLogo.setImageResource(R.mipmap.icon_head_logo1);
        }else if(user.getCode().compareTo(new BigDecimal(100000))<0){
            binding.ivHeadLogo.setImageResource(R.mipmap.icon_head_logo3);
        }else {
            binding.ivHeadLogo.setImageResource(R.mipmap.icon_head_logo4);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //刷新账户，防止其他地方修改了 这里却没更新
        user = LoginUtils.getUser(getContext());
        if(user!=null){
            binding.tvName.setText(user.getNikeName());
            Glide.with(getContext()).load(user.getAvatar()).into(binding.ivHead);
            // A null code leaves the previous text in place rather than showing "null".
            if(user.getCode()!=null){
                binding.tvCode.setText(user.getCode()+"");
            }
        }
    }
}
