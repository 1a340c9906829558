/*
 * Holds one selectable district as a numeric id and its full hierarchy name, shown as one string.
 */
package com.example.qcsydzappgdscgdyz.bean;

/**
 * <p>
 * 功能: 区级合伙人可选的区县：id与完整层级名称（如"广东省广州市天河区"）
 */
public class AreaBean {

    private int id;
    private String hierarchy;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHierarchy() {
        return hierarchy;
    }

    public void setHierarchy(String hierarchy) {
        this.hierarchy = hierarchy;
    }
}
