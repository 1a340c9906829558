/*
 * Pairs one detail image string with an int width. screen reads 0 when never set, and any size
 * computed from it must allow for that.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

/**
 * One goods detail image with the screen width in pixels.
 */
public class ShopDetailImgBean {

    private String img;
    private int screen;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getScreen() {
        return screen;
    }

    public void setScreen(int screen) {
        this.screen = screen;
    }
}
