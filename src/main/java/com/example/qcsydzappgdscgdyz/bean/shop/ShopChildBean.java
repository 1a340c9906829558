/*
 * Describes one local media entry by its name, a list of ids, an optional video path and a cover
 * id. It is a plain holder with no logic.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

import java.util.List;

/**
 * A local media entry. list and cover hold drawable resource ids; video is a path inside the
 * app's assets, null for an image entry.
 */
public class ShopChildBean {

    private String name;
    private List<Integer> list;
    private String video;
    /**
     * cover reads 0 when never set. Android never uses 0 as a valid resource id, so check it
     * before loading.
     */
    private int cover;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Integer> getList() {
        return list;
    }

    public void setList(List<Integer> list) {
        this.list = list;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public int getCover() {
        return cover;
    }

    public void setCover(int cover) {
        this.cover = cover;
    }
}
