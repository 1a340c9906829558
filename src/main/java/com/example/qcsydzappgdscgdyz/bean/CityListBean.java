/*
 * Holds one province with its nested cities and their district names. No field has a setter, so
 * values come only from reflective filling such as JSON parsing; otherwise every getter returns
 * null.
 */
package com.example.qcsydzappgdscgdyz.bean;

import java.util.List;

/**
 * province.json中的省份：名称与城市列表，每个城市带区县列表
 */
public class CityListBean {
    private String name;
    private List<City> city;

    /**
     * A picker calls this for the row label, so the province name is what appears in the list.
     */
    public String getPickerViewText() {
        return name;
    }

    public List<City> getCityList() {
        return city;
    }

    /**
     * Each city pairs a name with plain district strings; the districts have no nested type of
     * their own.
     */
    public static class City {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
