/*
 * One category with id, name and picture URL, all stored as text. Sorting id as a string puts "10"
 * before "9", so numeric order needs Integer.parseInt on each id first.
 */
package com.example.qcsydzappgdscgdyz.bean;

/**
 * <p>
 * 功能: 一个服务分类：id（数字文本，列表按它排序后分组）、名称与图标地址
 */
public class ServiceListBean {

    private String id;
    private String name;
    private String pictureUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }
}
