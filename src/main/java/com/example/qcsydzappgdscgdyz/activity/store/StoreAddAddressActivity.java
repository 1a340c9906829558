/*
 * Form for adding or editing a shipping address. When the intent carries extras, initData reads
 * the "address" StoreAddressBean, fills the fields and keeps its province, city and district, and
 * saving then calls updateAddress with the bean's id. Without extras, saving calls addAddress
 * instead. The region is chosen through MapUtils.showPicker, which reports back through onClick,
 * and both presenter success callbacks show a toast and close the screen.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import com.example.qcsydzappgdscgdyz.bean.store.StoreAddressBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.utils.PickerSelectListener;
import com.example.qcsydzappgdscgdyz.databinding.ActivityStoreAddAddressBinding;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.example.qcsydzappgdscgdyz.utils.MapUtils;
import com.hjq.toast.Toaster;

/*
 * 新增地址或编辑地址
 */
public class StoreAddAddressActivity extends BaseMvpActivity<ActivityStoreAddAddressBinding, StoreAddAddressView, StoreAddAddressPresenter> implements StoreAddAddressView, PickerSelectListener {
    /**
     * Non-null only in edit mode; on save it decides between updating and adding.
     */
    private StoreAddressBean bean;
    /**
     * Set from the bean or from the picker; saving requires a non-empty province and city, while
     * area is never checked.
     */
    private String province;
    private String city;
    private String area;
    /**
     * Current user's id, sent with both add and update requests.
     */
    private String id;
    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutAddAddress.tvCommonTitle.setText("新增地址");
        id = LoginUtils.getUser(context).getId();
        Bundle bundle = getIntent().getExtras();
        // Any extras bundle is treated as edit mode; the "address" entry is then copied into the
        // form.
        if (bundle!=null){
            bean = (StoreAddressBean) bundle.getSerializable("address");
            binding.etAddressName.setText(bean.getName());
            binding.etAddressPhone.setText(bean.getMobile());
            binding.etAddressDetail.setText(bean.getDetailAddress());
            // Joins province, city and district with no separator, whereas onClick joins the
            // picker's values with spaces.
            binding.etAddAddress.setText(bean.getProvince()+bean.getCity()+bean.getDistrict());
            binding.imgAddressDefault.setSelected(bean.isDefaultStatus());
            province = bean.getProvince();
            city = bean.getCity();
            area = bean.getDistrict();
        }
    }

    @Override
    protected void initListener() {
        binding.layoutAddAddress.imgCommonBack.setOnClickListener(view -> finish());
        // Focus is cleared and the keyboard hidden before the region picker opens, so the keyboard
        // does not stay over the picker.
        binding.etAddAddress.setOnClickListener(view -> {
            binding.etAddressDetail.clearFocus();
            binding.etAddressPhone.clearFocus();
            binding.etAddressDetail.clearFocus();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
            }
            MapUtils.showPicker(context, this);
        });
        // Toggles the default-address mark; its selected state is read as isDefault on save.
        binding.imgAddressDefault.setOnClickListener(view -> binding.imgAddressDefault.setSelected(!binding.imgAddressDefault.isSelected()));
        binding.btnShopAddressSave.setOnClickListener(view -> {
            String name = binding.etAddressName.getText().toString();
            String phone = binding.etAddressPhone.getText().toString();
            String address = binding.etAddressDetail.getText().toString();
            boolean isDefault = binding.imgAddressDefault.isSelected();
            // Name, phone and detail must be non-empty, and province and city must be set. For
            // example, a new address with no region picked keeps province null, so the toast shows
            // and nothing is sent.
            if (name.isEmpty() || phone.isEmpty() || address.isEmpty() || province == null || province.isEmpty() || city == null || city.isEmpty()) {
                Toaster.showShort("请正确填写信息");
                return;
            }
            if (bean != null) {//更新
                // Same fields as add, with the existing address id first.
                mPresenter.updateAddress( bean.getId(),name,phone,province,city,area,address,isDefault,id);
            } else {
                mPresenter.addAddress(name,phone,province,city,area,address,isDefault,id);
            }

        });
    }

    @Override
    public void onClick(String province, String city, String area) {
        binding.etAddAddress.setText(province + " " + city + " " + area);
        this.province = province;
        this.city = city;
        this.area = area;
    }

    @Override
    public void updateSuccess() {
        Toaster.showShort("修改成功");
        finish();
    }

    @Override
    public void addAddressSuccess() {
        Toaster.showShort("添加地址成功");
        finish();
    }
}
