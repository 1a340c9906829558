/*
 * Shows and edits the signed-in user's profile. initData reads the stored account and asks
 * MineDataPresenter for its person info, which comes back through getPersonSuccess to fill the
 * fields. Marital status is picked in a bottom dialog, and the region in a picker that reports
 * back through onClick. The update button sends the edited text together with those picked values
 * to the presenter, and updateSuccess shows a toast.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.bean.PersonInfoBean;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.utils.IntegerListener;
import com.example.qcsydzappgdscgdyz.common.utils.PickerSelectListener;
import com.example.qcsydzappgdscgdyz.databinding.ActivityMineDataBinding;
import com.example.qcsydzappgdscgdyz.utils.DialogUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.example.qcsydzappgdscgdyz.utils.MapUtils;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

public class MineDataActivity extends BaseMvpActivity<ActivityMineDataBinding, MineDataView, MineDataPresenter> implements MineDataView, PickerSelectListener {
    /**
     * province, city and area are set only by the region picker's onClick; until a pick is made
     * they are still null when the form is submitted.
     */
    private String province;
    private String city;
    private String area;
    /**
     * Marital status code sent on update: 1 for 未婚 and 2 for 已婚. It starts from the loaded profile
     * and is replaced by a dialog pick.
     */
    private int love;
    private UserBean.Account user;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutMineData.tvComplainTitle.setText("个人资料");

        // The same account id is used here for loading and later for the update request, so the
        // submit handler depends on user being set here.
        user = LoginUtils.getUser(context);
        mPresenter.getPersonInfo(user.getId());
    }

    @Override
    protected void initListener() {
        //婚恋状态选择
        binding.clLove.setOnClickListener(v -> {
            List<String> list = new ArrayList<>();
            list.add("未婚");
            list.add("已婚");
            DialogUtils.showBottomSeekDialog(getSupportFragmentManager(), list, "婚姻状态", new IntegerListener() {
                @Override
                public void onBack(int position) {
                    // The dialog position is shifted by one, so 0 (未婚) becomes 1 and 1 (已婚)
                    // becomes 2, the same coding getPersonSuccess reads back.
                    love = position + 1;
                    binding.clLove.setContent(list.get(position));
                }
            });
        });

        //定位选择
        binding.clPosition.setOnClickListener(v -> {
            // Passes this activity as the PickerSelectListener, so the chosen region arrives in
            // onClick below.
            MapUtils.showPicker(context, this);
        });

        //修改提交
        binding.btnUpdate.setOnClickListener(v -> {
            String position = binding.etPosition.getText().toString();
            String occupation = binding.etOccupation.getText().toString();
            String school = binding.etSchool.getText().toString();


            // The text fields are read at the moment of the tap, while love and the region come
            // from the fields kept by the dialogs and loaded data.
            mPresenter.updateMineInfo(position, occupation, school, love, province, city, area, user.getId());
        });
    }

    @Override
    public void getPersonSuccess(BaseModel<PersonInfoBean> personInfo) {
        PersonInfoBean bean = personInfo.getData();
        binding.etSchool.setText(bean.getSchool());
        binding.etPosition.setText(bean.getPosition());
        binding.etOccupation.setText(bean.getOccupation());
        String love = "";
        // Only status 1 shows 未婚; any other value, including 0, shows 已婚.
        if (bean.getMaritalStatus() == 1) {
            love = "未婚";
        } else {
            love = "已婚";
        }
        binding.clLove.setContent(love);
        // Saving without a new pick keeps the stored status.
        this.love = bean.getMaritalStatus();
        binding.clFans.setContent(bean.getFans());
        binding.clMineCode.setContent(String.valueOf(bean.getMeritsPoint()));
        binding.clLocation.setContent(bean.getProvince() + " " + bean.getCity() + " " + bean.getArea());

        // Only the chosen province is checked for null; city and area are joined as they come.
        if (bean.getSprovince() != null) {
            binding.clPosition.setContent(bean.getSprovince() + " " + bean.getScity() + " " + bean.getSarea());
        } else {
            binding.clPosition.setText("未知");
        }
        // The points value is cut to an int before it is turned into a level label.
        binding.clCodeClass.setContent(getCodeClass(bean.getMeritsPoint().intValue()));
    }

    @Override
    public void updateSuccess() {
        Toaster.showShort("修改成功");
    }

    //选定位置回调
    @Override
    public void onClick(String province, String city, String area) {
        this.province = province;
        this.city = city;
        this.area = area;
        binding.clPosition.setContent(province + " " + city + " " + area);
    }

    /**
     * Walks ascending exclusive upper bounds and returns the first band the points fall under. For
     * example, 100 gives 善意种子, 101 gives 善意萌发, and 160001 or more gives 善德四海. Zero and negative
     * points land in the first band.
     */
    private String getCodeClass(int point) {
        int code = point;
        if (code < 101) {
            return "善意种子";
        } else if (code < 301) {
            return "善意萌发";
        } else if (code < 601) {
            return "善意磅礴";
        } else if (code < 1201) {
            return "点滴善心";
        } else if (code < 2401) {
            return "广怀善心";
        } else if (code < 5001) {
            return "仁德善心";
        } else if (code < 10001) {
            return "初尝善行";
        } else if (code < 20001) {
            return "屡试善行";
        } else if (code < 40001) {
            return "广积善行";
        } else if (code < 80001) {
            return "善德修身";
        } else if (code < 160001) {
            return "善德如山";
        } else {
            return "善德四海";
        }
    }
}
