/*
 * Same shape as CommentBean, except that data holds SecondNode items. The two classes share no
 * supertype, so paging code must handle each one on its own. All fields are unchecked, and data
 * stays null until set.
 */
package com.example.qcsydzappgdscgdyz.bean;

import com.example.qcsydzappgdscgdyz.dialog.comment.SecondNode;

import java.util.List;

/**
 * <p>
 * 功能: 一条一级评论下的回复（二级评论），一页；分页字段与CommentBean相同
 */
public class SecondCommentBean {

    private List<SecondNode> data;
    private int pageNum;
    private int pages;
    private int pageTotal;

    public List<SecondNode> getData() {
        return data;
    }

    public void setData(List<SecondNode> data) {
        this.data = data;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getPageTotal() {
        return pageTotal;
    }

    public void setPageTotal(int pageTotal) {
        this.pageTotal = pageTotal;
    }
}
