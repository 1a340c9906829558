/*
 * Pairs a parameter name with its text as two strings, both null until set, with no logic.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

/**
 * One goods parameter: its name and its text.
 */
public class ShopParamsBean {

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
