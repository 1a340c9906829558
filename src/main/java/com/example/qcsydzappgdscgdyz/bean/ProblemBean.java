/*
 * One question-and-answer item whose select flag starts false. setSelect changes the flag but
 * notifies no one, so the list owner must redraw the row after toggling it.
 */
package com.example.qcsydzappgdscgdyz.bean;

/**
 * <p>
 * 功能: 客服页的一个常见问题：标题与答案；select为true时展开答案
 */
public class ProblemBean {

    private String title;
    private String text;
    private boolean select;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
