/*
 * One payment option. The icon id and name are set together in the only constructor, and select
 * starts false.
 */
package com.example.qcsydzappgdscgdyz.bean;

/**
 * <p>
 * 功能: 一个支付方式：图标资源id与名称（如"微信支付"、"支付宝"），select记录选中状态
 */
public class PayMethodBean {

    /**
     * An Android resource id rather than a path or URL, so the icon is looked up from the app's
     * own resources.
     */
    private int img;
    private String name;
    private boolean select;

    public PayMethodBean(int img, String name) {
        this.img = img;
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
