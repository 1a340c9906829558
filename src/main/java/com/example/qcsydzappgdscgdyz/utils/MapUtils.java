/*
 * Keeps the device's last reported location and the province, city and district lists for the
 * address pickers, all in static fields. getLocation first requests fine and coarse location
 * permission. Only when both are granted does initLocation start an AMap client for a single
 * high-accuracy fix with address details, and its callback copies province, city, district, POI
 * name and coordinates into the public statics. showPicker and showTwoPicker each reparse
 * province.json into the three option lists, build an OptionsPickerView on a custom layout, and
 * report the chosen names through PickerSelectListener.
 */
package com.example.qcsydzappgdscgdyz.utils;

import android.Manifest;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.bean.CityListBean;
import com.example.qcsydzappgdscgdyz.common.utils.PickerSelectListener;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class MapUtils {
    /**
     * Shared location results, overwritten by each location callback, so they always reflect the
     * most recent fix received.
     */
    public static String province;
    public static String city;
    public static String area;
    public static String position;
    public static double latitude;
    public static double longitude;
    /**
     * Shared by both pickers: the select callback and the custom layout's buttons read this field,
     * so it must hold the picker currently shown.
     */
    private static OptionsPickerView pvOptions;
    public AMapLocationClientOption mLocationOption = null;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            province = aMapLocation.getProvince();
            city = aMapLocation.getCity();
            area = aMapLocation.getDistrict();
            position = aMapLocation.getPoiName();
            latitude = aMapLocation.getLatitude();
            longitude = aMapLocation.getLongitude();
        }
    };
    /**
     * Picker data filled by initJsonData: options2Items[i] holds the city names of province i, and
     * options3Items[i][c] holds the district names of city c in that province.
     */
    private static ArrayList<CityListBean> options1Items = new ArrayList<>();
    private static ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private static ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    public static void getLocation(Context context) {
        applyPermissions(context);
    }

    /**
     * Both permissions are requested together, and the result arrives in one callback.
     */
    private static void applyPermissions(final Context context) {
        XXPermissions.with(context)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false when only some of the requested permissions were granted;
                        // the method then returns without starting a location client.
                        if (!all) {
                            ToastUtils.showToast(context, "获取部分权限成功，但部分权限未正常授予");
                            return;
                        }
                        initLocation(context);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastUtils.showToast(context, "获取权限失败，无法定位");
                    }
                });
    }


    private static void initLocation(Context context) {
        // The AMap SDK expects the privacy show and agree calls before a client is constructed,
        // which is why they come first.
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);
        AMapLocationClient mLocationClient = null;
        try {
            mLocationClient = new AMapLocationClient(context);
        } catch (Exception e) {
            // A construction failure is rethrown unchecked, so it propagates out of the permission
            // callback.
            throw new RuntimeException(e);
        }
        //声明定位回调监听器
        AMapLocationListener mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                province = aMapLocation.getProvince();
                city = aMapLocation.getCity();
                area = aMapLocation.getDistrict();
                position = aMapLocation.getPoiName();
                latitude = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();
            }
        };
        //给定位客户端对象设置定位监听
        mLocationClient.setLocationListener(mLocationListener);
        //声明定位参数
        AMapLocationClientOption option = new AMapLocationClientOption();
        //设置定位模式为高精度
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Asks for a single fix, taking the latest result rather than continuous updates.
        option.setOnceLocationLatest(true);
        //设置是否返回更多信息，设置为true,可以返回地址描述，建筑物和POI信息
        option.setNeedAddress(true);
        // Network timeout in milliseconds, so 20000 is 20 seconds.
        option.setHttpTimeOut(20000);
        mLocationClient.setLocationOption(option);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * Three-level picker. Pressing OK in the custom layout calls returnData, which fires
     * onOptionsSelect with the positions of the three wheels.
     */
    public static void showPicker(Context context, PickerSelectListener listener) {
        //解析数据
        initJsonData(context);
        pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            //返回的分别是三个级别的选中位置
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The indexes are nested: options2 is a position among province options1's cities,
                // and options3 is a position among that city's districts. For example, 0, 1, 2
                // reads options1Items[0], options2Items[0][1] and options3Items[0][1][2].
                String tx = options1Items.get(options1).getPickerViewText();
                String tx2 = options2Items.get(options1).get(options2);
                String tx3 = options3Items.get(options1).get(options2).get(options3);
                listener.onClick(tx, tx2, tx3);
                pvOptions.dismiss();
            }
        }).setLayoutRes(R.layout.view_options_picker, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The layout must contain picker_ok and picker_cancel. OK routes through
                // returnData to onOptionsSelect; cancel closes the picker without notifying the
                // listener.
                final TextView tvSubmit = v.findViewById(R.id.picker_ok);
                TextView tvCancel = v.findViewById(R.id.picker_cancel);
                tvSubmit.setOnClickListener(v1 -> pvOptions.returnData());
                tvCancel.setOnClickListener(v12 -> pvOptions.dismiss());
            }
        }).setLineSpacingMultiplier(2.0f).setContentTextSize(16).build();
        // The three lists must line up index by index, as described at the fields.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Same flow as showPicker, but the picker receives only the province and city lists.
     */
    public static void showTwoPicker(Context context, PickerSelectListener listener) {
        //解析数据
        initJsonData(context);
        pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            //返回的分别是三个级别的选中位置
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx = options1Items.get(options1).getPickerViewText();
                String tx2 = options2Items.get(options1).get(options2);
                String tx3 = options3Items.get(options1).get(options2).get(options3);
                listener.onClick(tx, tx2, tx3);
                pvOptions.dismiss();
            }
        }).setLayoutRes(R.layout.view_options_picker, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = v.findViewById(R.id.picker_ok);
                TextView tvCancel = v.findViewById(R.id.picker_cancel);
                tvSubmit.setOnClickListener(v1 -> pvOptions.returnData());
                tvCancel.setOnClickListener(v12 -> pvOptions.dismiss());
            }
        }).setLineSpacingMultiplier(2.0f).setContentTextSize(16).build();
        // With only two lists passed, the picker shows the province and city wheels.
        pvOptions.setPicker(options1Items, options2Items);//两级选择器
        pvOptions.show();
    }

    /**
     * Reads province.json through GetJsonDataUtil and parses it into options1Items. For each
     * province it then appends one list of city names to options2Items and one list of per-city
     * district lists to options3Items.
     */
    private static void initJsonData(Context context) {
        GetJsonDataUtil jsonDataUtils = new GetJsonDataUtil();
        String JsonData = jsonDataUtils.getJson(context, "province.json");
        ArrayList<CityListBean> list = parseData(JsonData);
        options1Items = list;
        for (int i = 0; i < list.size(); i++) {//遍历省份
            ArrayList<String> options2Items_0 = new ArrayList<>();
            ArrayList<ArrayList<String>> options3Items_0 = new ArrayList<>();
            for (int c = 0; c < list.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = list.get(i).getCityList().get(c).getName();
                options2Items_0.add(cityName);
                ArrayList<String> options3Items_0_1 = new ArrayList<>();
                if (list.get(i).getCityList().get(c).getArea() == null
                        || list.get(i).getCityList().get(c).getArea().size() == 0) {
                    // A city with a null or empty district list gets one empty string, so its
                    // third-level list is never empty and index 0 stays valid.
                    options3Items_0_1.add("");
                } else {
                    options3Items_0_1.addAll(list.get(i).getCityList().get(c).getArea());
                }
                options3Items_0.add(options3Items_0_1);
            }
            // Appended in province order, so each entry's position matches its province in
            // options1Items.
            options2Items.add(options2Items_0);
            options3Items.add(options3Items_0);
        }
    }

    /**
     * Turns each element of a JSON array into a CityListBean with Gson. Any exception is printed
     * and ends the loop, and the beans parsed up to that point are still returned. If the text is
     * not a JSON array at all, the result is empty.
     */
    public static ArrayList<CityListBean> parseData(String result) {
        ArrayList<CityListBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            CityListBean entity;
            for (int i = 0; i < data.length(); i++) {
                // If an element is not an object, optJSONObject returns null, and the resulting
                // exception stops parsing at that element.
                entity = gson.fromJson(data.optJSONObject(i).toString(), CityListBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return detail;
    }
}
