/*
 * Describes one goods category for a picker: id, name, three picture URLs, two local picture ids
 * and a selected flag. The only constructor takes path, selectPath, name and id, so Java supplies
 * no no-argument constructor. Every instance made with new goes through that constructor, and the
 * URL fields stay null and select false until set.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

/**
 * One goods category. Categories from the server carry image URLs (picUrl, picNoUrl,
 * picYidianUrl); the local entries id 0 (all) and id -1 (exposure) are built with the constructor
 * and carry drawable resource ids in path and selectPath instead. select is a local UI flag only.
 */
public class ShopClassBean {

    private int id;
    private String name;
    private String picUrl;
    private String picNoUrl;
    private String picYidianUrl;
    /**
     * path and selectPath hold whatever ints the constructor was given. Nothing checks them
     * against the URL fields, so a reader must decide which source to show.
     */
    private int path;
    private int selectPath;
    /**
     * select starts false. Nothing here clears the other categories, so a single-choice picker
     * must do that itself.
     */
    private boolean select;

    public ShopClassBean(int path, int selectPath, String name, int id) {
        this.path = path;
        this.selectPath = selectPath;
        this.name = name;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPicNoUrl() {
        return picNoUrl;
    }

    public void setPicNoUrl(String picNoUrl) {
        this.picNoUrl = picNoUrl;
    }

    public String getPicYidianUrl() {
        return picYidianUrl;
    }

    public void setPicYidianUrl(String picYidianUrl) {
        this.picYidianUrl = picYidianUrl;
    }

    public int getPath() {
        return path;
    }

    public void setPath(int path) {
        this.path = path;
    }

    public int getSelectPath() {
        return selectPath;
    }

    public void setSelectPath(int selectPath) {
        this.selectPath = selectPath;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
