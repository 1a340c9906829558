/*
 * Edits a group's automatic join approval settings. initData prefills the location text, score
 * threshold and switch from the GroupSettingBean in the "setting" extra; the location picker and
 * score dialog then overwrite the matching fields, and the switch shows or hides the criteria
 * block. Pressing OK sends, through GroupAutoPresenter, configuration type 11 with all criteria
 * when the switch is on, or type 1 with only the community id when it is off. On success
 * updateGroupSettingSuccess toasts and closes the screen.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import android.os.Bundle;
import android.view.View;

import com.example.qcsydzappgdscgdyz.bean.CityBean;
import com.example.qcsydzappgdscgdyz.bean.GroupSettingBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.utils.IntegerListener;
import com.example.qcsydzappgdscgdyz.common.utils.PickerSelectListener;
import com.example.qcsydzappgdscgdyz.databinding.ActivityGroupAutoBinding;
import com.example.qcsydzappgdscgdyz.dialog.BottomAutoDialog;
import com.example.qcsydzappgdscgdyz.utils.DialogUtils;
import com.example.qcsydzappgdscgdyz.utils.MapUtils;
import com.example.qcsydzappgdscgdyz.utils.ToastUtils;
import com.example.qcsydzappgdscgdyz.view.ListConstraintLayout;

import java.util.ArrayList;
import java.util.List;

public class GroupAutoActivity extends BaseMvpActivity<ActivityGroupAutoBinding, GroupAutoView, GroupAutoPresenter> implements GroupAutoView {
    /**
     * The ages stay 0 until picked in this session; grade starts from the prefilled settingBean
     * value.
     */
    private int minAge, maxAge, grade;
    /**
     * Comes from the "setting" extra; its community id is read when OK is pressed.
     */
    private GroupSettingBean settingBean;
    private ArrayList<CityBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Prefilled from settingBean, replaced by the picker, and sent as they are when the switch is on.
     */
    private String provinceName = "";
    private String cityName = "";
    private String areaName = "";

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutGroupAuto.tvComplainTitle.setText("加群自动审批");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            settingBean = (GroupSettingBean) bundle.getSerializable("setting");
            // The raw grade is shown as the row text, while the int copy parsed below is what gets
            // sent.
            binding.clAuto2.setText(settingBean.getGrade());
            binding.clAuto1.setText(settingBean.getProvince() + settingBean.getCity() + settingBean.getArea());
            provinceName = settingBean.getProvince();
            cityName = settingBean.getCity();
            areaName = settingBean.getArea();
            try {
                // String.valueOf and trim accept whatever getGrade returns: " 600" becomes 600,
                // while null turns into "null" and, like any non-numeric text, falls back to 0.
                grade = Integer.parseInt(String.valueOf(settingBean.getGrade()).trim());
            } catch (NumberFormatException e) {
                grade = 0;
            }
            // Type 11 is also the value sent when OK is pressed with the switch on, so a saved
            // on-state reopens with the switch on and the criteria visible.
            if (settingBean.getCommunityConfigType() == 11) {
                binding.clAuto.setSwitchState(true);
                binding.llAuto.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void initListener() {
        binding.layoutGroupAuto.imgComplainBack.setOnClickListener(v -> finish());
        binding.tvAutoOk.setOnClickListener(v -> {
            // The switch state at press time decides the request; when it is off, the criteria
            // fields are left out of the body entirely.
            if (binding.clAuto.getSwitchState()) {
                mPresenter.updateConfig(settingBean.getCommunityId(), 11, minAge, maxAge, grade, provinceName, cityName, areaName);
            } else {
                mPresenter.updateConfig(settingBean.getCommunityId(), 1);
            }
        });
        binding.clAuto1.setOnClickListener(v -> {
            showPickerView();
        });
        binding.clAuto2.setOnClickListener(v -> {
            showScoreDialog();
        });
        binding.clAuto.setOnSwitchChangeListener(new ListConstraintLayout.OnSwitchChangeListener() {
            @Override
            public void onSwitchChanged(boolean isCheck) {
                // GONE takes the criteria block out of the layout instead of leaving a blank
                // space.
                binding.llAuto.setVisibility(isCheck ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void showScoreDialog() {
        List<Integer> scoreList = new ArrayList<>();
        scoreList.add(0);
        scoreList.add(300);
        scoreList.add(600);
        scoreList.add(1000);
        scoreList.add(5000);
        scoreList.add(10000);
        scoreList.add(20000);
        scoreList.add(40000);
        scoreList.add(60000);
        scoreList.add(100000);
        scoreList.add(500000);
        scoreList.add(200000);
        BottomAutoDialog autoDialog = new BottomAutoDialog(scoreList, new IntegerListener() {
            @Override
            public void onBack(int i) {
                // The picked number is written both to the row text and to grade, so what is shown
                // is what will be sent.
                binding.clAuto2.setText(String.valueOf(i));
                grade=i;
            }
        });
        autoDialog.show(getSupportFragmentManager(), "");
    }

    private void showAgeDialog() {
        List<String> list = new ArrayList<>();
        list.add("不限");
        list.add("未成年");
        list.add("18-25");
        list.add("25-30");
        list.add("30-45");
        list.add("45-60");
        list.add("60+");
        DialogUtils.showBottomSeekDialog(getSupportFragmentManager(), list, "公德分范围", new IntegerListener() {
            @Override
            public void onBack(int position) {
                if (position == 0) {
                    minAge = 0;
                    maxAge = 999;
                }
                if (position == 1) {
                    minAge = 0;
                    maxAge = 18;
                }
                if (position == 2) {
                    minAge = 18;
                    maxAge = 25;
                }
                if (position == 3) {
                    minAge = 25;
                    maxAge = 30;
                }
                if (position == 4) {
                    minAge = 30;
                    maxAge = 45;
                }
                if (position == 5) {
                    minAge = 45;
                    maxAge = 60;
                }
                if (position == 6) {
                    minAge = 60;
                    maxAge = 999;
                }
            }
        });
    }

    private void showPickerView() {
        MapUtils.showPicker(context, new PickerSelectListener() {

            @Override
            public void onClick(String province, String city, String area) {
                // The three names are kept separately for the request and shown joined with
                // spaces, while initData's prefilled text joins them without spaces.
                provinceName = province;
                cityName = city;
                areaName = area;
                binding.clAuto1.setText(province + " " + city + " " + area);
            }
        });
    }


    @Override
    public void updateGroupSettingSuccess() {
        ToastUtils.showToast(context,"修改成功");
        // finish() closes the screen only after the server has accepted the change.
        finish();
    }
}
