/*
 * Holds one logistics step as two strings, time and text, stored as received; nothing parses or
 * orders them.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

/**
 * One logistics step: its time and its text.
 */
public class ShopLogisticsBean {

    private String time;
    private String content;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
