/*
 * Holds one selectable city for a city-level partner: its numeric id and the name that
 * PartnerCityAdapter shows.
 */
package com.example.qcsydzappgdscgdyz.bean;

/**
 * <p>
 * 功能: 市级合伙人可选的城市：id与城市名
 */
public class CityBean {

    private int id;
    private String cityName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
