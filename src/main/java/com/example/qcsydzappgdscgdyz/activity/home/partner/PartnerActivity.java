/*
 * Collects a partner application. The user picks a level (city or district), picks a region from a
 * dialog filled from lists the presenter loads, fills four text fields and submits. initData
 * requests both region lists, and getCitySuccess and getAreaSuccess replace the held lists when a
 * response arrives. The selected state of tvPartnerCity and tvPartnerArea records the level, while
 * cityId and areaId hold the chosen region. applySuccess confirms with a toast and closes the
 * screen.
 */
package com.example.qcsydzappgdscgdyz.activity.home.partner;

import android.os.Bundle;
import android.view.View;

import com.example.qcsydzappgdscgdyz.bean.AreaBean;
import com.example.qcsydzappgdscgdyz.bean.CityBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.utils.IntegerListener;
import com.example.qcsydzappgdscgdyz.databinding.ActivityPartnerBinding;
import com.example.qcsydzappgdscgdyz.dialog.PartnerAreaDialog;
import com.example.qcsydzappgdscgdyz.dialog.PartnerCityDialog;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请合伙人
 */
public class PartnerActivity extends BaseMvpActivity<ActivityPartnerBinding, PartnerView, PartnerPresenter> implements PartnerView {

    /**
     * Starts empty rather than null, so a dialog opened before getAreaSuccess runs gets an empty
     * list.
     */
    private List<AreaBean> areaList = new ArrayList<>();
    private List<CityBean> cityList = new ArrayList<>();
    /**
     * Zero means no region chosen; both ids go to applyPartner as they stand, so a submit before
     * any region pick sends 0 and 0.
     */
    private int cityId = 0;
    private int areaId = 0;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutPartner.tvCommonTitle.setText("申请合伙人");
        mPresenter.getCityList();
        mPresenter.getAreaList();
    }

    @Override
    protected void initListener() {
        binding.layoutPartner.imgCommonBack.setOnClickListener(v -> finish());

        // rlChoice's selected state mirrors whether the level dropdown llPartnerCity is shown;
        // each tap flips both.
        binding.rlChoice.setOnClickListener(v -> {
            binding.rlChoice.setSelected(!binding.rlChoice.isSelected());
            binding.llPartnerCity.setVisibility(binding.rlChoice.isSelected() ? View.VISIBLE : View.GONE);
        });
        // Choosing a level collapses the dropdown and also clears rlChoice, so the next tap on
        // rlChoice reads unselected and opens it again.
        binding.tvPartnerCity.setOnClickListener(v -> {
            binding.tvPartnerCity.setSelected(true);
            binding.tvPartnerArea.setSelected(false);
            binding.llPartnerCity.setVisibility(View.GONE);
            binding.rlChoice.setSelected(false);
            binding.tvCityChoice.setText("市级合伙人");
        });
        binding.tvPartnerArea.setOnClickListener(v -> {
            binding.tvPartnerCity.setSelected(false);
            binding.tvPartnerArea.setSelected(true);
            binding.llPartnerCity.setVisibility(View.GONE);
            binding.rlChoice.setSelected(false);
            binding.tvCityChoice.setText("区级合伙人");
        });
        binding.rlChoiceCity.setOnClickListener(v -> {
            // Neither level view is selected until the user first picks one, so a region dialog
            // cannot open before a level is chosen.
            if (!binding.tvPartnerArea.isSelected() && !binding.tvPartnerCity.isSelected()) {
                Toaster.showShort("请先选择合伙人级别");
                return;
            }
            // Each level click deselects the other view, so at most one is selected and this
            // branch covers district level.
            if (binding.tvPartnerArea.isSelected()) {
                //区级
                PartnerAreaDialog dialog = new PartnerAreaDialog(areaList, new IntegerListener() {
                    @Override
                    public void onBack(int position) {
                        binding.tvCityName.setText(areaList.get(position).getHierarchy());
                        areaId = areaList.get(position).getId();
                        // Clearing the other id keeps only one of cityId and areaId nonzero for
                        // applyPartner.
                        cityId = 0;
                        // Refetches the list; getAreaSuccess then swaps in the new list object,
                        // which the next dialog receives.
                        mPresenter.getAreaList();
                    }
                });
                dialog.show(getSupportFragmentManager(), "");
            } else {
                //市级
                PartnerCityDialog dialog = new PartnerCityDialog(cityList, new IntegerListener() {
                    @Override
                    public void onBack(int position) {
                        binding.tvCityName.setText(cityList.get(position).getCityName());
                        cityId = cityList.get(position).getId();
                        areaId = 0;
                        mPresenter.getCityList();
                    }
                });
                dialog.show(getSupportFragmentManager(), "");
            }
        });

        binding.tvApplyPartner.setOnClickListener(v -> {
            String name = binding.etPartnerName.getText().toString();
            String phone = binding.etPartnerPhone.getText().toString();
            String position = binding.etPartnerPosition.getText().toString();
            String card = binding.etPartnerCard.getText().toString();

            // Only emptiness is checked, so a field holding only spaces passes.
            if (name.isEmpty() || phone.isEmpty() || position.isEmpty() || card.isEmpty()) {
                Toaster.showShort("请正确填写信息");
                return;
            }
            mPresenter.applyPartner(name, phone, position, card, cityId, areaId);
        });
    }

    @Override
    public void getAreaSuccess(List<AreaBean> list) {
        // A null response keeps the previously held list.
        if (list == null) return;
        areaList = list;
    }

    @Override
    public void getCitySuccess(List<CityBean> list) {
        if (list == null) return;
        cityList = list;
    }

    @Override
    public void applySuccess() {
        Toaster.showShort("申请成功请等待审核");
        finish();
    }
}
