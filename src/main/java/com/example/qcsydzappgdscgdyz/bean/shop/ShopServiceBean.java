/*
 * Pairs a service name with its description text. It is a plain holder whose fields stay null
 * until set.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

/**
 * One shop service promise: its name and its description.
 */
public class ShopServiceBean {

    private String name;
    private String intro;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
