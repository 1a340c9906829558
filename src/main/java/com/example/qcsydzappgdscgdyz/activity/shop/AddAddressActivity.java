/*
 * Form screen that either creates a shipping address or edits one passed in the launching intent.
 * initData fills the fields and the province, city and area state when an address arrives. The
 * region field opens a picker whose onClick callback replaces that state. The save button checks
 * the inputs and calls the presenter's add or update method, which reports back through
 * addAddressSuccess or updateSuccess; both of these close the screen.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.example.qcsydzappgdscgdyz.bean.shop.ShopAddressBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.utils.PickerSelectListener;
import com.example.qcsydzappgdscgdyz.databinding.ActivityAddAddressBinding;
import com.example.qcsydzappgdscgdyz.utils.MapUtils;
import com.hjq.toast.Toaster;

public class AddAddressActivity extends BaseMvpActivity<ActivityAddAddressBinding, AddAddressView, AddAddressPresenter> implements AddAddressView, PickerSelectListener {

    /**
     * Tab views by index: 0 home, 1 company, 2 school, 3 mine. handleText indexes into this array,
     * so it must be built in initData before any tab can be clicked.
     */
    private TextView[] texts;
    /**
     * Region loaded from the passed address or chosen in the picker. Save requires province and
     * city to be non-empty, but area may be empty.
     */
    private String province, city, area;
    /**
     * A non-null value puts the screen in edit mode and supplies the id sent with the update.
     */
    private ShopAddressBean bean;

    @Override
    protected void initListener() {
        binding.etAddAddress.setOnClickListener(v -> {
            // Focus is cleared from the text inputs and the soft keyboard is hidden before the
            // region picker opens.
            binding.etAddressDetail.clearFocus();
            binding.etAddressPhone.clearFocus();
            binding.etAddressDetail.clearFocus();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // 获取当前获取焦点的 View 的 Token
                IBinder windowToken = binding.getRoot().getWindowToken();
                // 调用 hideSoftInputFromWindow 方法隐藏软键盘
                imm.hideSoftInputFromWindow(windowToken, 0);
            }
            // The picker reports the chosen province, city and area through this activity's
            // onClick, since the activity is passed as the listener.
            MapUtils.showPicker(context, this);
        });
        binding.addressTabHome.setOnClickListener(v -> {
            handleText(0);
        });
        binding.addressTabCompany.setOnClickListener(v -> {
            handleText(1);
        });
        binding.addressTabSchool.setOnClickListener(v -> {
            handleText(2);
        });
        binding.addressTabMine.setOnClickListener(v -> {
            handleText(3);
        });

        binding.imgAddressDefault.setOnClickListener(v -> {
            // Toggles the default flag. On save, its selected state becomes defaultStatus "1" when
            // selected and "0" otherwise.
            binding.imgAddressDefault.setSelected(!binding.imgAddressDefault.isSelected());
        });

        binding.btnShopAddressSave.setOnClickListener(v -> {
            String name = binding.etAddressName.getText().toString();
            String phone = binding.etAddressPhone.getText().toString();
            String detailAddress = binding.etAddressDetail.getText().toString();
            String defaultStatus = (binding.imgAddressDefault.isSelected()) ? "1" : "0";
            // Area is not checked here, so a region with an empty area still passes. For example,
            // an empty name shows the toast and sends no request.
            if (name.isEmpty() || phone.isEmpty() || detailAddress.isEmpty() || province == null || province.isEmpty() || city == null || city.isEmpty()) {
                Toaster.showShort("请正确填写信息");
            } else {
                // bean is set only when an address was passed in, so its presence chooses update
                // over add. Both send the area joined onto the city, as the picker gave it.
                if (bean != null) {
                    mPresenter.updateAddress(bean.getId(), name, phone, province, city + area, detailAddress, defaultStatus);
                } else {
                    mPresenter.addAddress(name, phone, province, city, area, detailAddress, defaultStatus);
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = (ShopAddressBean) bundle.getSerializable("address");
            binding.etAddressName.setText(bean.getName());
            binding.etAddressPhone.setText(bean.getMobile());
            binding.etAddressDetail.setText(bean.getDetailAddress());
            // A loaded address shows province and city joined with no space, while a picker choice
            // shows all three parts separated by spaces.
            binding.etAddAddress.setText(bean.getProvince() + bean.getCity());
            province = bean.getProvince();
            city = bean.getCity();
            // the stored city already holds its area
            area = "";
        }
        binding.layoutAddAddress.tvCommonTitle.setText("添加收货地址");
        // Built after the bindings exist; each tab's click handler reads this array.
        texts = new TextView[]{binding.addressTabHome, binding.addressTabCompany, binding.addressTabSchool, binding.addressTabMine};
    }

    // 改变标签状态
    private void handleText(int position) {
        // Clears every tab and then selects one, so at most one label is selected at a time. The
        // position must be 0 to 3.
        for (TextView text : texts) {
            text.setSelected(false);
        }
        texts[position].setSelected(true);
    }

    // 获取省市区
    @Override
    public void onClick(String province, String city, String area) {
        // Replaces any loaded region. From here on, an edit saves city + area built from these
        // picker values.
        binding.etAddAddress.setText(province + " " + city + " " + area);
        this.province = province;
        this.city = city;
        this.area = area;
    }

    @Override
    public void addAddressSuccess() {
        Toaster.showShort("添加地址成功");
        finish();
    }

    @Override
    public void updateSuccess() {
        Toaster.showShort("修改成功");
        finish();
    }
}
