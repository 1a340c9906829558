/*
 * Holds one browsing-history record: its id, a creation time string, the viewed product's id, and
 * that product's full StoreDetailBean. StoreHistoryAdapter reads only the nested spu.
 */
package com.example.qcsydzappgdscgdyz.adapter.store;

import com.example.qcsydzappgdscgdyz.bean.store.StoreDetailBean;

public class StoreHistoryBean {

    private String createTIme;
    private String id;
    /**
     * The full product detail that the history rows render.
     */
    private StoreDetailBean spu;
    /**
     * Only the product's id, kept alongside the full spu object.
     */
    private String spuId;

    public String getCreateTIme() {
        return createTIme;
    }

    public void setCreateTIme(String createTIme) {
        this.createTIme = createTIme;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public StoreDetailBean getSpu() {
        return spu;
    }

    public void setSpu(StoreDetailBean spu) {
        this.spu = spu;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }
}
