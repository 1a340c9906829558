/*
 * Holds a single conclusion string with a getter and setter. It is null until set.
 */
package com.example.qcsydzappgdscgdyz.bean;

/**
 * <p>
 * 功能: 测试发表
 */
public class ReleaseTestBean {
    private String conclusion;

    public String getConclusion() {
        return conclusion;
    }

    public void setConclusion(String conclusion) {
        this.conclusion = conclusion;
    }
}
