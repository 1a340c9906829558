/*
 * Ties one cart line id to its shop name, count, goods (spu) and chosen sku, plus two on-screen
 * flags. The spu and sku objects are held by reference, so edits made through them reach this
 * line.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

/**
 * One cart line: the goods (spu), the chosen sku and the count. select and manage are local UI
 * flags only.
 */
public class ShopCartChildBean {

    private String id;
    private String shopName;
    /**
     * count reads 0 when never set, and nothing here keeps it positive.
     */
    private int count;
    private BaseShopBean spu;
    private ShopSkuBean sku;
    /**
     * select and manage both start false and change only through their setters.
     */
    private boolean select;
    private boolean manage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public BaseShopBean getSpu() {
        return spu;
    }

    public void setSpu(BaseShopBean spu) {
        this.spu = spu;
    }

    public ShopSkuBean getSku() {
        return sku;
    }

    public void setSku(ShopSkuBean sku) {
        this.sku = sku;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isManage() {
        return manage;
    }

    public void setManage(boolean manage) {
        this.manage = manage;
    }
}
