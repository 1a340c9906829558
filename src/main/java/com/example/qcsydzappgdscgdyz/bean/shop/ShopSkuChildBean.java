/*
 * Holds one text value with a plain getter and setter; being Serializable lets it travel inside an
 * Intent or Bundle extra.
 */
package com.example.qcsydzappgdscgdyz.bean.shop;

import java.io.Serializable;

/**
 * One property value of a sku, e.g. its spec text.
 */
public class ShopSkuChildBean implements Serializable {

    private String valueName;

    public String getValueName() {
        return valueName;
    }

    public void setValueName(String valueName) {
        this.valueName = valueName;
    }
}
