/*
 * One report type with id, text and a select flag that starts false. Nothing here enforces a
 * single choice, so picking one type means clearing the others through setSelect.
 */
package com.example.qcsydzappgdscgdyz.bean;

/**
 * <p>
 * 功能: 一个举报类型：id与名称；select只在本地使用，记录选中状态
 */
public class ReportBean {

    private String id;
    private String text;
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
