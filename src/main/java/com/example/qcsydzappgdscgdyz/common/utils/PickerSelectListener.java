/*
 * One callback that receives the chosen province, city and area as three strings.
 */
package com.example.qcsydzappgdscgdyz.common.utils;

/**
 * 省市区选择的回调
 */
public interface PickerSelectListener {

    void onClick(String province, String city, String area);
}
