/*
 * Mutable holder for one page of top-level comments plus three paging counters. Nothing here
 * checks or derives anything: data may be null, and callers must work out whether another page
 * remains from pageNum and pages, since no method here does it.
 */
package com.example.qcsydzappgdscgdyz.bean;

import com.example.qcsydzappgdscgdyz.dialog.comment.FirstNode;

import java.util.List;

/**
 * <p>
 * 功能: 作品的一级评论，一页：data为本页评论，pageNum为本页页码，pages为总页数，pageTotal为评论总数
 */
public class CommentBean {

    private List<FirstNode> data;
    private int pageNum;
    private int pages;
    private int pageTotal;

    public List<FirstNode> getData() {
        return data;
    }

    public void setData(List<FirstNode> data) {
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
