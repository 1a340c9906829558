/*
 * Holds two primitive counts, favourites and browse history, with plain accessors; a count the
 * server leaves out reads 0.
 */
package com.example.qcsydzappgdscgdyz.bean.store;

/**
 * Counts shown on the store mine page.
 */
public class StoreNumBean {

    private int favoriteCount;
    private int browseHistoryCount;

    public int getFavoriteCount() {
        return favoriteCount;
    }

    public void setFavoriteCount(int favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public int getBrowseHistoryCount() {
        return browseHistoryCount;
    }

    public void setBrowseHistoryCount(int browseHistoryCount) {
        this.browseHistoryCount = browseHistoryCount;
    }
}
